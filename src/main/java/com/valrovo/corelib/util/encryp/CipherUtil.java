package com.valrovo.corelib.util.encryp;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * The request and response AES of the transport lives in the native "cipher" library, which is
 * not part of the tree: encodeHdAES and decodeHdAES stand in for it in Java (AES/ECB/PKCS5 with
 * this build's own transport key, which the server stand-in shares). The other natives are used
 * by nothing and stay native.
 */
public class CipherUtil {

    /** This build's transport key (16 bytes, AES-128); not the product's key. */
    static final byte[] HD_KEY = "hd-transport-key".getBytes();

    static {
        try {
            System.loadLibrary("cipher");
        } catch (Throwable e) {
            // Without the native library the transport AES below still works.
        }
    }

    private CipherUtil() {
    }

    public static CipherUtil getInstance() {
        // The holder class defers creating the single instance until first call, with the JVM
        // guaranteeing one creation.
        return CipherUtilHolder.baseManager;
    }

    private static class CipherUtilHolder {
        private static final CipherUtil baseManager = new CipherUtil();
    }

    public native String getMd5Key();

    public native String getAesKey();

    public native String getChargeKey();

    public native String getAiKey();

    public native byte[] encodeByAES(int mode, byte[] in);

    public byte[] encodeHdAES(byte[] in) {
        return hdCipher(Cipher.ENCRYPT_MODE, in);
    }

    public byte[] decodeHdAES(byte[] in) {
        return hdCipher(Cipher.DECRYPT_MODE, in);
    }

    private static byte[] hdCipher(int mode, byte[] in) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(mode, new SecretKeySpec(HD_KEY, "AES"));
            return cipher.doFinal(in);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

}

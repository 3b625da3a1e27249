package com.valrovo.corelib.util.encryp;

public class CipherUtil {

    static {
        try {
            // Only Exception is caught, so an UnsatisfiedLinkError from a missing library is not
            // swallowed here.
            System.loadLibrary("cipher");
        } catch (Exception e) {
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

    public native byte[] encodeHdAES(byte[] in);

    public native byte[] decodeHdAES(byte[] in);

}

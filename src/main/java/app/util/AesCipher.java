/*
 * Encrypts and decrypts whole byte arrays with the provider's default transformation for the plain
 * "AES" name. The key bytes go straight into a SecretKeySpec, so their length must be one that AES
 * accepts.
 */
package app.util;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AesCipher {
    // @param key 加密密钥
    //@param input 待加密字节流
    static public byte[] encrypt(byte[] key, byte[] input) throws Exception {
        SecretKeySpec sks = new SecretKeySpec(key, "AES");

        Cipher cipher = Cipher.getInstance("AES");

        cipher.init(Cipher.ENCRYPT_MODE, sks);

        return cipher.doFinal(input);
    }


    static public byte[] decrypt(byte[] key, byte[] input) throws Exception {
        SecretKeySpec sks = new SecretKeySpec(key, "AES");

        Cipher cipher = Cipher.getInstance("AES");

        cipher.init(Cipher.DECRYPT_MODE, sks);

        return cipher.doFinal(input);
    }

}

/*
 * Round-trips UTF-8 text with non-ASCII characters through encrypt and decrypt using one 16-byte
 * key. The ciphertext must differ from the input and must decrypt back to the same bytes.
 */
package app.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

import java.util.Arrays;

/** Bytes encrypted with a key come back with the same key. */
public class AesCipherTest {

    @Test
    public void decryptReversesEncrypt() throws Exception {
        byte[] key = "0123456789abcdef".getBytes("UTF-8");
        byte[] plain = "欧冠 2:1".getBytes("UTF-8");

        byte[] secret = AesCipher.encrypt(key, plain);

        assertFalse(Arrays.equals(plain, secret));
        assertArrayEquals(plain, AesCipher.decrypt(key, secret));
    }
}

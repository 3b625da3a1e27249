package server;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Part of the server stand-in (see StubServer): the transport encoding of the "accessSecretData"
 * field, the same steps as the app's com.valrovo.corelib.network.StringCodec with the transport
 * key of its CipherUtil: URL-encode, gzip, Base64, AES/ECB/PKCS5, Base64, URL-encode.
 */
final class Codec {

    private static final byte[] KEY = "hd-transport-key".getBytes(StandardCharsets.US_ASCII);

    private Codec() {
    }

    static String encode(String text) throws Exception {
        ByteArrayOutputStream zipped = new ByteArrayOutputStream();
        try (GZIPOutputStream gzip = new GZIPOutputStream(zipped)) {
            gzip.write(URLEncoder.encode(text, "UTF-8").getBytes(StandardCharsets.US_ASCII));
        }
        byte[] sealed = cipher(Cipher.ENCRYPT_MODE, Base64.getEncoder().encode(zipped.toByteArray()));
        return URLEncoder.encode(Base64.getEncoder().encodeToString(sealed), "UTF-8");
    }

    static String decode(String text) throws Exception {
        byte[] sealed = Base64.getMimeDecoder().decode(URLDecoder.decode(text, "UTF-8"));
        byte[] zipped = Base64.getMimeDecoder().decode(cipher(Cipher.DECRYPT_MODE, sealed));
        try (GZIPInputStream gzip = new GZIPInputStream(new ByteArrayInputStream(zipped))) {
            return URLDecoder.decode(new String(gzip.readAllBytes(), StandardCharsets.US_ASCII), "UTF-8");
        }
    }

    private static byte[] cipher(int mode, byte[] in) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(KEY, "AES"));
        return cipher.doFinal(in);
    }
}

/*
 * Wraps request and response strings for transport. encryptString URL-encodes the text, gzips it,
 * Base64-encodes it, passes it through CipherUtil's encodeHdAES, Base64-encodes again and
 * URL-encodes the result. decryptString undoes these steps in reverse order. Both return null if
 * any step throws.
 */
package com.valrovo.corelib.network;

import android.text.TextUtils;

import com.valrovo.corelib.util.encryp.CipherUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class StringCodec {


    /**
     * Returns null for null or empty text; the text's bytes are taken in the platform default
     * charset.
     */
    public static byte[] gzipCompress(String text) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        ByteArrayOutputStream out = null;
        try {
            out = new ByteArrayOutputStream();
            GZIPOutputStream gzip = new GZIPOutputStream(out);
            gzip.write(text.getBytes());
            gzip.close();
            byte[] buffer = out.toByteArray();
            out.flush();
            out.close();
            return buffer;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String gzipDecompress(byte[] b) {
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ByteArrayInputStream in = new ByteArrayInputStream(b);
            GZIPInputStream gzip = new GZIPInputStream(in);

            byte[] buffer = new byte[1024];
            int offset = -1;
            // Copies in 1024-byte chunks until read reports end of stream (-1); the collected
            // bytes are decoded with the default charset at the end.
            while ((offset = gzip.read(buffer, 0, buffer.length)) > 0) {
                baos.write(buffer, 0, offset);
            }
            gzip.close();
            in.close();
            baos.close();

            return baos.toString();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    public static String decryptString(String input) {

        try {
            // The inner Base64 layer sits inside the cipher, so the decrypted bytes are still
            // Base64 text and must be decoded again before gunzip.
            byte[] b = Base64Codec.decodeString(URLDecoder.decode(input, "UTF-8"));
            byte[] hd = CipherUtil.getInstance().decodeHdAES(b);
            byte[] b2 = Base64Codec.decode(hd);
            String gz = gzipDecompress(b2);
            String out = URLDecoder.decode(gz, "UTF-8");
            return out;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    public static String encryptString(String input) {
        try {
            // URL-encoding first makes the text pure ASCII, so the default charset used in
            // gzipCompress cannot alter it.
            byte[] gz = gzipCompress(URLEncoder.encode(input, "UTF-8"));
            byte[] aes = CipherUtil.getInstance().encodeHdAES(Base64Codec.encode(gz));

            byte[] b2 = Base64Codec.encode(aes);
            // Escapes the '+', '/' and '=' characters of the Base64 text.
            String out = URLEncoder.encode(new String(b2), "UTF-8");
            return out;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}

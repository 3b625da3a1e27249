/*
 * Reads length-prefixed strings from a binary stream. Each public read method takes its length
 * prefix in a different width (one unsigned byte, a signed 16-bit short or a 32-bit int) and hands
 * the count to readStringOfLength, which collects the bytes through readBytes and decodes them as
 * UTF-8. readEncryptedString adds AES decryption with the key from KeyHolder, and readRecord
 * passes a framed record to a lazily created RecordReader.
 */
package com.zentarex.common.net2;

import app.data.KeyHolder;
import app.util.AesCipher;
import com.zentarex.widget.HashUtil;
import com.zentarex.widget.RecordReader;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.InputStream;

public class StringStreamReader {

    /**
     * Created on the first readRecord call and reused by later calls on the same instance.
     */
    RecordReader reader;

    public static String readString(DataInputStream stream) throws Exception {

        // read() gives 0–255, or -1 at end of stream, which yields an empty string.
        int len = stream.read();
        return readStringOfLength(stream, len);
    }

    public static String readShortString(DataInputStream stream) throws Exception {

        // A negative short gives an empty string without consuming any bytes.
        int len = (int) stream.readShort();
        return readStringOfLength(stream, len);
    }

    public static String readIntString(DataInputStream stream) throws Exception {

        int len = stream.readInt();
        return readStringOfLength(stream, len);
    }

    /**
     * One-byte length prefix, then the AES-encrypted bytes. All len bytes are read before
     * decryption.
     */
    public static String readEncryptedString(DataInputStream stream) throws Exception {
        String text = "";
        int len = stream.read();

        if (len > 0) {
            byte[] bytes = new byte[len];

            stream.readFully(bytes, 0, len);
            bytes = AesCipher.decrypt(KeyHolder.getInstance().getKey(), bytes);
            try {
                text = new String(bytes, "UTF-8");
            } catch (Exception e) {
                text = new String(bytes);
            }
        }
        return text;

    }

    public static String readStringOfLength(InputStream stream, int len) throws Exception {

        String text = "";

        if (len > 0) {
            byte[] bytes = readBytes(stream, len);
            try {
                text = new String(bytes, "UTF-8");
            } catch (Exception e) {
                text = new String(bytes);
            }
        }

        return text;
    }

    /**
     * Reads in chunks of at most 8192 bytes; if the stream ends early only the bytes received are
     * returned, so the string may be shorter than len.
     */
    private static byte[] readBytes(InputStream stream, int len) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream(Math.min(len, 8192));
        byte[] buf = new byte[Math.min(len, 8192)];
        int remaining = len;
        while (remaining > 0) {
            int n = stream.read(buf, 0, Math.min(remaining, buf.length));
            if (n < 0) {
                break;
            }
            out.write(buf, 0, n);
            remaining -= n;
        }
        return out.toByteArray();
    }

    public boolean readRecord(DataInputStream stream, String defaultAreaCode) throws Exception {

        if (reader == null) {
            reader = new RecordReader();
        }

        // A 4-byte length precedes the record, and the area code is passed only as its hash.
        int length = stream.readInt();
        return reader.read(stream, length, HashUtil.hash(defaultAreaCode));
    }
}

/*
 * Converts between raw bytes and Base64 text using lookup tables built once in a static block.
 * Encoding pads the output to a multiple of four characters with '='. Decoding first drops every
 * byte outside the alphabet, then turns each group of four characters into one to three bytes.
 * Decoding writes into one static buffer that each call resets and reuses, and bad padding makes
 * it return an empty array instead of throwing.
 */
package com.valrovo.corelib.network;

import java.io.ByteArrayOutputStream;

/**
 * 字节数组和base64编码的字符串相互转换类
 */
public class Base64Codec {


    /**
     * Shared by all decode calls, each of which resets it first; toByteArray hands back a copy, so
     * a returned array stays intact after the next call.
     */
    static ByteArrayOutputStream buffer;

    /**
     * 编码表
     */
    private static final byte[] encodeTable = {
            'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H',  // 0 to 7
            'I', 'J', 'K', 'L', 'M', 'N', 'O', 'P',  // 8 to 15
            'Q', 'R', 'S', 'T', 'U', 'V', 'W', 'X',  // 16 to 23
            'Y', 'Z', 'a', 'b', 'c', 'd', 'e', 'f',  // 24 to 31
            'g', 'h', 'i', 'j', 'k', 'l', 'm', 'n',  // 32 to 39
            'o', 'p', 'q', 'r', 's', 't', 'u', 'v',  // 40 to 47
            'w', 'x', 'y', 'z', '0', '1', '2', '3',  // 48 to 55
            '4', '5', '6', '7', '8', '9', '+', '/',  // 56 to 63
            '='                                      // 64 to 64
    };

    /**
     * 译码表
     */
    private static final byte[] decodeTable = new byte[128];

    static {
        // Marks every ASCII slot as outside the alphabet before the valid ranges are filled in;
        // isValidChar treats -1 as a rejection.
        for (int i = 0; i < 128; i++) {
            decodeTable[i] = -1;
        }

        for (int i = 'A'; i <= 'Z'; i++) {
            decodeTable[i] = (byte) (i - 'A');
        }
        for (int i = 'a'; i <= 'z'; i++) {
            decodeTable[i] = (byte) (i - 'a' + 26);
        }
        for (int i = '0'; i <= '9'; i++) {
            decodeTable[i] = (byte) (i - '0' + 52);
        }
        // '=' gets 64, the same index it has in encodeTable; decode never looks it up, because
        // padded slots are handled by its branches.
        decodeTable['+'] = 62;
        decodeTable['/'] = 63;
        decodeTable['='] = 64;
    }

    /**
     * 解码
     * @param value 字符串
     * @return byte[]
     */
    public static byte[] decodeString(String value) {
        // Null or empty text decodes to an empty array; otherwise the string's bytes in the
        // platform default charset are decoded.
        if (null == value || value.length() == 0) {
            return new byte[0];
        } else {
            return decode(value.getBytes());
        }
    }

    /**
     * 解码
     * @param data base64字符串字节数组
     * @return byte[]
     */
    public static byte[] decode(byte[] data) {

        if (buffer == null) {
            buffer = new ByteArrayOutputStream();
        }
        buffer.reset();
        if (data == null || data.length == 0) {
            return new byte[0];
        }
        int destCount = data.length % 4;
        // Whitespace, line breaks and any other byte outside the alphabet are dropped here, so the
        // per-character checks below only see alphabet characters and '='.
        byte[] tempdata = stripInvalid(data);


        byte char1 = 0, char2 = 0, char3 = 0, char4 = 0;

        int j = 0;

        // Each pass consumes up to four characters. If fewer than four remain, the missing slots
        // count as '=' padding.
        while (j < tempdata.length) {
            char2 = char3 = char4 = encodeTable[64];
            if (j < tempdata.length) {
                char1 = tempdata[j++];
                if (!isValidChar(char1))
                    return new byte[0];
            }
            if (j < tempdata.length) {
                char2 = tempdata[j++];
                if (!isValidChar(char2))
                    return new byte[0];
            }

            if (j < tempdata.length) {
                char3 = tempdata[j++];
                if (!isValidChar(char3))
                    return new byte[0];
            }

            if (j < tempdata.length) {
                char4 = tempdata[j++];
                if (!isValidChar(char4))
                    return new byte[0];
            }


            // Rejects a group whose first or second character is padding, or whose third is a pad
            // followed by data, so '=' is accepted only as "xy==" or "xyz=".
            if ((char1 == encodeTable[64]) || ((char2 == encodeTable[64])
                    || ((char3 == encodeTable[64]) && (char4 != encodeTable[64])))) {
                return new byte[0];//failure improper padding
            }
            byte c1, c2, c3, c4;
            // Two data characters carry 12 bits, and the top 8 form one byte; e.g. "TW==" gives
            // (19<<2)|(22>>4) = 77.
            if (char3 == encodeTable[64]) {
                c1 = decodeTable[char1];
                c2 = decodeTable[char2];

                buffer.write((byte) (((c1 << 2) & 0xff) | (c2 >> 4)));

            } else {
                // Three characters carry 18 bits, enough for two bytes; e.g. "TWE=" yields 77,
                // then ((22<<4)&0xff)|(4>>2) = 97.
                if (char4 == encodeTable[64]) {
                    c1 = decodeTable[char1];
                    c2 = decodeTable[char2];
                    c3 = decodeTable[char3];

                    buffer.write((byte) (((c1 << 2) & 0xff) | (c2 >> 4)));
                    buffer.write((byte) (((c2 << 4) & 0xff) | (c3 >> 2)));

                } else {
                    // A full group packs 24 bits into three bytes; the & 0xff masks drop bits
                    // shifted past the byte.
                    c1 = decodeTable[char1];
                    c2 = decodeTable[char2];
                    c3 = decodeTable[char3];
                    c4 = decodeTable[char4];

                    buffer.write((byte) (((c1 << 2) & 0xff) | (c2 >> 4)));
                    buffer.write((byte) (((c2 << 4) & 0xff) | (c3 >> 2)));
                    buffer.write((byte) (((c3 << 6) & 0xff) | c4));
                }
            }
        }

        return buffer.toByteArray();
    }

    /**
     * Copies only alphabet characters and '=' into a right-sized array, keeping their order.
     */
    private static byte[] stripInvalid(byte[] raw) {
        byte[] temp = new byte[raw.length];
        int tempCount = 0;
        for (int i = 0; i < raw.length; i++) {
            if (isValidChar(raw[i])) {
                temp[tempCount] = raw[i];
                tempCount++;

            }
        }
        byte[] tempdata = new byte[tempCount];
        System.arraycopy(temp, 0, tempdata, 0, tempCount);
        return tempdata;
    }

    /**
     * 对原字节数组进行编码
     * @param data 原字节数组
     * @return byte[]
     */
    public static byte[] encode(byte[] data) {
        // Output length is 4 * ceil(n / 3): 4 input bytes give 8 characters, 3 give 4, and an
        // empty array gives an empty result.
        int remaining = data.length % 3;
        int outLen = remaining == 0 ? 4 * data.length / 3 : 4 * (data.length / 3 + 1);

        byte[] out = new byte[outLen];

        int inIndex = 0;
        int outIndex = 0;

        // Complete three-byte groups are encoded in the loop; the switch below handles the 1 or 2
        // leftover bytes.
        int limit = data.length - remaining;

        while (inIndex < limit) {
            int b1 = data[inIndex++] & 0xff;
            out[outIndex++] = encodeTable[(b1 >>> 2) & 0x3f];
            int b2 = data[inIndex++] & 0xff;
            // The low two bits of b1 become the top of the second index and the high four bits of
            // b2 its bottom; e.g. bytes 77, 97, 110 give indexes 19, 22, 5, 46, "TWFu".
            out[outIndex++] = encodeTable[(b2 >>> 4) | ((b1 << 4) & 0xff & 0x3f)];
            int b3 = data[inIndex++] & 0xff;
            out[outIndex++] = encodeTable[(b3 >>> 6) | ((b2 << 2) & 0xff & 0x3f)];
            out[outIndex++] = encodeTable[b3 & 0x3f];
        }
        switch (remaining) {
            // One leftover byte: its 8 bits fill two characters, the second padded with zero bits,
            // and two '=' follow.
            case 1:
                int b1 = data[data.length - 1] & 0xff;
                out[out.length - 4] = encodeTable[(b1 >>> 2) & 0x3f];
                out[out.length - 3] = encodeTable[((b1 << 4) & 0xff) & 0x3f];
                out[out.length - 2] = encodeTable[64];
                out[out.length - 1] = encodeTable[64];
                break;
            // Two leftover bytes: 16 bits fill three characters, the last padded with two zero
            // bits, then one '='.
            case 2:
                b1 = data[data.length - 2] & 0xff;
                int b2 = data[data.length - 1] & 0xff;

                out[out.length - 4] = encodeTable[(b1 >>> 2) & 0x3f];
                out[out.length - 3] = encodeTable[(b2 >>> 4) | ((b1 << 4) & 0xff & 0x3f)];
                out[out.length - 2] = encodeTable[(b2 << 2) & 0xff & 0x3f];

                out[out.length - 1] = encodeTable[64];
                break;
        }

        return out;
    }

    /**
     * Accepts '=' and any byte whose decodeTable entry is set; bytes above 127 arrive negative
     * from Java's signed byte and are rejected before they can index the 128-entry table.
     */
    private static boolean isValidChar(byte b) {
        if (b == encodeTable[64])
            return true;
        if (b < 0 || b >= 128)
            return false;
        return (decodeTable[b] != -1);
    }

}

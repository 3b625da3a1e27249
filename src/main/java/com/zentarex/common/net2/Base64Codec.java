/*
 * Converts between raw bytes and standard Base64 text using two static tables built once at class
 * load: encodeTable maps a 6-bit value to its character and decodeTable maps an ASCII code back to
 * that value. encode packs each 3 input bytes into 4 characters and pads a final group of 1 or 2
 * bytes with '='. decode first drops every byte isValidChar rejects, such as line breaks, spaces
 * and other characters outside the alphabet. It then unpacks groups of four characters, and any
 * malformed group makes the whole result an empty array rather than an exception. decodeString is
 * the String entry point for decode.
 */
package com.zentarex.common.net2;

import java.io.ByteArrayOutputStream;

/**
 * Base64编解码，如果是编码字符串，直接调用decodeString()
 */
public class Base64Codec {

    /**
     * 65 entries: the 64 alphabet characters in value order, then '=' at index 64, which decode
     * also uses as its marker for a padded or missing position.
     */
    private static final byte[] encodeTable;

    /**
     * Indexed by ASCII code 0–127: -1 for bytes outside the alphabet, 0–63 for alphabet
     * characters, and 0x40 for '='.
     */
    private static final byte[] decodeTable;

    static {
        byte[] ett =
            { (byte) 'A', (byte) 'B', (byte) 'C', (byte) 'D', (byte) 'E', (byte) 'F', (byte) 'G', (byte) 'H', (byte) 'I',
             (byte) 'J', (byte) 'K', (byte) 'L', (byte) 'M', (byte) 'N', (byte) 'O', (byte) 'P', (byte) 'Q', (byte) 'R',
             (byte) 'S', (byte) 'T', (byte) 'U', (byte) 'V', (byte) 'W', (byte) 'X', (byte) 'Y', (byte) 'Z', (byte) 'a',
             (byte) 'b', (byte) 'c', (byte) 'd', (byte) 'e', (byte) 'f', (byte) 'g', (byte) 'h', (byte) 'i', (byte) 'j',
             (byte) 'k', (byte) 'l', (byte) 'm', (byte) 'n', (byte) 'o', (byte) 'p', (byte) 'q', (byte) 'r', (byte) 's',
             (byte) 't', (byte) 'u', (byte) 'v', (byte) 'w', (byte) 'x', (byte) 'y', (byte) 'z', (byte) '0', (byte) '1',
             (byte) '2', (byte) '3', (byte) '4', (byte) '5', (byte) '6', (byte) '7', (byte) '8', (byte) '9', (byte) '+',
             (byte) '/', (byte) '=' };

        encodeTable = ett;

        decodeTable = new byte[128];

        // Every code starts out invalid, so only the ranges filled below can decode.
        for (int i = 0; i < decodeTable.length; i++) {

            decodeTable[i] = -1;
        }

        // The three loops must run in this order so index continues 0–25 for 'A'–'Z', 26–51 for
        // 'a'–'z' and 52–61 for '0'–'9', matching the positions in encodeTable.
        byte index = 0;

        for (int i = 65; i <= 90; i++) {

            decodeTable[i] = index;

            index++;
        }

        for (int i = 97; i <= 122; i++) {

            decodeTable[i] = index;

            index++;
        }

        for (int i = 48; i <= 57; i++) {

            decodeTable[i] = index;

            index++;
        }

        // '+' gets 62 and '/' gets 63, completing the 64 values.
        decodeTable[43] = index++;

        decodeTable[47] = index++;

        decodeTable[61] = 0x40; // '=' 填充符
    }

    /**
     * 解码base64字符串,返回原始字节数据，编码不对返回空数组
     * @param base64Str
     * @return byte[]
     */
    public static byte[] decodeString(String base64Str) {

        // Null or empty input returns an empty array; otherwise the string's bytes come from the
        // platform default charset.
        return base64Str != null && base64Str.length() != 0 ? decode(base64Str.getBytes()) : new byte[0];

    }

    public static byte[] decode(byte[] age) {

        ByteArrayOutputStream output = new ByteArrayOutputStream();

        if (age != null && age.length != 0) {

            int ageLen = age.length;

            int fill = ageLen % 4;

            // Stripping happens before grouping, so a line break inside the text does not shift
            // the four-character groups.
            age = stripInvalid(age); // 剔除非法字符

            byte[] ageTrim = age;

            int trimLen = ageTrim.length;

            byte padding = 0;

            byte b1 = 0;

            byte b2 = 0;

            byte b3 = 0;

            // Reads groups of four; in a short final group the missing positions count as '='
            // padding.
            for (int p = 0; p < trimLen;) {

                b1 = b2 = b3 = encodeTable[64];

                if (p < trimLen) {

                    padding = ageTrim[p++];

                    if (!isValidChar(padding)) {

                        return new byte[0];
                    }
                }

                if (p < trimLen) {

                    b1 = ageTrim[p++];

                    if (!isValidChar(b1)) {

                        return new byte[0];
                    }
                }

                if (p < trimLen) {

                    b2 = ageTrim[p++];

                    if (!isValidChar(b2)) {

                        return new byte[0];
                    }
                }

                if (p < trimLen) {

                    b3 = ageTrim[p++];

                    if (!isValidChar(b3)) {

                        return new byte[0];
                    }
                }

                // A group is rejected if its first or second character is '=' or missing (a final
                // group of one character), or if '=' sits in the third position but not the
                // fourth; for example "QQ=A" or a trailing lone "Q" empties the whole result,
                // including bytes already decoded from earlier groups.
                if (padding == encodeTable[64] || b1 == encodeTable[64]
                    || (b2 == encodeTable[64] && b3 != encodeTable[64])) {
                    return new byte[0];
                }

                // Two data characters ("QQ==" or a trailing "QQ") carry 12 bits, of which only the
                // top 8 form one output byte.
                if (b2 == encodeTable[64]) {

                    byte decodedDate = decodeTable[padding];

                    byte ffByte = decodeTable[b1];

                    output.write((byte) ((decodedDate << 2) | (ffByte >> 4)));
                }
                else if (b3 == encodeTable[64]) {

                    // Three data characters carry 18 bits and yield two bytes.
                    byte decodedDate = decodeTable[padding];

                    byte ffByte = decodeTable[b1];

                    byte sdByte = decodeTable[b2];

                    output.write((byte) ((decodedDate << 2) | (ffByte >> 4)));

                    output.write((byte) ((ffByte << 4) | (sdByte >> 2)));
                } else {

                    // Four data characters yield three bytes; the (byte) casts drop bits shifted
                    // above bit 7. Example "TWFu": values 19, 22, 5, 46 give 19<<2|22>>4 = 77,
                    // (22<<4|5>>2) = 353 truncated to 97, and (5<<6|46) = 366 truncated to 110,
                    // i.e. "Man".
                    byte decodedDate = decodeTable[padding];

                    byte ffByte = decodeTable[b1];

                    byte sdByte = decodeTable[b2];

                    byte fdByte = decodeTable[b3];

                    output.write((byte) ((decodedDate << 2) | (ffByte >> 4)));

                    output.write((byte) ((ffByte << 4) | (sdByte >> 2)));

                    output.write((byte) ((sdByte << 6) | fdByte));

                }
            }
            // A padded group in the middle does not stop the loop, so "QQ==TWFu" decodes to 'A'
            // followed by "Man".
            return output.toByteArray();
        } else {
            return new byte[0];
        }
    }

    /**
     * 剔除非法字符
     */
    private static byte[] stripInvalid(byte[] age) {

        // temp is sized for the case where every byte is kept; only the first len bytes are copied
        // out.
        byte[] temp = new byte[age.length];

        int len = 0;

        for (int i = 0; i < age.length; i++) {

            if (isValidChar(age[i])) {

                temp[len++] = age[i];
            }
        }

        byte[] newArr = new byte[len];

        System.arraycopy(temp, 0, newArr, 0, len);

        return newArr;
    }

    /**
     * Base64编码
     */
    public static byte[] encode(byte[] rawDate) {

        // rawDate must not be null because its length is read at once; an empty array gives an
        // empty result.
        byte[] byteAge = null;

        int fill = rawDate.length % 3;

        int totalBytes = 0;

        int lastIndex = 0;

        // Output holds 4 characters per started 3-byte group: 6 bytes give 8, and 5 bytes give
        // (5/3+1)*4 = 8.
        if (fill == 0) {

            totalBytes = rawDate.length * 4 / 3;
        } else {

            lastIndex = rawDate.length / 3 + 1;

            totalBytes = lastIndex * 4;
        }

        byteAge = new byte[totalBytes];

        int pointer = 0;

        int padding = 0;

        int b1 = 0;

        int b2 = 0;

        int b3 = 0;

        // lastIndex is reused here as the end of the whole 3-byte groups; the 1 or 2 leftover
        // bytes are handled after the loop.
        lastIndex = rawDate.length - fill;

        for (; pointer < lastIndex;) {

            padding = rawDate[pointer] & 0xFF;

            b1 = rawDate[pointer + 1] & 0xFF;

            b2 = rawDate[pointer + 2] & 0xFF;

            // Input offset 3k maps to output offset 4k.
            int outIndex = pointer / 3 * 4;

            // The & 0xFF above makes the values unsigned; without it a negative byte would set
            // extra bits in b1 >>> 4 and b2 >>> 6 that survive the & 0x3F.
            byteAge[outIndex] = encodeTable[padding >>> 2 & 0x3F];

            byteAge[outIndex + 1] = encodeTable[(padding << 4 | b1 >>> 4) & 0x3F];

            byteAge[outIndex + 2] = encodeTable[(b1 << 2 | b2 >>> 6) & 0x3F];

            byteAge[outIndex + 3] = encodeTable[b2 & 0x3F];

            pointer += 3;
        }

        // fill 1 writes two characters from the last byte plus "=="; fill 2 writes three
        // characters plus one '='. Example "Ma" (77, 97) gives 19, 22 and 4, so "TWE=".
        switch (fill) {

            case 1:

                padding = rawDate[rawDate.length - 1] & 0xFF;

                byteAge[byteAge.length - 4] = encodeTable[padding >>> 2 & 0x3F];

                byteAge[byteAge.length - 3] = encodeTable[padding << 4 & 0x3F];

                // 61 is the ASCII code of '='.
                byteAge[byteAge.length - 2] = 61;

                byteAge[byteAge.length - 1] = 61;

                break;

            case 2:

                padding = rawDate[rawDate.length - 2] & 0xFF;

                b1 = rawDate[rawDate.length - 1] & 0xFF;

                byteAge[byteAge.length - 4] = encodeTable[padding >>> 2 & 0x3F];

                byteAge[byteAge.length - 3] = encodeTable[(padding << 4 | b1 >>> 4) & 0x3F];

                byteAge[byteAge.length - 2] = encodeTable[b1 << 2 & 0x3F];

                byteAge[byteAge.length - 1] = 61;

                break;
        }
        return byteAge;
    }

    /**
     * Accepts '=' and any byte whose decodeTable entry is not -1; negative (non-ASCII) bytes are
     * rejected before they are used as an index.
     */
    private static boolean isValidChar(byte echo) {

        if (echo == 61) {

            return true;
        }

        if (echo < 0 || echo >= 128) {

            return false;
        }

        if (decodeTable[echo] == -1) {

            return false;
        } else {

            return true;
        }
    }
}

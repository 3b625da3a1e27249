/*
 * Converts text to lowercase, toneless pinyin with pinyin4j, and extracts a first pinyin letter.
 * Both methods reuse one static buffer that is cleared at the start of each call.
 */
package com.sylevo.cp365.util;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;

public class PinyinUtil {

    public static StringBuffer buffer = new StringBuffer();

    public static String toPinyin(String string) {
        buffer.setLength(0);

        char[] chars = string.toCharArray();
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        for (int i = 0; i < chars.length; i++) {
            // Characters above 128 take the first reading listed. A character with no reading
            // throws inside the try, and the catch drops it from the result. Lower characters are
            // copied as they are.
            if (chars[i] > 128) {
                try {
                    buffer.append(PinyinHelper.toHanyuPinyinStringArray(chars[i], format)[0]);
                } catch (Exception  e) {
                    e.printStackTrace();
                }
            } else {
                buffer.append(chars[i]);
            }
        }
        return buffer.toString();
    }

    /**
     * Uses pinyin4j's default format and keeps only the first character of the first reading. A
     * character with no reading is returned as it is, and an empty string throws
     * StringIndexOutOfBoundsException.
     */
    public static String firstLetterPinyin(String string) {
        buffer.setLength(0);

        char c = string.charAt(0);
        String[] pinyinArray = PinyinHelper.toHanyuPinyinStringArray(c);

        if (pinyinArray != null) {
            buffer.append(pinyinArray[0].charAt(0));
        } else {
            buffer.append(c);
        }

        return buffer.toString();
    }
}

/*
 * Converts strings to numbers without throwing: each method catches any parse exception and
 * returns the caller's default instead.
 */
package com.sylevo.cp365.util;

import android.text.TextUtils;

/**
 * 对参数为null或者NumberFormatException的异常处理
 */

public class NumberParser {


    public static double parseDoubleOrDefault(String value, double defaultValue) {

        // A null or empty string returns the default before parsing is tried.
        if (TextUtils.isEmpty(value)) {

            return defaultValue;

        }else{

            try {
                // Double.parseDouble already ignores surrounding whitespace, so trim() does not
                // change the result here.
                return Double.parseDouble(value.trim());
            } catch (Exception e) {
                return defaultValue;
            }

        }

    }

    public static int parseIntTrimmed(String intString, int defaultValue) {

        if (TextUtils.isEmpty(intString)) {

            return defaultValue;

        }else{

            try {
                // Trimming matters for ints: " 12 " gives 12, while Integer.parseInt(" 12")
                // throws. An overflowing value such as "3000000000" throws and yields the default.
                return Integer.parseInt(intString.trim());
            } catch (Exception e) {
                return defaultValue;
            }

        }

    }


    public static double parseDoubleNoTrim(String doubleString, double defaultValue) {

        try {

            // There is no empty check: null makes parseDouble throw NullPointerException, and the
            // catch turns that into the default.
            return Double.parseDouble(doubleString);

        } catch (Exception e) {

            return defaultValue;

        }

    }


    public static float parseFloatOrDefault(String floatString, float defaultValue) {

        try {

            // Out-of-range input such as "1e50" parses to Infinity rather than falling back to the
            // default.
            return Float.parseFloat(floatString);

        } catch (Exception e) {

            return defaultValue;

        }

    }


    public static int parseIntOrDefault(String intString, int defaultValue) {

        if (TextUtils.isEmpty(intString)) {

            return defaultValue;

        }else{

            try {
                // Same steps as parseIntTrimmed.
                return Integer.parseInt(intString.trim());
            } catch (Exception e) {
                return defaultValue;
            }

        }

    }


    public static long parseLongOrDefault(String longString, long defaultValue) {

        if (TextUtils.isEmpty(longString)) {

            return defaultValue;

        }else{

            try {
                // The long range lets "3000000000", which overflows the int parsers, parse here.
                return Long.parseLong(longString.trim());
            } catch (Exception e) {
                return defaultValue;
            }

        }

    }


}

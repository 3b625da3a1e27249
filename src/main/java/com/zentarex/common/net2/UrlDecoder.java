/*
 * Wraps URLDecoder so bad input doesn't throw: null gives null, and text with a broken escape
 * comes back unchanged.
 */
package com.zentarex.common.net2;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

/**
 * URL-decodes a link parameter (UTF-8 unless told); text that does not decode is returned as
 * it is.
 */
public class UrlDecoder {

    public static String decode(String text) {
        return decode(text, "UTF-8");
    }

    public static String decode(String text, String encoding) {
        if (text == null) {
            return null;
        }
        try {
            return URLDecoder.decode(text, encoding);
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            // A '%' without two hex digits is caught here, e.g. "100%" is returned as "100%".
            return text;
        }
    }
}

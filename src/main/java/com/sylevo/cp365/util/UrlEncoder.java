/*
 * Percent-encodes text for URLs. Letters, digits and a few punctuation marks pass through, and a
 * space becomes "%20". Each run of other characters is converted to bytes in the given charset and
 * written as uppercase %XX. encodeQuery keeps '*', while encodeUri keeps '~' instead.
 */
package com.sylevo.cp365.util;

public class UrlEncoder {

    /**
     * Each byte becomes "%XX", so "/" in UTF-8 gives "%2F". If the charset is unsupported the
     * exception is swallowed and the run adds nothing.
     */
    private static void appendPercentEncoded(String text, StringBuffer sb, String enc) {
        try {
            byte[] byteArray = text.getBytes(enc);
            for (int i = 0; i < byteArray.length; i++) {
                sb.append("%");
                sb.append("0123456789ABCDEF".charAt((byteArray[i] & 0xF0) >> 4));
                sb.append("0123456789ABCDEF".charAt(byteArray[i] & 0xF));
            }
        } catch (Exception e) {
        }
    }

    /**
     * Returns null if either argument is null. With UTF-8, "a b/c" gives "a%20b%2Fc".
     */
    public static String encodeQuery(String query, String enc) {
        if ((query == null) || (enc == null)) {
            return null;
        }
        try {
            "".getBytes(enc);
        } catch (Exception e) {
        }

        StringBuffer sb = new StringBuffer();
        // Marks the start of the pending run of characters to encode, or -1 when there is none.
        // Encoding whole runs keeps a surrogate pair together as one character.
        int pos = -1;
        for (int i = 0; i < query.length(); i++) {
            char c = query.charAt(i);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')
                    || (c >= '0' && c <= '9') || " .-*_".indexOf(c) > -1) {
                if (pos >= 0) {
                    appendPercentEncoded(query.substring(pos, i), sb, enc);
                    pos = -1;
                }

                if (c == ' ') {
                    sb.append("%20");

                } else {
                    sb.append(c);
                }
            } else {
                if (pos < 0) {
                    pos = i;
                }
            }
        }
        // Flushes a run that reaches the end of the string.
        if (pos >= 0) {
            appendPercentEncoded(query.substring(pos, query.length()), sb, enc);
        }

        return sb.toString();
    }

    /**
     * Like encodeQuery, but '~' passes through and '*' is encoded, so "x~y*" gives "x~y%2A"; '/'
     * and ':' are encoded too.
     */
    public static String encodeUri(String uri, String enc) {
        if ((uri == null) || (enc == null)) {
            return null;
        }
        try {
            "".getBytes(enc);
        } catch (Exception e) {
        }

        StringBuffer sb = new StringBuffer();
        int pos = -1;
        for (int i = 0; i < uri.length(); i++) {
            char c = uri.charAt(i);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')
                    || (c >= '0' && c <= '9') || " .-_~".indexOf(c) > -1) {
                if (pos >= 0) {
                    appendPercentEncoded(uri.substring(pos, i), sb, enc);
                    pos = -1;
                }
                if (c == ' ') {
                    sb.append("%20");
                } else {
                    sb.append(c);
                }
            } else {
                if (pos < 0) {
                    pos = i;
                }
            }
        }
        if (pos >= 0) {
            appendPercentEncoded(uri.substring(pos, uri.length()), sb, enc);
        }

        return sb.toString();
    }

}

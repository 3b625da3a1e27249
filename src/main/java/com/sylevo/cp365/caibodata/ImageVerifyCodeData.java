/*
 * Wraps a captcha response: callers read code first, then reach the four DataBean Strings through
 * getData(), which is null unless populated.
 */
package com.sylevo.cp365.caibodata;

/**
 * A slider captcha from the server: a code ("0000" is success) and the puzzle, whose big and small
 * images are Base64 strings and whose yHeight is the piece's top in the big image's pixels.
 */
public class ImageVerifyCodeData {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String randomId;
        private String bigImage;
        private String smallImage;
        /**
         * Kept as a String, so placing the piece requires parsing it into a number first; it is
         * null if absent.
         */
        private String yHeight;

        public String getRandomId() {
            return randomId;
        }

        public String getBigImage() {
            return bigImage;
        }

        public String getSmallImage() {
            return smallImage;
        }

        /**
         * The getter is named getyHeight with a lower-case y, matching the field name exactly
         * rather than capitalising it.
         */
        public String getyHeight() {
            return yHeight;
        }
    }
}

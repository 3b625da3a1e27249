/*
 * Holds a code, a message and a nested bean with surplusCount, title and title1, all strings
 * exposed only through getters.
 */
package com.sylevo.cp365.caibodata;

public class FreeAgintOrderFreeCountData {

    private String code;
    private DataBean data;
    private String message;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public static class DataBean {

        /**
         * surplusCount is text, so a caller must parse it before any arithmetic and guard against
         * null.
         */
        private String surplusCount;
        private String title;
        private String title1;

        public String getSurplusCount() {
            return surplusCount;
        }

        public String getTitle() {
            return title;
        }

        public String getTitle1() {
            return title1;
        }
    }
}

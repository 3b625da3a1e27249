/*
 * Keeps the code, message, title and item list exactly as received, with every value a String.
 * Callers compare the code text themselves and parse each item's amount before using it as a
 * number.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * The new-user gift list: a code ("0000" is success), a message and a title for the get button,
 * and the gift items. An item's type is "0" for match plans and "1" for numbers.
 */
public class NewbieListData {

    private String code;
    private String message;
    private String title;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getTitle() {
        return title;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String type;
        /**
         * Kept as text. Any numeric use needs parsing, and a missing amount reads as null.
         */
        private String amount;
        private String text;

        public String getType() {
            return type;
        }

        public String getAmount() {
            return amount;
        }

        public String getText() {
            return text;
        }
    }
}

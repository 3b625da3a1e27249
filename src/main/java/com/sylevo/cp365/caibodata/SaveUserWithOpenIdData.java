/*
 * Holds a code, a message and one data object carrying OPEN_ID and TOKEN strings. Callers check
 * the code before reading data, which is null when absent.
 */
package com.sylevo.cp365.caibodata;

public class SaveUserWithOpenIdData {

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

        private String OPEN_ID;
        private String TOKEN;

        public String getOPEN_ID() {
            return OPEN_ID;
        }

        public String getTOKEN() {
            return TOKEN;
        }
    }
}

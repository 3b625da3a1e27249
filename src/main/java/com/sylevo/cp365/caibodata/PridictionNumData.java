/*
 * Holds a code, a message and one data object with activity message, isBuy, num, text and type
 * strings. All values stay text, so num and isBuy need parsing or comparison by the caller.
 */
package com.sylevo.cp365.caibodata;

public class PridictionNumData {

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

        private String activityMsg;
        /**
         * A String flag, compared as text by callers rather than read as a boolean.
         */
        private String isBuy;
        private String num;
        private String text;
        private String type;

        public String getActivityMsg() {
            return activityMsg;
        }

        public String getIsBuy() {
            return isBuy;
        }

        public String getNum() {
            return num;
        }

        public String getText() {
            return text;
        }

        public String getType() {
            return type;
        }
    }
}

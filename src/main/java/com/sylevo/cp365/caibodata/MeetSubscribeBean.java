/*
 * Holds a subscription response: a code plus one data object with expiry, service time, display
 * text and an isEnjoy flag. Every value is text, and none is parsed into a date or boolean here.
 */
package com.sylevo.cp365.caibodata;

public class MeetSubscribeBean {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String expireTime;
        /**
         * A String rather than a boolean, so callers must compare it against the text value they
         * expect.
         */
        private String isEnjoy;
        private String serviceTime;
        private String text;

        public String getExpireTime() {
            return expireTime;
        }

        public String getIsEnjoy() {
            return isEnjoy;
        }

        public String getServiceTime() {
            return serviceTime;
        }

        public String getText() {
            return text;
        }
    }
}

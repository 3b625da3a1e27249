/*
 * Wraps a code, a message and a nested DataBean of display texts (button and view messages, a
 * product name), a target URL and a nextStep value, all strings with getters only.
 */
package com.sylevo.cp365.caibodata;

public class BuyPartnerData {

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

    /**
     * Null until filled; once present, each getter on it returns null for any field that was not
     * supplied.
     */
    public static class DataBean {

        private String buttonMsg;
        private String nextStep;
        private String productName;
        private String targetUrl;
        private String viewMsg;

        public String getButtonMsg() {
            return buttonMsg;
        }

        public String getNextStep() {
            return nextStep;
        }

        public String getProductName() {
            return productName;
        }

        public String getTargetUrl() {
            return targetUrl;
        }

        public String getViewMsg() {
            return viewMsg;
        }
    }
}

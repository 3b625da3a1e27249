/*
 * Holds a code, a message and one data object of payment request strings: appId, body, nonceStr,
 * partnerId, prepayId, sign and timeStamp. None is built, checked or altered here.
 */
package com.sylevo.cp365.caibodata;

public class PaySuccessBean {

    private String code;
    private DataBean data;
    private String msg;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Values arrive already formed, including sign and timeStamp. Because nothing here recomputes
     * them, altering any field after parsing leaves them out of step with sign.
     */
    public static class DataBean {

        private String appId;
        private String body;
        private String nonceStr;
        private String partnerId;
        private String prepayId;
        private String sign;
        private String timeStamp;

        public String getAppId() {
            return appId;
        }

        public String getBody() {
            return body;
        }

        public String getNonceStr() {
            return nonceStr;
        }

        public String getPartnerId() {
            return partnerId;
        }

        public String getPrepayId() {
            return prepayId;
        }

        public String getSign() {
            return sign;
        }

        public String getTimeStamp() {
            return timeStamp;
        }
    }
}

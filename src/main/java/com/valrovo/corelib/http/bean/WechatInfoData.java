/*
 * An envelope with a code, a message and a data object. The nested DataBean carries three
 * read-only strings: the title, the account number and the QR image address.
 */
package com.valrovo.corelib.http.bean;

/**
 * Response for the customer-service WeChat card: title, WeChat number and QR code address.
 */
public class WechatInfoData {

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

    public static class DataBean {
        private String title;
        private String weChatNum;
        private String qrCodeUrl;

        public String getTitle() {
            return title;
        }

        public String getWeChatNum() {
            return weChatNum;
        }

        public String getQrCodeUrl() {
            return qrCodeUrl;
        }
    }
}

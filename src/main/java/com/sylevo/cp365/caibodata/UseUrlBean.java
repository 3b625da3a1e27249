/*
 * Holds a response made of a code, a msg and one DataBean of seven string values, all read and
 * written through plain accessors with no checks. Neither class implements Serializable, unlike
 * the other beans in this package, so instances cannot go through Java serialization as they are.
 */
package com.sylevo.cp365.caibodata;

public class UseUrlBean {

    /**
     * code and msg are stored exactly as given; nothing here interprets them.
     */
    private String code;
    private DataBean data;
    private String msg;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * All seven fields start null and stay null until set, so callers reading any one of them must
     * handle null.
     */
    public static class DataBean {

        private String wap;
        private String cpapi;
        private String upload;
        private String newPay;
        private String moapi;
        private String hdapi;
        private String tup;

        public String getWap() {
            return wap;
        }

        public void setWap(String wap) {
            this.wap = wap;
        }

        public String getCpapi() {
            return cpapi;
        }

        public void setCpapi(String cpapi) {
            this.cpapi = cpapi;
        }

        public String getUpload() {
            return upload;
        }

        public void setUpload(String upload) {
            this.upload = upload;
        }

        public String getNewPay() {
            return newPay;
        }

        public void setNewPay(String newPay) {
            this.newPay = newPay;
        }

        public String getMoapi() {
            return moapi;
        }

        public void setMoapi(String moapi) {
            this.moapi = moapi;
        }

        public String getHdapi() {
            return hdapi;
        }

        public void setHdapi(String hdapi) {
            this.hdapi = hdapi;
        }

        public String getTup() {
            return tup;
        }

        public void setTup(String tup) {
            this.tup = tup;
        }
    }
}

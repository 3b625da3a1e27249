/*
 * Wraps a code, a message and a nested data object whose one field is appId; data is null until
 * filled, so reading appId through it needs a null check.
 */
package com.sylevo.cp365.caibodata;

public class AwardWxParmData {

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

        private String appId;

        public String getAppId() {
            return appId;
        }
    }
}

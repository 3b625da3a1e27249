package com.sylevo.cp365.caibodata;

public class HdChannelUserData {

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

        private String close_list;
        private String open_list;

        public String getClose_list() {
            return close_list;
        }

        public String getOpen_list() {
            return open_list;
        }
    }
}

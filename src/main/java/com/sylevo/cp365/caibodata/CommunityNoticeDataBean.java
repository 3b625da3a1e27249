package com.sylevo.cp365.caibodata;

public class CommunityNoticeDataBean {

    private String code;
    private String data;

    public String getCode() {
        return code;
    }

    public String getData() {
        return data;
    }

    public static class DataBean {

        private String color;
        private String jumpId;
        private String jumpType;
        private String name;
        private String title;

        public String getColor() {
            return color;
        }

        public String getJumpId() {
            return jumpId;
        }

        public String getJumpType() {
            return jumpType;
        }

        public String getName() {
            return name;
        }

        public String getTitle() {
            return title;
        }
    }
}

package com.sylevo.cp365.caibodata;

public class TopicListBean {

    private String code;
    private String data;

    public String getCode() {
        return code;
    }

    public String getData() {
        return data;
    }

    public static class DataBean {

        private String id;
        private String image;
        private String introduce;
        private String name;
        private String partakeNum;
        private String viewCount;

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getIntroduce() {
            return introduce;
        }

        public String getName() {
            return name;
        }

        public String getPartakeNum() {
            return partakeNum;
        }

        public String getViewCount() {
            return viewCount;
        }
    }
}

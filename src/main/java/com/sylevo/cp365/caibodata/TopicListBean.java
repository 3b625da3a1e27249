/*
 * Holds a code and a list of topics. Each topic has an id, a name, an image, an introduce text and
 * two counts, partakeNum and viewCount.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class TopicListBean {

    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String id;
        private String image;
        private String introduce;
        private String name;
        /**
         * Both counts are strings, so a missing one is null, not zero, and display code must
         * supply its own default.
         */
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

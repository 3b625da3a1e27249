/*
 * Holds a list of topics, each with an id, an image, introduction text and a name, exposed through
 * getters only. A list that was never filled stays null, so callers check before iterating.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class ComTopicBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String id;
        private String image;
        private String introduce;
        private String name;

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
    }
}

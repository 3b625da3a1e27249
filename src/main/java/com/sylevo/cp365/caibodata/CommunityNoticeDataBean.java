/*
 * Holds a code string and a list of notice entries, each entry carrying color, jumpId, jumpType,
 * name and title as strings. Values are exposed only through getters.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class CommunityNoticeDataBean {

    private String code;
    /**
     * Nothing in the class assigns this list, so it may be null; callers should check it before
     * iterating.
     */
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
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

/*
 * Holds a code and one DataBean with myList. Each row of myList ties a match_id and an info_id to
 * a channel by id and name.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class UserMatchChannelDeta {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Null unless filled, so callers must tell a missing list apart from an empty one before
         * iterating.
         */
        private List<MyListBean> myList;

        public List<MyListBean> getMyList() {
            return myList;
        }

        public static class MyListBean {

            private String channel_id;
            private String channel_name;
            private String info_id;
            private String match_id;

            public String getChannel_id() {
                return channel_id;
            }

            public String getChannel_name() {
                return channel_name;
            }

            public String getInfo_id() {
                return info_id;
            }

            public String getMatch_id() {
                return match_id;
            }
        }
    }
}

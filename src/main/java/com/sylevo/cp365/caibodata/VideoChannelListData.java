/*
 * Holds a code and one DataBean whose myList lists channels, each with an id, a name, a type and a
 * post_id.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class VideoChannelListData {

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
         * The field is named myList although its row type is ListBean. The name is what links the
         * field to its source, so it stays myList.
         */
        private List<ListBean> myList;

        public List<ListBean> getMyList() {
            return myList;
        }

        public static class ListBean {

            private String channel_id;
            private String channel_name;
            private String channel_type;
            private String post_id;

            public String getChannel_id() {
                return channel_id;
            }

            public String getChannel_name() {
                return channel_name;
            }

            public String getChannel_type() {
                return channel_type;
            }

            public String getPost_id() {
                return post_id;
            }
        }
    }
}

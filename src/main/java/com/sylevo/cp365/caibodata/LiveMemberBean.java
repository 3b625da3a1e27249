/*
 * Only the nested DataListBean carries data: a member's imageURL, nick_name and user_level, all as
 * text with getters only. The outer class itself is empty.
 */
package com.sylevo.cp365.caibodata;

public class LiveMemberBean {

    public static class DataListBean {

        private String imageURL;
        private String nick_name;
        private String user_level;

        public String getImageURL() {
            return imageURL;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getUser_level() {
            return user_level;
        }
    }
}

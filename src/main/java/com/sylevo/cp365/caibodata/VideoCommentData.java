/*
 * Holds a code, a message and a list of video comments. Each comment has content, a time, an id, a
 * like count, a nickname and image, is_like and a list of replies, each with content, a nickname
 * and IS_AUTHOR.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class VideoCommentData {

    private String code;
    private String message;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * The upper-case field names give upper-case getters such as getCONTENT, and the names
         * must stay as written to keep matching their source.
         */
        private String CONTENT;
        private String CREATE_TIME;
        private String ID;
        private String LIKE_COUNT;
        private String MID_IMAGE;
        private String NICK_NAME;
        private String is_like;
        private List<ReplyBean> reply;

        public String getCONTENT() {
            return CONTENT;
        }

        public String getCREATE_TIME() {
            return CREATE_TIME;
        }

        public String getID() {
            return ID;
        }

        public String getLIKE_COUNT() {
            return LIKE_COUNT;
        }

        public String getMID_IMAGE() {
            return MID_IMAGE;
        }

        public String getNICK_NAME() {
            return NICK_NAME;
        }

        public String getIs_like() {
            return is_like;
        }

        /**
         * is_like and LIKE_COUNT are the only fields with setters, so after loading they are the
         * only values other code can change. Both are text, so changing the count means parsing it
         * and writing a string back.
         */
        public void setIs_like(String is_like) {
            this.is_like = is_like;
        }

        public void setLIKE_COUNT(String LIKE_COUNT) {
            this.LIKE_COUNT = LIKE_COUNT;
        }

        public List<ReplyBean> getReply() {
            return reply;
        }

        public static class ReplyBean {

            private String CONTENT;
            private int IS_AUTHOR;
            private String NICK_NAME;

            public String getCONTENT() {
                return CONTENT;
            }

            public int getIS_AUTHOR() {
                return IS_AUTHOR;
            }

            public String getNICK_NAME() {
                return NICK_NAME;
            }
        }
    }
}

/*
 * Holds a code and one user's summary: nickname, head image, the attention, fans, comment, publish
 * and video counts, and an isAttentioned flag.
 */
package com.sylevo.cp365.caibodata;

public class UserMsgBean {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String attentionCount;
        private String commentCount;
        private String fansCount;
        private String headImage;
        /**
         * This is the only int field, so it reads 0 when absent and a missing value looks the same
         * as a 0 that was sent. The string counts read null instead.
         */
        private int isAttentioned;
        private String nickName;
        private String publishCount;
        private String videoCount;

        public String getAttentionCount() {
            return attentionCount;
        }

        public String getCommentCount() {
            return commentCount;
        }

        public String getFansCount() {
            return fansCount;
        }

        public String getHeadImage() {
            return headImage;
        }

        public int getIsAttentioned() {
            return isAttentioned;
        }

        public String getNickName() {
            return nickName;
        }

        public String getPublishCount() {
            return publishCount;
        }

        public String getVideoCount() {
            return videoCount;
        }
    }
}

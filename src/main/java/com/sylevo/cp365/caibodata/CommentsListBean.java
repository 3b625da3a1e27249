/*
 * Holds a status code and a payload with two lists of the same comment type: the plain comment
 * list and the hot comment list. Each comment carries its id, its text, a preformatted time
 * string, author details, a praise count and an is-praised flag, and the same type serves in
 * either list. Every field is read-only through getters, so a view that changes praise state must
 * keep that change in its own copy.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class CommentsListBean {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<CommentListBean> commentList;
        private List<CommentListBean> hotCommentList;

        public List<CommentListBean> getCommentList() {
            return commentList;
        }

        public List<CommentListBean> getHotCommentList() {
            return hotCommentList;
        }

        public static class CommentListBean {

            private String commentId;
            private String content;
            private String createTimeFormat;
            private String headImage;
            /**
             * isPraised is an int while praiseCount is a String, so a caller reads the flag as a
             * number but must parse the count before adding to it.
             */
            private int isPraised;
            private String nickName;
            private String praiseCount;
            private String targetNickName;
            private String userName;
            private String userType;

            public String getCommentId() {
                return commentId;
            }

            public String getContent() {
                return content;
            }

            public String getCreateTimeFormat() {
                return createTimeFormat;
            }

            public String getHeadImage() {
                return headImage;
            }

            public int getIsPraised() {
                return isPraised;
            }

            public String getNickName() {
                return nickName;
            }

            public String getPraiseCount() {
                return praiseCount;
            }

            public String getTargetNickName() {
                return targetNickName;
            }

            public String getUserName() {
                return userName;
            }

            public String getUserType() {
                return userType;
            }
        }
    }
}

/*
 * Holds one appraisal post: its content, creation time, head, id, author names, praise count and
 * status, an isOwn flag and a list of replies. Each ReplyContentBean repeats those fields plus
 * remarks and remarks1. Only a reply's praiseNum and praiseStatus have setters, so those two are
 * the only values any code can change on an existing reply.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class GameAppraisalDetailsData {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String content;
        private String createTime;
        private String head;
        private String id;
        /**
         * isOwn, praiseNum and praiseStatus are strings, not booleans or ints, so checks compare
         * text and counts need parsing.
         */
        private String isOwn;
        private String nickName;
        private String praiseNum;
        private String praiseStatus;
        /**
         * May be null or empty. Replies carry no nested replies of their own, so the thread is
         * only two levels deep.
         */
        private List<ReplyContentBean> replyContent;
        private String userName;

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getHead() {
            return head;
        }

        public String getId() {
            return id;
        }

        public String getIsOwn() {
            return isOwn;
        }

        public String getNickName() {
            return nickName;
        }

        public String getPraiseNum() {
            return praiseNum;
        }

        public String getPraiseStatus() {
            return praiseStatus;
        }

        public List<ReplyContentBean> getReplyContent() {
            return replyContent;
        }

        public String getUserName() {
            return userName;
        }

        public static class ReplyContentBean {

            private String content;
            private String createTime;
            private String head;
            private String id;
            private String isOwn;
            private String nickName;
            private String praiseNum;
            private String praiseStatus;
            private String remarks;
            private String remarks1;

            public String getContent() {
                return content;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getHead() {
                return head;
            }

            public String getId() {
                return id;
            }

            public String getIsOwn() {
                return isOwn;
            }

            public String getNickName() {
                return nickName;
            }

            public String getPraiseNum() {
                return praiseNum;
            }

            /**
             * Overwrites the stored count as given, with no parsing or bounds check. The caller
             * computes the new value, for example reading "3" and setting "4".
             */
            public void setPraiseNum(String praiseNum) {
                this.praiseNum = praiseNum;
            }

            public String getPraiseStatus() {
                return praiseStatus;
            }

            /**
             * Stores the new status text with no validation; keep it consistent with praiseNum
             * when changing either.
             */
            public void setPraiseStatus(String praiseStatus) {
                this.praiseStatus = praiseStatus;
            }

            public String getRemarks() {
                return remarks;
            }

            public String getRemarks1() {
                return remarks1;
            }
        }
    }
}

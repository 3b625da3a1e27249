/*
 * Holds one response carrying a page of comments: a top-level code, message and counts, a DataBean
 * wrapping the evaluation list, and for each evaluation its nested replyContent list. The outer
 * object is only read through getters. Within an EvaluationBean, folder, praiseNum and
 * praiseStatus also have setters, so a caller can change one entry in place without rebuilding the
 * list. Any field nothing here assigns stays at its Java default (null, 0 or false) unless it is
 * filled reflectively.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class GameCommentListData {

    private String code;
    private DataBean data;
    private String evaluationCount;
    private String message;
    private String praiseNum;
    /**
     * Primitive int, so an absent value reads as 0 and cannot be told apart from an explicit 0;
     * praiseNum beside it is a String and reads as null instead.
     */
    private int praiseStatus;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getEvaluationCount() {
        return evaluationCount;
    }

    public String getMessage() {
        return message;
    }

    public String getPraiseNum() {
        return praiseNum;
    }

    public int getPraiseStatus() {
        return praiseStatus;
    }

    public static class DataBean {

        private List<EvaluationBean> evaluation;

        /**
         * Returns the held list itself, not a copy, so sorting or removing entries through it
         * changes this object; it is null if no list was set.
         */
        public List<EvaluationBean> getEvaluation() {
            return evaluation;
        }

        public static class EvaluationBean {

            private String content;
            private String createTime;
            private String facility;
            /**
             * A boolean with a setter and no counterpart at the top level; it is false until set.
             */
            private boolean folder;
            private String head;
            private String id;
            private String isOwn;
            private String nickName;
            private String praiseNum;
            private int praiseStatus;
            private String reply;
            private List<ReplyContentBean> replyContent;
            private int star;

            public String getContent() {
                return content;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getFacility() {
                return facility;
            }

            public boolean isFolder() {
                return folder;
            }

            /**
             * Only assigns the field; nothing in this class reacts to the change or passes it
             * anywhere else.
             */
            public void setFolder(boolean folder) {
                this.folder = folder;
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
             * praiseNum stays a String even after updates, so a caller adjusting a count must
             * parse it, change it and format it back to text.
             */
            public void setPraiseNum(String praiseNum) {
                this.praiseNum = praiseNum;
            }

            public int getPraiseStatus() {
                return praiseStatus;
            }

            /**
             * Kept apart from praiseNum: setting one does not touch the other, so a caller
             * changing praise state updates both.
             */
            public void setPraiseStatus(int praiseStatus) {
                this.praiseStatus = praiseStatus;
            }

            public String getReply() {
                return reply;
            }

            /**
             * May be null rather than empty when nothing was set, so callers check for null before
             * iterating.
             */
            public List<ReplyContentBean> getReplyContent() {
                return replyContent;
            }

            public int getStar() {
                return star;
            }

            public static class ReplyContentBean {

                private String content;
                private String isOwn;
                private String nickName;
                private String remarks;

                public String getContent() {
                    return content;
                }

                public String getIsOwn() {
                    return isOwn;
                }

                public String getNickName() {
                    return nickName;
                }

                public String getRemarks() {
                    return remarks;
                }
            }
        }
    }
}

/*
 * Models a notification response: a code and a message plus a DataBean holding an unread count and
 * two notice lists. Both the new and old lists hold OldNoticeListBean, so one element type serves
 * either list. All classes are plain accessor holders that store and return references unchanged;
 * String and List fields start null while int fields start at 0.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * 消息通知社区
 */
public class NotifyCommunityBean {

    private String code;
    private DataBean data;
    private String message;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public static class DataBean {

        /**
         * Plain int, so it reads 0 both when the count is zero and when it was never set; nothing
         * here ties it to the size of newNoticeList.
         */
        private int noRead;
        /**
         * Declared with the OldNoticeListBean type, like oldNoticeList; the setters assign the
         * caller's list directly without copying, so later changes to that list show through the
         * getters.
         */
        private List<OldNoticeListBean> newNoticeList;
        private List<OldNoticeListBean> oldNoticeList;

        public List<OldNoticeListBean> getNewNoticeList() {
            return newNoticeList;
        }

        public int getNoRead() {
            return noRead;
        }

        public List<OldNoticeListBean> getOldNoticeList() {
            return oldNoticeList;
        }

        public void setNewNoticeList(List<OldNoticeListBean> newNoticeList) {
            this.newNoticeList = newNoticeList;
        }

        public void setNoRead(int noRead) {
            this.noRead = noRead;
        }

        public void setOldNoticeList(List<OldNoticeListBean> oldNoticeList) {
            this.oldNoticeList = oldNoticeList;
        }

        /**
         * Describes one notice; because it is nested inside DataBean, outside code names it as
         * NotifyCommunityBean.DataBean.OldNoticeListBean.
         */
        public static class OldNoticeListBean {

            /**
             * blogId and blogIdStr are two separate String fields with their own setters; nothing
             * keeps them equal, so code should read the one it needs.
             */
            private String blogId;
            private String blogIdStr;
            private String content;
            private int count;
            private String headImage;
            private String nickName;
            private String noticeContent;
            /**
             * status, type, count and blogStatus are ints that default to 0, so an unset value
             * cannot be told apart from a real 0.
             */
            private int status;
            /**
             * The time is kept as unparsed text; formatting or comparing it needs parsing
             * elsewhere.
             */
            private String time;
            private int type;
            private String userName;
            private int blogStatus;


            public String getBlogId() {
                return blogId;
            }

            public String getBlogIdStr() {
                return blogIdStr;
            }


            public int getBlogStatus() {
                return blogStatus;
            }

            public String getContent() {
                return content;
            }

            public int getCount() {
                return count;
            }

            public String getHeadImage() {
                return headImage;
            }

            public String getNickName() {
                return nickName;
            }

            public String getNoticeContent() {
                return noticeContent;
            }

            public int getStatus() {
                return status;
            }

            public String getTime() {
                return time;
            }

            public int getType() {
                return type;
            }

            public String getUserName() {
                return userName;
            }


            public void setBlogId(String blogId) {
                this.blogId = blogId;
            }

            public void setBlogIdStr(String blogIdStr) {
                this.blogIdStr = blogIdStr;
            }

            public void setBlogStatus(int blogStatus) {
                this.blogStatus = blogStatus;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public void setHeadImage(String headImage) {
                this.headImage = headImage;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public void setNoticeContent(String noticeContent) {
                this.noticeContent = noticeContent;
            }


            public void setStatus(int status) {
                this.status = status;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }
        }
    }
}

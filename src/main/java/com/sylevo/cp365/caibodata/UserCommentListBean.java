/*
 * Holds a code and a list of comment rows. Each row has the comment content, a createTimeFormat
 * text, and the id and content of the blog it belongs to.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class UserCommentListBean {

    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String blogContent;
        private String blogId;
        private String content;
        private String createTimeFormat;

        public String getBlogContent() {
            return blogContent;
        }

        public String getBlogId() {
            return blogId;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTimeFormat() {
            return createTimeFormat;
        }
    }
}

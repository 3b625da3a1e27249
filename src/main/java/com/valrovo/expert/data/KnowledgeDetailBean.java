/*
 * Holds a result code, a description and one article result with content, title, source, time,
 * author introduction and photo, all read-only strings that stay null when not supplied.
 */
package com.valrovo.expert.data;

import java.io.Serializable;

public class KnowledgeDetailBean implements Serializable {

    private String resultCode;

    private ResultBean result;

    private String resultDesc;

    public String getResultCode() {
        return resultCode;
    }

    public ResultBean getResult() {
        return result;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public static class ResultBean implements Serializable {

        /**
         * Held as one string with no parsing here, so any formatting is left entirely to whoever
         * displays it.
         */
        private String content;

        private String title;

        private String docFrom;

        private String time;

        private String authorintroduction;

        private String photo;

        public String getContent() {
            return content;
        }

        public String getTitle() {
            return title;
        }

        public String getDocFrom() {
            return docFrom;
        }

        public String getTime() {
            return time;
        }

        public String getAuthorintroduction() {
            return authorintroduction;
        }

        public String getPhoto() {
            return photo;
        }
    }
}

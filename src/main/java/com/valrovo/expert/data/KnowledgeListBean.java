/*
 * Holds a result code, a description and a list of article summaries, each with id, source, title,
 * period, summary and price.
 */
package com.valrovo.expert.data;

import java.io.Serializable;
import java.util.List;

public class KnowledgeListBean implements Serializable {

    private String resultCode;

    private List<ResultBean> result;

    private String resultDesc;

    public String getResultCode() {
        return resultCode;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public static class ResultBean implements Serializable {

        /**
         * Identifier kept as a string, so it is passed on unchanged rather than parsed as a
         * number.
         */
        private String articleID;

        private String docFrom;

        private String title;

        private String period;

        private String summary;

        /**
         * Price kept as text, so any arithmetic or comparison needs parsing and a null check
         * first.
         */
        private String originalprice;

        public String getArticleID() {
            return articleID;
        }

        public String getDocFrom() {
            return docFrom;
        }

        public String getTitle() {
            return title;
        }

        public String getPeriod() {
            return period;
        }

        public String getSummary() {
            return summary;
        }

        public String getOriginalprice() {
            return originalprice;
        }
    }
}

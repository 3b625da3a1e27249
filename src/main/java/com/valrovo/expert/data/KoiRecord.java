/*
 * Holds a description and a result with one page of records plus page info carrying the total page
 * count. Each record has status, status text, mobile, amount and head strings. Records and page
 * info are separate objects, so either can be null independently.
 */
package com.valrovo.expert.data;

import java.io.Serializable;
import java.util.List;

public class KoiRecord implements Serializable {

    private ResultBean result;

    private String resultDesc;

    public ResultBean getResult() {
        return result;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public static class ResultBean implements Serializable {

        private List<RecordBean> data;

        private PageInfoBean pageInfo;

        public List<RecordBean> getData() {
            return data;
        }

        public PageInfoBean getPageInfo() {
            return pageInfo;
        }

        public static class PageInfoBean implements Serializable {

            /**
             * Primitive int, so it defaults to 0 rather than null when absent; a loop running
             * while page < totalPage then fetches nothing further.
             */
            private int totalPage;

            public int getTotalPage() {
                return totalPage;
            }
        }

        public static class RecordBean implements Serializable {

            /**
             * Kept beside statusText as a separate field, and nothing here keeps the two
             * consistent.
             */
            private String status;

            private String mobile;

            private String amount;

            private String statusText;

            private String head;

            public String getStatus() {
                return status;
            }

            public String getMobile() {
                return mobile;
            }

            public String getAmount() {
                return amount;
            }

            public String getStatusText() {
                return statusText;
            }

            public String getHead() {
                return head;
            }
        }
    }
}

package com.valrovo.expert.data;

import java.io.Serializable;

public class KoiRecord implements Serializable {

    private String result;

    private String resultDesc;

    public String getResult() {
        return result;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public static class ResultBean implements Serializable {

        public static class PageInfoBean implements Serializable {

            private String totalPage;

            public String getTotalPage() {
                return totalPage;
            }
        }

        public static class RecordBean implements Serializable {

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

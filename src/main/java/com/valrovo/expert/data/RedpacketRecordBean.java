package com.valrovo.expert.data;

import java.io.Serializable;

public class RedpacketRecordBean implements Serializable {

    private String resultCode;

    private ResultBean result;

    public String getResultCode() {
        return resultCode;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean implements Serializable {

        private String data;

        public String getData() {
            return data;
        }

        public static class DataBean implements Serializable {

            private String createTime;

            private String amount;

            private String status;

            public String getCreateTime() {
                return createTime;
            }

            public String getAmount() {
                return amount;
            }

            public String getStatus() {
                return status;
            }
        }
    }
}

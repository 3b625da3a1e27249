/*
 * Response with a resultCode and a nested ResultBean whose data list holds record rows of
 * createTime, amount and status.
 */
package com.valrovo.expert.data;

import java.io.Serializable;
import java.util.List;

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

        /**
         * Returned as the stored list itself; null when no data was filled in.
         */
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        /**
         * All three values stay strings, so parsing amount or time is left to the caller.
         */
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

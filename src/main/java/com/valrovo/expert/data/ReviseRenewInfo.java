/*
 * Response holding only a nested ResultBean of three raw strings, expire_time, next_pay and
 * amount; there is no result code field here to check, only whether result is null.
 */
package com.valrovo.expert.data;

import java.io.Serializable;

public class ReviseRenewInfo implements Serializable {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean implements Serializable {

        private String expire_time;

        private String next_pay;

        private String amount;

        public String getExpire_time() {
            return expire_time;
        }

        public String getNext_pay() {
            return next_pay;
        }

        public String getAmount() {
            return amount;
        }
    }
}

/*
 * Wraps a result code and a nested result holding one amount string; neither has a setter, and
 * both are null when never filled.
 */
package com.valrovo.expert.data;

import java.io.Serializable;

public class ExpireCouponByUserNameData implements Serializable {

    private String resultCode;

    private ResultBean result;

    public String getResultCode() {
        return resultCode;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean implements Serializable {

        private String amount;

        public String getAmount() {
            return amount;
        }
    }
}

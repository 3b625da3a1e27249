/*
 * Wraps a code and a DataBean with one gold_amount String, which callers reach through
 * getData().getGold_amount() after checking data for null.
 */
package com.sylevo.cp365.caibodata;

public class GoldenMoney {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String gold_amount;

        public String getGold_amount() {
            return gold_amount;
        }
    }
}

/*
 * Wraps resultCode and resultDesc around a nested ResultBean; saleNum and income are strings, so
 * any sum or comparison needs parsing first.
 */
package com.valrovo.expert.data;

import java.io.Serializable;

/**
 * An expert's sales of one month (erHdService,getMonthSalesSummary): how many plans were sold and
 * what they earned.
 */
public class SaleNumYearAndMonth implements Serializable {

    private String resultCode;

    private String resultDesc;

    private ResultBean result;

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean implements Serializable {

        /**
         * Both values are kept exactly as text, so a decimal income keeps its written digits and
         * is not rounded by a numeric type.
         */
        private String saleNum;

        private String income;

        public String getSaleNum() {
            return saleNum;
        }

        public String getIncome() {
            return income;
        }
    }
}

/*
 * Pairs a result code and description with a result holding one page of rows and a page info block
 * whose int totalPage bounds paging. Each row keeps date, lottery class, two plan fields, price
 * and income as strings, so totals need parsing row by row.
 */
package com.valrovo.expert.data;

import java.io.Serializable;
import java.util.List;

/**
 * One page of an expert's sales of a month (erHdService,getMonthProfitDetail), a row per plan sold.
 */
public class MonthProfitDetail implements Serializable {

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

        private List<DataBean> data;

        private PageInfoBean pageInfo;

        public List<DataBean> getData() {
            return data;
        }

        public PageInfoBean getPageInfo() {
            return pageInfo;
        }

        public static class PageInfoBean implements Serializable {

            /**
             * Defaults to 0 when absent, so a pager treating it as the last page number stops
             * after the first page.
             */
            private int totalPage;

            public int getTotalPage() {
                return totalPage;
            }
        }

        public static class DataBean implements Serializable {

            private String date;

            private String lotteryClass;

            private String planFirst;

            private String planSecond;

            private String price;

            /**
             * income sits beside price and is not derived from it here; summing a month means
             * parsing each row's income and skipping nulls.
             */
            private String income;

            public String getDate() {
                return date;
            }

            public String getLotteryClass() {
                return lotteryClass;
            }

            public String getPlanFirst() {
                return planFirst;
            }

            public String getPlanSecond() {
                return planSecond;
            }

            public String getPrice() {
                return price;
            }

            public String getIncome() {
                return income;
            }
        }
    }
}

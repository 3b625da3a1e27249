/*
 * A code and a list of product entries, each with an id, a name, an image and cost_gold_bean_num.
 * The cost is a String, so a caller must parse it before any arithmetic or comparison and handle
 * null or non-numeric text.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class LotteryRoundListData {

    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String cost_gold_bean_num;
        private String id;
        private String product_img;
        private String product_name;

        public String getCost_gold_bean_num() {
            return cost_gold_bean_num;
        }

        public String getId() {
            return id;
        }

        public String getProduct_img() {
            return product_img;
        }

        public String getProduct_name() {
            return product_name;
        }
    }
}

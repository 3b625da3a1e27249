/*
 * Holds a response envelope whose data is a list of expert entries, each a bean of String fields
 * plus one list of strings, exposed only through getters and setters. Nothing converts, validates
 * or cross-checks fields, so numeric-looking values such as rank, price, countNum and
 * on_sale_count stay as text for callers to parse. Each field is null until set.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class ExpertListData {

    private String code;
    private String message;
    /**
     * A list here, unlike the single bean in ConstantData. ExpertListData.DataBean and
     * ConstantData.DataBean are unrelated types that only share a simple name, so imports must
     * pick the right one.
     */
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String text;
        private String rank;
        /**
         * price and priceContent are independent, and neither is derived from the other.
         */
        private String price;
        private String priceContent;
        private String supportSubscribed;
        private String experts_name;
        /**
         * expertsNickName and experts_nick_name are two separate fields with separate accessors,
         * so setting one leaves the other null. Callers reading a nickname must choose which one
         * to use, or fall back from one to the other.
         */
        private String expertsNickName;
        private String head_portrait;
        private String experts_introduce;
        private String experts_nick_name;
        private String countNum;
        private String expert_class_code;
        /**
         * Its accessors are named getOnSaleCount and setOnSaleCount, so a binder keyed on bean
         * properties sees onSaleCount while one keyed on field names sees on_sale_count.
         */
        private String on_sale_count;
        /**
         * There is one left label and three right labels, each a separate String with no shared
         * list behind them.
         */
        private String left_label1;
        private String right_label1;
        private String right_label2;
        private String right_label3;
        private String lotteryClassCode;
        /**
         * Held as a single String, not a map type, so any structure inside it must be parsed by
         * the caller.
         */
        private String subMap;

        public String getSubMap() {
            return subMap;
        }

        public void setSubMap(String subMap) {
            this.subMap = subMap;
        }

        /**
         * The getter returns this same list object and the setter stores the caller's list, so
         * changes made through either reference show up in the bean.
         */
        private List<String> adept_match_league;

        public String getPriceContent() {
            return priceContent;
        }

        public void setPriceContent(String priceContent) {
            this.priceContent = priceContent;
        }

        public String getLeft_label1() {
            return left_label1;
        }

        public void setLeft_label1(String left_label1) {
            this.left_label1 = left_label1;
        }

        public String getRight_label1() {
            return right_label1;
        }

        public void setRight_label1(String right_label1) {
            this.right_label1 = right_label1;
        }

        public String getRight_label2() {
            return right_label2;
        }

        public void setRight_label2(String right_label2) {
            this.right_label2 = right_label2;
        }

        public String getRight_label3() {
            return right_label3;
        }

        public void setRight_label3(String right_label3) {
            this.right_label3 = right_label3;
        }

        public String getLotteryClassCode() {
            return lotteryClassCode;
        }

        public void setLotteryClassCode(String lotteryClassCode) {
            this.lotteryClassCode = lotteryClassCode;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getRank() {
            return rank;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getExperts_name() {
            return experts_name;
        }

        public void setExperts_name(String experts_name) {
            this.experts_name = experts_name;
        }

        public String getHead_portrait() {
            return head_portrait;
        }

        public void setHead_portrait(String head_portrait) {
            this.head_portrait = head_portrait;
        }

        public String getExperts_introduce() {
            return experts_introduce;
        }

        public void setExperts_introduce(String experts_introduce) {
            this.experts_introduce = experts_introduce;
        }

        public String getExperts_nick_name() {
            return experts_nick_name;
        }

        public void setExperts_nick_name(String experts_nick_name) {
            this.experts_nick_name = experts_nick_name;
        }

        public String getCountNum() {
            return countNum;
        }

        public void setCountNum(String countNum) {
            this.countNum = countNum;
        }

        public String getExpert_class_code() {
            return expert_class_code;
        }

        public void setExpert_class_code(String expert_class_code) {
            this.expert_class_code = expert_class_code;
        }

        public String getOnSaleCount() {
            return on_sale_count;
        }

        public void setOnSaleCount(String on_sale_count) {
            this.on_sale_count = on_sale_count;
        }

        public List<String> getAdept_match_league() {
            return adept_match_league;
        }

        public void setAdept_match_league(List<String> adept_match_league) {
            this.adept_match_league = adept_match_league;
        }

        /**
         * Kept as a String, so a caller testing it as a flag must compare text; a null value means
         * it was never set.
         */
        public String getSupportSubscribed() {
            return supportSubscribed;
        }

        public void setSupportSubscribed(String supportSubscribed) {
            this.supportSubscribed = supportSubscribed;
        }

        public String getExpertsNickName() {
            return expertsNickName;
        }

        public void setExpertsNickName(String expertsNickName) {
            this.expertsNickName = expertsNickName;
        }
    }
}

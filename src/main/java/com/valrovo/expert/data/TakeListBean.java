/*
 * Holds an expert list response: the usual status envelope around a ResultBean that holds only a
 * list of DataBean records, with no paging block. Each DataBean stores profile, price,
 * subscription and usage values as Strings, including values that look like flags or counts.
 * Nothing here derives or checks any value. The getters and setters only move data in and out, so
 * callers decide how to parse and compare these values.
 */
package com.valrovo.expert.data;

import java.util.List;

public class TakeListBean {

    private String methodName;
    /**
     * Stays null until set, so callers must guard getResult() before reading the list.
     */
    private ResultBean result;
    private String resultCode;
    private String resultDesc;
    private String serviceName;

    public String getMethodName() {
        return methodName;
    }

    public ResultBean getResult() {
        return result;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    /**
     * Unlike the set-meal response, there is no page info here, only the data list. The getter
     * returns the same list reference.
     */
    public static class ResultBean {

        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * The field names mix upper case, lower case and snake case. The accessor names copy each
         * field's spelling, so a rename must change the field and both accessors together.
         */
        public static class DataBean {

            private String EXPERTS_CLASS_CODE;
            private String EXPERTS_NICK_NAME;
            private String HEAD_PORTRAIT;
            private String EXPERTS_NAME;
            private String LOTTERY_CLASS_CODE;
            private String EXPERTS_LABEL1;
            private String EXPERTS_LABEL2;
            /**
             * NEW_PRICE, PRICE and DISCOUNT_PRICE are separate text values, and nothing keeps them
             * consistent. Any discount shown, such as 30 - 25 = 5, has to be computed by the
             * caller after parsing both.
             */
            private String NEW_PRICE;
            private String PRICE;
            private String DISCOUNT_PRICE;
            private String HIT_RATE;
            private String EXPERTS_INTRODUCTION;
            /**
             * These three fields start with a capital S. Their setters take lower-case parameters,
             * so they can assign the field without using this.
             */
            private String Subscriptionweek;
            private String Subscriptionmonth;
            private String Subscriptionyear;

            /**
             * This getter appears before the countFlag field it returns. Java allows that, because
             * fields are visible throughout the class body.
             */
            public String getCountFlag() {
                return countFlag;
            }

            /**
             * Both counts are text. A caller working out a difference, such as "10" and "3" giving
             * 7, must parse both values and handle null or non-numeric input.
             */
            private String totalCount;
            private String useCount;
            private String countFlag;
            private String go_subscription;

            private String subscribeId;
            /**
             * This flag is a String, not a boolean, so checks must use equals against the expected
             * text. A missing value is null and not false.
             */
            private String is_subscription;
            private String on_sale_count;
            private String EXPIRE_TIME;
            private String TOTAL;
            private String UNIT;
            /**
             * Stored as a String despite the is prefix. For that reason its getter is getIsSeven,
             * and a boolean-style isSeven() accessor does not exist.
             */
            private String isSeven;


            public String getDISCOUNT_PRICE() {
                return DISCOUNT_PRICE;
            }

            public String getEXPERTS_CLASS_CODE() {
                return EXPERTS_CLASS_CODE;
            }

            public String getEXPERTS_INTRODUCTION() {
                return EXPERTS_INTRODUCTION;
            }

            public String getEXPERTS_LABEL1() {
                return EXPERTS_LABEL1;
            }

            public String getEXPERTS_LABEL2() {
                return EXPERTS_LABEL2;
            }

            public String getEXPERTS_NAME() {
                return EXPERTS_NAME;
            }

            public String getEXPERTS_NICK_NAME() {
                return EXPERTS_NICK_NAME;
            }

            public String getEXPIRE_TIME() {
                return EXPIRE_TIME;
            }

            public String getGo_subscription() {
                return go_subscription;
            }

            public String getHEAD_PORTRAIT() {
                return HEAD_PORTRAIT;
            }

            public String getHIT_RATE() {
                return HIT_RATE;
            }

            public String getIsSeven() {
                return isSeven;
            }

            public String getIs_subscription() {
                return is_subscription;
            }

            public String getLOTTERY_CLASS_CODE() {
                return LOTTERY_CLASS_CODE;
            }

            public String getNEW_PRICE() {
                return NEW_PRICE;
            }

            public String getOn_sale_count() {
                return on_sale_count;
            }

            public String getPRICE() {
                return PRICE;
            }

            public String getSubscribeId() {
                return subscribeId;
            }

            public String getSubscriptionmonth() {
                return Subscriptionmonth;
            }

            public String getSubscriptionweek() {
                return Subscriptionweek;
            }

            public String getSubscriptionyear() {
                return Subscriptionyear;
            }

            public String getTOTAL() {
                return TOTAL;
            }

            public String getTotalCount() {
                return totalCount;
            }

            public String getUNIT() {
                return UNIT;
            }

            public String getUseCount() {
                return useCount;
            }

            public void setCountFlag(String countFlag) {
                this.countFlag = countFlag;
            }

            public void setDISCOUNT_PRICE(String DISCOUNT_PRICE) {
                this.DISCOUNT_PRICE = DISCOUNT_PRICE;
            }

            public void setEXPERTS_CLASS_CODE(String EXPERTS_CLASS_CODE) {
                this.EXPERTS_CLASS_CODE = EXPERTS_CLASS_CODE;
            }

            public void setEXPERTS_INTRODUCTION(String EXPERTS_INTRODUCTION) {
                this.EXPERTS_INTRODUCTION = EXPERTS_INTRODUCTION;
            }

            public void setEXPERTS_LABEL1(String EXPERTS_LABEL1) {
                this.EXPERTS_LABEL1 = EXPERTS_LABEL1;
            }

            public void setEXPERTS_LABEL2(String EXPERTS_LABEL2) {
                this.EXPERTS_LABEL2 = EXPERTS_LABEL2;
            }

            public void setEXPERTS_NAME(String EXPERTS_NAME) {
                this.EXPERTS_NAME = EXPERTS_NAME;
            }

            public void setEXPERTS_NICK_NAME(String EXPERTS_NICK_NAME) {
                this.EXPERTS_NICK_NAME = EXPERTS_NICK_NAME;
            }

            public void setEXPIRE_TIME(String EXPIRE_TIME) {
                this.EXPIRE_TIME = EXPIRE_TIME;
            }

            public void setGo_subscription(String go_subscription) {
                this.go_subscription = go_subscription;
            }

            public void setHEAD_PORTRAIT(String HEAD_PORTRAIT) {
                this.HEAD_PORTRAIT = HEAD_PORTRAIT;
            }

            public void setHIT_RATE(String HIT_RATE) {
                this.HIT_RATE = HIT_RATE;
            }

            public void setIsSeven(String isSeven) {
                this.isSeven = isSeven;
            }

            public void setIs_subscription(String is_subscription) {
                this.is_subscription = is_subscription;
            }

            public void setLOTTERY_CLASS_CODE(String LOTTERY_CLASS_CODE) {
                this.LOTTERY_CLASS_CODE = LOTTERY_CLASS_CODE;
            }

            public void setNEW_PRICE(String NEW_PRICE) {
                this.NEW_PRICE = NEW_PRICE;
            }

            public void setOn_sale_count(String on_sale_count) {
                this.on_sale_count = on_sale_count;
            }

            public void setPRICE(String PRICE) {
                this.PRICE = PRICE;
            }

            public void setSubscribeId(String subscribeId) {
                this.subscribeId = subscribeId;
            }

            /**
             * The parameter name differs from the field only in its first letter. Without that
             * difference, the bare assignment would write the parameter to itself.
             */
            public void setSubscriptionmonth(String subscriptionmonth) {
                Subscriptionmonth = subscriptionmonth;
            }

            public void setSubscriptionweek(String subscriptionweek) {
                Subscriptionweek = subscriptionweek;
            }

            public void setSubscriptionyear(String subscriptionyear) {
                Subscriptionyear = subscriptionyear;
            }

            public void setTOTAL(String TOTAL) {
                this.TOTAL = TOTAL;
            }

            public void setTotalCount(String totalCount) {
                this.totalCount = totalCount;
            }

            public void setUNIT(String UNIT) {
                this.UNIT = UNIT;
            }

            public void setUseCount(String useCount) {
                this.useCount = useCount;
            }
        }
    }
}

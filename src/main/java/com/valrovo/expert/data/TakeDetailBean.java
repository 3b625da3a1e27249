/*
 * Holds a detail response: the usual status envelope plus a ResultBean with one expert's profile
 * text and a list of PriceBean options. Every class is a data holder with getters and setters
 * only, and nothing is validated or derived. The PriceBean list carries one boolean selection flag
 * per option alongside its string fields. Nothing here checks how many options are selected, so
 * any rule such as allowing only one lives in the callers.
 */
package com.valrovo.expert.data;

import java.util.List;

public class TakeDetailBean {

    private String methodName;
    /**
     * Stays null until set, so getResult().getPrice() must be guarded by the caller.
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

    public static class ResultBean {

        private String EXPERTS_CLASS_CODE;
        private String EXPERTS_NICK_NAME;
        private String HEAD_PORTRAIT;
        private String EXPERTS_NAME;
        private String EXPERTS_INTRODUCTION;
        private String LABELPIC;
        /**
         * The getter returns this same list reference. Toggling selected on an element reached
         * through it changes the object held here.
         */
        private List<PriceBean> price;

        public String getEXPERTS_CLASS_CODE() {
            return EXPERTS_CLASS_CODE;
        }

        public String getEXPERTS_INTRODUCTION() {
            return EXPERTS_INTRODUCTION;
        }

        public String getEXPERTS_NAME() {
            return EXPERTS_NAME;
        }

        public String getEXPERTS_NICK_NAME() {
            return EXPERTS_NICK_NAME;
        }

        public String getHEAD_PORTRAIT() {
            return HEAD_PORTRAIT;
        }

        public String getLABELPIC() {
            return LABELPIC;
        }

        public List<PriceBean> getPrice() {
            return price;
        }

        public void setEXPERTS_CLASS_CODE(String EXPERTS_CLASS_CODE) {
            this.EXPERTS_CLASS_CODE = EXPERTS_CLASS_CODE;
        }

        public void setEXPERTS_INTRODUCTION(String EXPERTS_INTRODUCTION) {
            this.EXPERTS_INTRODUCTION = EXPERTS_INTRODUCTION;
        }

        public void setEXPERTS_NAME(String EXPERTS_NAME) {
            this.EXPERTS_NAME = EXPERTS_NAME;
        }

        public void setEXPERTS_NICK_NAME(String EXPERTS_NICK_NAME) {
            this.EXPERTS_NICK_NAME = EXPERTS_NICK_NAME;
        }

        public void setHEAD_PORTRAIT(String HEAD_PORTRAIT) {
            this.HEAD_PORTRAIT = HEAD_PORTRAIT;
        }

        public void setLABELPIC(String LABELPIC) {
            this.LABELPIC = LABELPIC;
        }

        public void setPrice(List<PriceBean> price) {
            this.price = price;
        }

        /**
         * One pricing option. Every amount, count and discount is stored as a String, so no math
         * happens here. A caller comparing old_price with price must parse both, for example "30"
         * and "25" giving a gap of 5.
         */
        public static class PriceBean {

            private String old_price;
            private String time;
            private String dayCount;
            private String erAgintOrderCount;
            private String discount;
            private String discountStr;
            private String erAgintOrderAvgAmount;
            /**
             * Both fields start as "" rather than null. Reading them is null-safe until a setter
             * stores null.
             */
            private String price = "";
            private String subscribeParam = "";

            /**
             * The only primitive field, so it starts as false and can never be null. It is the one
             * field in this class with no text form.
             */
            private boolean selected;

            public String getDayCount() {
                return dayCount;
            }

            public String getDiscount() {
                return discount;
            }

            public String getDiscountStr() {
                return discountStr;
            }

            public String getErAgintOrderAvgAmount() {
                return erAgintOrderAvgAmount;
            }

            public String getErAgintOrderCount() {
                return erAgintOrderCount;
            }

            public String getOld_price() {
                return old_price;
            }

            public String getPrice() {
                return price;
            }

            public String getSubscribeParam() {
                return subscribeParam;
            }

            public String getTime() {
                return time;
            }

            /**
             * A boolean getter uses the is prefix rather than get, so the property reads as
             * selected.
             */
            public boolean isSelected() {
                return selected;
            }

            public void setDayCount(String dayCount) {
                this.dayCount = dayCount;
            }

            public void setDiscount(String discount) {
                this.discount = discount;
            }

            public void setDiscountStr(String discountStr) {
                this.discountStr = discountStr;
            }

            public void setErAgintOrderAvgAmount(String erAgintOrderAvgAmount) {
                this.erAgintOrderAvgAmount = erAgintOrderAvgAmount;
            }

            public void setErAgintOrderCount(String erAgintOrderCount) {
                this.erAgintOrderCount = erAgintOrderCount;
            }

            public void setOld_price(String old_price) {
                this.old_price = old_price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }

            public void setSubscribeParam(String subscribeParam) {
                this.subscribeParam = subscribeParam;
            }

            public void setTime(String time) {
                this.time = time;
            }
        }
    }
}

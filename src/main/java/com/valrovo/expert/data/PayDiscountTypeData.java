/*
 * Holds a payment-discount result as plain mutable objects: an envelope with code and message
 * strings, a list of DataBean rows, and one DataBean2 that carries purchase-type strings plus a
 * NewUserRedBean.DataBean coupon. DataBeanParent is a separate holder that groups DataBean rows
 * with selection flags and an optional NewUserRedBean.DataBean. Every accessor reads or writes
 * exactly one field with no checks, so null, empty or malformed values pass through untouched.
 * Getters hand back the stored list and object references rather than copies.
 */
package com.valrovo.expert.data;

import com.valrovo.corelib.http.bean.NewUserRedBean;

import java.util.ArrayList;
import java.util.List;

/**
 * code, message, data and data2 stay null until their setters run, and nothing here defaults data
 * to an empty list, so callers iterating getData() must handle null.
 */
public class PayDiscountTypeData {

    private String code;
    private String message;
    private DataBean2 data2;
    private List<DataBean> data;

    public DataBean2 getData2() {
        return data2;
    }

    public void setData2(DataBean2 data2) {
        this.data2 = data2;
    }
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Each row keeps every value as a String, including price, countNum and vipCouponMoney;
     * callers that compute with them must parse them and handle null or non-numeric text, since
     * nothing here converts or validates.
     */
    public static class DataBean {

        private String activityMsg;
        private String classCode;
        private String countNum;
        private String expertsClassCode;
        private String expertsName;
        private String expertsNickName;
        private String lotteryClassCode;
        private String price;
        private String priceContent;
        private String priceInfo;
        private String produce;
        private String setMealId;
        private String subProduce;
        private String type;
        private String vipCouponId;
        private String vipCouponMoney;
        private String vipCouponMsg;
        private String vipType;

        public String getActivityMsg() {
            return activityMsg;
        }

        public void setActivityMsg(String activityMsg) {
            this.activityMsg = activityMsg;
        }

        public String getClassCode() {
            return classCode;
        }

        public void setClassCode(String classCode) {
            this.classCode = classCode;
        }

        public String getCountNum() {
            return countNum;
        }

        public void setCountNum(String countNum) {
            this.countNum = countNum;
        }

        public String getExpertsClassCode() {
            return expertsClassCode;
        }

        public void setExpertsClassCode(String expertsClassCode) {
            this.expertsClassCode = expertsClassCode;
        }

        public String getExpertsName() {
            return expertsName;
        }

        public void setExpertsName(String expertsName) {
            this.expertsName = expertsName;
        }

        public String getExpertsNickName() {
            return expertsNickName;
        }

        public void setExpertsNickName(String expertsNickName) {
            this.expertsNickName = expertsNickName;
        }

        public String getLotteryClassCode() {
            return lotteryClassCode;
        }

        public void setLotteryClassCode(String lotteryClassCode) {
            this.lotteryClassCode = lotteryClassCode;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getPriceContent() {
            return priceContent;
        }

        public void setPriceContent(String priceContent) {
            this.priceContent = priceContent;
        }

        public String getPriceInfo() {
            return priceInfo;
        }

        public void setPriceInfo(String priceInfo) {
            this.priceInfo = priceInfo;
        }

        public String getProduce() {
            return produce;
        }

        public void setProduce(String produce) {
            this.produce = produce;
        }

        public String getSetMealId() {
            return setMealId;
        }

        public void setSetMealId(String setMealId) {
            this.setMealId = setMealId;
        }

        public String getSubProduce() {
            return subProduce;
        }

        public void setSubProduce(String subProduce) {
            this.subProduce = subProduce;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getVipCouponId() {
            return vipCouponId;
        }

        public void setVipCouponId(String vipCouponId) {
            this.vipCouponId = vipCouponId;
        }

        public String getVipCouponMoney() {
            return vipCouponMoney;
        }

        public void setVipCouponMoney(String vipCouponMoney) {
            this.vipCouponMoney = vipCouponMoney;
        }

        public String getVipCouponMsg() {
            return vipCouponMsg;
        }

        public void setVipCouponMsg(String vipCouponMsg) {
            this.vipCouponMsg = vipCouponMsg;
        }

        public String getVipType() {
            return vipType;
        }

        public void setVipType(String vipType) {
            this.vipType = vipType;
        }
    }


    /**
     * couponMap uses NewUserRedBean.DataBean, the same type DataBeanParent.data2 holds, so a
     * coupon read here can be passed to DataBeanParent.setData2 as is. coupon_type keeps its
     * underscore in both the field and the accessor names.
     */
    public static class DataBean2 {

        private String coupon_type;
        private String resultFirstBuyType;
        private String resultBuyType;
        private NewUserRedBean.DataBean couponMap;


        public NewUserRedBean.DataBean getCouponMap() {
            return couponMap;
        }

        public void setCouponMap(NewUserRedBean.DataBean couponMap) {
            this.couponMap = couponMap;
        }


        public String getCoupon_type() {
            return coupon_type;
        }

        public void setCoupon_type(String coupon_type) {
            this.coupon_type = coupon_type;
        }

        public String getResultFirstBuyType() {
            return resultFirstBuyType;
        }

        public void setResultFirstBuyType(String resultFirstBuyType) {
            this.resultFirstBuyType = resultFirstBuyType;
        }

        public String getResultBuyType() {
            return resultBuyType;
        }

        public void setResultBuyType(String resultBuyType) {
            this.resultBuyType = resultBuyType;
        }


    }

    /**
     * Nothing in this class ties type, select, itemSelect, itemSelectVip and handSelect together:
     * each setter writes only its own field, so a caller switching between plan kinds must update
     * every related flag itself.
     */
    public static class DataBeanParent {
        /**
         * Created once with the object and exposed without a setter, so the list reference never
         * changes and is never null; callers fill or clear it through the live list that getData()
         * returns, not a copy.
         */
        private List<DataBean> data = new ArrayList<>();
        /**
         * Both selection flags default to false and are independent booleans, so setting one does
         * not clear the other.
         */
        private boolean itemSelect;
        private boolean itemSelectVip;
        /**
         * Explicitly starts null, so getData2() returns null until setData2 runs, unlike the data
         * list, which is always present.
         */
        private NewUserRedBean.DataBean data2 = null;
        //-1:初始化，0:专家套餐（一起买），1:普通套餐
        private int type = -1;
        //0:专家套餐（一起买||新用户红包），1:普通套餐 2.vip
        private int select = 0;
        //手动选择支付方式  true手动选择 false：自动选择
        private boolean handSelect = false;

        public List<DataBean> getData() {
            return data;
        }

        public NewUserRedBean.DataBean getData2() {
            return data2;
        }

        public void setData2(NewUserRedBean.DataBean data2) {
            this.data2 = data2;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }


        public int getSelect() {
            return select;
        }

        public void setSelect(int select) {
            this.select = select;
        }

        public boolean isItemSelect() {
            return itemSelect;
        }

        public boolean isItemSelectVip() {
            return itemSelectVip;
        }

        public void setItemSelect(boolean itemSelect) {
            this.itemSelect = itemSelect;
        }

        public void setItemSelectVip(boolean itemSelectVip) {
            this.itemSelectVip = itemSelectVip;
        }

        public boolean isHandSelect() {
            return handSelect;
        }

        public void setHandSelect(boolean handSelect) {
            this.handSelect = handSelect;
        }

    }
}

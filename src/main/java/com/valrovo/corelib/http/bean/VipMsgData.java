/*
 * Holds one response made of code, message and time strings plus a nested DataBean payload, which
 * may in turn point to a YearBean. Every field starts as null, or false for the booleans, and
 * changes only through its own setter. No getter computes, copies or checks anything, so readers
 * see exactly what was stored. Walking down the chain with getData() and then getUpYearVipMsg()
 * can return null at either step, so each level needs its own null check.
 */
package com.valrovo.corelib.http.bean;

public class VipMsgData {

    /**
     * Kept as a String rather than a number, so any test against a code value must be a string
     * comparison; it is null when never set.
     */
    private String code;
    /**
     * Null until setData is called; the DataBean is stored by reference, so changes made through
     * getData() change this response's payload.
     */
    private DataBean data;
    private String msg;
    private String time;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public String getTime() {
        return time;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Static nested, so it can be created on its own without a VipMsgData instance; fields left
     * unset stay null or false.
     */
    public static class DataBean {

        /**
         * activityStr and activityStr1 are independent Strings; nothing links the numbered variant
         * to the plain one, and the same holds for saveMoneyStr and saveMoneyStr1.
         */
        private String activityStr;
        private String activityStr1;
        /**
         * Primitive booleans cannot be null, so an unset flag reads as false and cannot be told
         * apart from an explicit false.
         */
        private boolean boughtVip;
        private boolean canBuyActivityVip;
        /**
         * Its accessors are isIsAutoPay and setIsAutoPay, so under JavaBeans naming the property
         * is called isAutoPay, matching the field; renaming either accessor changes that property
         * name.
         */
        private boolean isAutoPay;
        /**
         * expireDay and expireTime are both plain text with no format imposed here, so any date
         * handling must parse them where they are used.
         */
        private String expireDay;
        private String expireTime;
        private String noAdvertFlag;
        private String saveMoneyStr;
        private String saveMoneyStr1;
        /**
         * The only link from DataBean to YearBean; it is null unless setUpYearVipMsg has run.
         */
        private YearBean upYearVipMsg;
        /**
         * vipStatus and vipType are Strings here, while VipPrivilegesData.DataBean.VipMsgBean
         * holds ints under the same names, so values cannot be moved between the two without a
         * conversion.
         */
        private String vipStatus;
        private String vipType;
        /**
         * 是否可以领取vip优惠券
         */
        private boolean canGetVipCoupon;

        public String getActivityStr() {
            return activityStr;
        }

        public String getActivityStr1() {
            return activityStr1;
        }

        public String getExpireDay() {
            return expireDay;
        }

        public String getExpireTime() {
            return expireTime;
        }

        public String getNoAdvertFlag() {
            return noAdvertFlag;
        }

        public String getSaveMoneyStr() {
            return saveMoneyStr;
        }

        public String getSaveMoneyStr1() {
            return saveMoneyStr1;
        }

        public YearBean getUpYearVipMsg() {
            return upYearVipMsg;
        }

        public String getVipStatus() {
            return vipStatus;
        }

        public String getVipType() {
            return vipType;
        }

        public boolean isBoughtVip() {
            return boughtVip;
        }

        public boolean isCanBuyActivityVip() {
            return canBuyActivityVip;
        }

        public boolean isCanGetVipCoupon() {
            return canGetVipCoupon;
        }

        public boolean isIsAutoPay() {
            return isAutoPay;
        }

        public void setActivityStr(String activityStr) {
            this.activityStr = activityStr;
        }

        public void setActivityStr1(String activityStr1) {
            this.activityStr1 = activityStr1;
        }

        public void setBoughtVip(boolean boughtVip) {
            this.boughtVip = boughtVip;
        }

        public void setCanBuyActivityVip(boolean canBuyActivityVip) {
            this.canBuyActivityVip = canBuyActivityVip;
        }

        public void setCanGetVipCoupon(boolean canGetVipCoupon) {
            this.canGetVipCoupon = canGetVipCoupon;
        }

        public void setExpireDay(String expireDay) {
            this.expireDay = expireDay;
        }

        public void setExpireTime(String expireTime) {
            this.expireTime = expireTime;
        }

        public void setIsAutoPay(boolean isAutoPay) {
            this.isAutoPay = isAutoPay;
        }

        public void setNoAdvertFlag(String noAdvertFlag) {
            this.noAdvertFlag = noAdvertFlag;
        }

        public void setSaveMoneyStr(String saveMoneyStr) {
            this.saveMoneyStr = saveMoneyStr;
        }

        public void setSaveMoneyStr1(String saveMoneyStr1) {
            this.saveMoneyStr1 = saveMoneyStr1;
        }

        public void setUpYearVipMsg(YearBean upYearVipMsg) {
            this.upYearVipMsg = upYearVipMsg;
        }

        public void setVipStatus(String vipStatus) {
            this.vipStatus = vipStatus;
        }

        public void setVipType(String vipType) {
            this.vipType = vipType;
        }

    }

    /**
     * A direct static member of VipMsgData rather than of DataBean, so outside code names it
     * VipMsgData.YearBean; its expireDay is separate from DataBean's field of the same name.
     */
    public static class YearBean {

        private String buttonText;
        private String expireDay;
        /**
         * needAmount is held as text, so any arithmetic on it needs an explicit parse by the
         * caller.
         */
        private String needAmount;
        private String upYearUrl;

        public String getButtonText() {
            return buttonText;
        }

        public String getExpireDay() {
            return expireDay;
        }

        public String getNeedAmount() {
            return needAmount;
        }

        public String getUpYearUrl() {
            return upYearUrl;
        }

        public void setButtonText(String buttonText) {
            this.buttonText = buttonText;
        }

        public void setExpireDay(String expireDay) {
            this.expireDay = expireDay;
        }

        public void setNeedAmount(String needAmount) {
            this.needAmount = needAmount;
        }

        public void setUpYearUrl(String upYearUrl) {
            this.upYearUrl = upYearUrl;
        }
    }
}

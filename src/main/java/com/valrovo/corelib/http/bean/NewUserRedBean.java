/*
 * Holds a coupon offer response: an envelope of code, msg and time around a DataBean that carries
 * titles, price texts, rule links, a countdown and four coupon lists. All four lists use the same
 * NewUserCouponListBean type, which is nested in the outer class rather than in DataBean, so one
 * row shape serves the new-user, exchange, save-money and can-use lists. DataBean also holds two
 * boolean flags, handSelect and freeRed, that appear in no sample key and start false. Most values
 * are strings, many of them display text with units or prefixes.
 */
package com.valrovo.corelib.http.bean;

import java.util.List;

public class NewUserRedBean {

    /**
     * code : 0000
     * msg : 获取成功
     */

    private String code;
    /**
     * Null when the response omits data; check it before reading any list or price text.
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
     * Groups the offer texts with four coupon lists; each list reference is independent and null
     * until set.
     */
    public static class DataBean {
        /**
         * title : 新人专享
         * isNewUser : 1
         * newUserCouponList : [{"id":"76","couponId":"1","name":"view_phone","count":"1","overdueTime":"失效时间：2018.07.31","minusMoney":"80","limitMoney":"200","canMinusMoney":"0","type":"1","status":"1","isFree":"0"},{"id":"76","couponId":"2","name":"view_phone","count":"1","overdueTime":"失效时间：2018.07.31","minusMoney":"30","limitMoney":"100","canMinusMoney":"0","type":"1","status":"1","isFree":"0"},{"id":"76","couponId":"3","name":"view_phone","count":"1","overdueTime":"失效时间：2018.07.31","minusMoney":"10","limitMoney":"80","canMinusMoney":"0","type":"1","status":"1","isFree":"0"}]
         * exchangeCouponList : []
         * saveMoneyCouponList : [{"id":"76","couponId":"3","name":"view_phone","count":"1","overdueTime":"失效时间：2018.07.31","minusMoney":"","limitMoney":"","canMinusMoney":"","type":"1","status":"0","isFree":"0"}]
         * needPayMoney : 80元
         * mostAppropriateValue : 0
         * saveTitle : 好帮手特惠
         * saveExpireDay : 00d:00h:00m:30s
         * saveNeedPayMoney : 30元
         * countDownSecond : 30
         */

        private String title;
        private String isNewUser;
        private String newUserRuleUrl;
        private String saveMoneyRuleUrl;
        /**
         * needPayMoney and mostAppropriateValue, like downDisplayContent below, start as "" rather
         * than null when built through the constructor; a setter called with null still replaces
         * that. needPayMoney is "80元" in the sample, with a unit suffix, so a numeric parse has to
         * strip the suffix first.
         */
        private String needPayMoney = "";
        private String mostAppropriateValue = "";
        private String saveTitle;
        private String saveExpireDay;
        private String saveNeedPayMoney;
        /**
         * In the sample countDownSecond is "30" and saveExpireDay is "00d:00h:00m:30s", which is
         * 0·86400 + 0·3600 + 0·60 + 30 = 30 seconds, so both describe the same span in two forms.
         * Nothing here keeps them in step.
         */
        private String countDownSecond;
        private String expireDay;
        private String worthMoney;
        private String downDisplayContent = "";
        private List<NewUserCouponListBean> newUserCouponList;
        /**
         * exchangeCouponList is [] in the sample, so callers must handle an empty list as well as
         * a null one.
         */
        private List<NewUserCouponListBean> exchangeCouponList;
        private List<NewUserCouponListBean> saveMoneyCouponList;

        /**
         * handSelect and freeRed start false and appear in no sample key; they change only through
         * their setters or through mapped data carrying the same names.
         */
        private boolean handSelect = false;
        private boolean freeRed = false;

        public String getTitle() {
            return title;
        }

        public String getIsNewUser() {
            return isNewUser;
        }

        public String getNewUserRuleUrl() {
            return newUserRuleUrl;
        }

        public String getSaveMoneyRuleUrl() {
            return saveMoneyRuleUrl;
        }

        public String getNeedPayMoney() {
            return needPayMoney;
        }

        public String getMostAppropriateValue() {
            return mostAppropriateValue;
        }

        public String getSaveTitle() {
            return saveTitle;
        }

        public String getSaveExpireDay() {
            return saveExpireDay;
        }

        public String getSaveNeedPayMoney() {
            return saveNeedPayMoney;
        }

        public String getCountDownSecond() {
            return countDownSecond;
        }

        public String getExpireDay() {
            return expireDay;
        }

        public String getWorthMoney() {
            return worthMoney;
        }

        public List<NewUserCouponListBean> getNewUserCouponList() {
            return newUserCouponList;
        }

        public List<NewUserCouponListBean> getExchangeCouponList() {
            return exchangeCouponList;
        }

        public List<NewUserCouponListBean> getSaveMoneyCouponList() {
            return saveMoneyCouponList;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setIsNewUser(String isNewUser) {
            this.isNewUser = isNewUser;
        }

        public void setNewUserRuleUrl(String newUserRuleUrl) {
            this.newUserRuleUrl = newUserRuleUrl;
        }

        public void setSaveMoneyRuleUrl(String saveMoneyRuleUrl) {
            this.saveMoneyRuleUrl = saveMoneyRuleUrl;
        }

        public void setNeedPayMoney(String needPayMoney) {
            this.needPayMoney = needPayMoney;
        }

        public void setMostAppropriateValue(String mostAppropriateValue) {
            this.mostAppropriateValue = mostAppropriateValue;
        }

        public void setSaveTitle(String saveTitle) {
            this.saveTitle = saveTitle;
        }

        public void setSaveExpireDay(String saveExpireDay) {
            this.saveExpireDay = saveExpireDay;
        }

        public void setSaveNeedPayMoney(String saveNeedPayMoney) {
            this.saveNeedPayMoney = saveNeedPayMoney;
        }

        public void setCountDownSecond(String countDownSecond) {
            this.countDownSecond = countDownSecond;
        }

        public void setExpireDay(String expireDay) {
            this.expireDay = expireDay;
        }

        public void setWorthMoney(String worthMoney) {
            this.worthMoney = worthMoney;
        }

        public boolean isHandSelect() {
            return handSelect;
        }

        public void setHandSelect(boolean handSelect) {
            this.handSelect = handSelect;
        }

        public void setNewUserCouponList(List<NewUserCouponListBean> newUserCouponList) {
            this.newUserCouponList = newUserCouponList;
        }

        public void setExchangeCouponList(List<NewUserCouponListBean> exchangeCouponList) {
            this.exchangeCouponList = exchangeCouponList;
        }

        public void setSaveMoneyCouponList(List<NewUserCouponListBean> saveMoneyCouponList) {
            this.saveMoneyCouponList = saveMoneyCouponList;
        }

        public String getDownDisplayContent() {
            return downDisplayContent;
        }

        public void setDownDisplayContent(String downDisplayContent) {
            this.downDisplayContent = downDisplayContent;
        }

        public boolean isFreeRed() {
            return freeRed;
        }

        public void setFreeRed(boolean freeRed) {
            this.freeRed = freeRed;
        }

        public List<NewUserCouponListBean> getCanUseCouponList() {
            return canUseCouponList;
        }

        public void setCanUseCouponList(List<NewUserCouponListBean> canUseCouponList) {
            this.canUseCouponList = canUseCouponList;
        }

        /**
         * Declared after its accessors but behaves like the other lists: null until set, with the
         * same row type.
         */
        private List<NewUserCouponListBean> canUseCouponList;


    }

    /**
     * One coupon row shared by all four lists in DataBean; every value is a string, and empty
     * strings are allowed, as in the save-money sample row.
     */
    public static class NewUserCouponListBean {
        /**
         * id : 76
         * couponId : 1
         * name : view_phone
         * count : 1
         * overdueTime : 失效时间：2018.07.31
         * minusMoney : 80
         * limitMoney : 200
         * canMinusMoney : 0
         * type : 1
         * status : 1
         * isFree : 0
         */

        private String id;
        /**
         * In the sample all rows share id "76" while couponId runs "1", "2", "3", and couponId "3"
         * appears in both the new-user and save-money lists, so neither field alone identifies a
         * row across lists.
         */
        private String couponId;
        private String name;
        private String count;
        /**
         * Display text with a label prefix in the sample, not a raw timestamp, so it is shown
         * as-is rather than parsed.
         */
        private String overdueTime;
        /**
         * minusMoney and limitMoney come in pairs per row: 80/200, 30/100 and 10/80 in the sample
         * new-user rows. The save-money row leaves both as "", so any numeric parse must handle
         * empty values.
         */
        private String minusMoney;
        private String limitMoney;
        private String canMinusMoney;
        private String type;
        private String status;
        /**
         * isFree and status are "0"/"1" strings in the sample; compare them as strings.
         */
        private String isFree;


        /**
         * This field and the six after it are absent from the sample, so they stay null unless the
         * response carries them.
         */
        private String subType;
        private String title;
        private String introduce;
        private String introduceDetail;
        private String riceStatus;
        private String needRiceStr;
        private String showMoney;

        public String getShowMoney() {
            return showMoney;
        }

        public void setShowMoney(String showMoney) {
            this.showMoney = showMoney;
        }

        public String getSubType() {
            return subType;
        }

        public void setSubType(String subType) {
            this.subType = subType;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getIntroduce() {
            return introduce;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public String getIntroduceDetail() {
            return introduceDetail;
        }

        public void setIntroduceDetail(String introduceDetail) {
            this.introduceDetail = introduceDetail;
        }

        public String getRiceStatus() {
            return riceStatus;
        }

        public void setRiceStatus(String riceStatus) {
            this.riceStatus = riceStatus;
        }

        public String getNeedRiceStr() {
            return needRiceStr;
        }

        public void setNeedRiceStr(String needRiceStr) {
            this.needRiceStr = needRiceStr;
        }


        public String getId() {
            return id;
        }

        public String getCouponId() {
            return couponId;
        }

        public String getName() {
            return name;
        }

        public String getCount() {
            return count;
        }

        public String getOverdueTime() {
            return overdueTime;
        }

        public String getMinusMoney() {
            return minusMoney;
        }

        public String getLimitMoney() {
            return limitMoney;
        }

        public String getCanMinusMoney() {
            return canMinusMoney;
        }

        public String getType() {
            return type;
        }

        public String getStatus() {
            return status;
        }

        public String getIsFree() {
            return isFree;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setCouponId(String couponId) {
            this.couponId = couponId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public void setOverdueTime(String overdueTime) {
            this.overdueTime = overdueTime;
        }

        public void setMinusMoney(String minusMoney) {
            this.minusMoney = minusMoney;
        }

        public void setLimitMoney(String limitMoney) {
            this.limitMoney = limitMoney;
        }

        public void setCanMinusMoney(String canMinusMoney) {
            this.canMinusMoney = canMinusMoney;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setIsFree(String isFree) {
            this.isFree = isFree;
        }
    }
}

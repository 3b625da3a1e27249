/*
 * Holds a response made of a code, a message and one DataBean, which in turn carries a match
 * status string and two lists of SubscribeBean entries, one named for subscribed items and one for
 * not-subscribed items. Every class here is a plain holder: setters store the reference they
 * receive and getters return it, with no validation, copying or defaults. Every field starts as
 * null, so a caller must check data, both lists and each string before use.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class ModelDataBean {

    /**
     * Kept as a String, so any comparison against a code must be done as text; nothing here
     * interprets it.
     */
    private String code;
    /**
     * A single nested object rather than a list; it is null until setData is called or when
     * nothing was supplied.
     */
    private DataBean data;
    private String message;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Groups the match status with the two SubscribeBean lists; both lists share one element type,
     * so an entry can be moved from one to the other without conversion.
     */
    public static class DataBean {

        /**
         * matchStatus is independent of the lists: setting it does not fill or clear them.
         */
        private String matchStatus;
        /**
         * setNotSubscribeList and setSubscribeList assign the caller's list directly, so later
         * changes the caller makes to that list show through the getters as well.
         */
        private List<SubscribeBean> notSubscribeList;
        private List<SubscribeBean> subscribeList;

        public String getMatchStatus() {
            return matchStatus;
        }

        public List<SubscribeBean> getNotSubscribeList() {
            return notSubscribeList;
        }

        public List<SubscribeBean> getSubscribeList() {
            return subscribeList;
        }

        public void setMatchStatus(String matchStatus) {
            this.matchStatus = matchStatus;
        }

        public void setNotSubscribeList(List<SubscribeBean> notSubscribeList) {
            this.notSubscribeList = notSubscribeList;
        }

        public void setSubscribeList(List<SubscribeBean> subscribeList) {
            this.subscribeList = subscribeList;
        }
    }

    /**
     * Flat record of 19 String fields for one entry in either list; amounts, day counts and
     * discount values are all text, so any arithmetic needs parsing first, and an empty or
     * malformed value fails there rather than here.
     */
    public static class SubscribeBean {

        private String name;
        private String updateImg;
        private String title;
        private String content;
        /**
         * skipAllUrl and skipUrl are separate fields, and each is returned exactly as stored, with
         * no URL checking.
         */
        private String skipAllUrl;
        private String skipUrl;
        private String btn_text;
        private String surplus_text;
        private String hit;
        private String day;
        /**
         * discountAmount and originalAmount are separate strings; no code here keeps them
         * consistent or checks that one is lower than the other.
         */
        private String discountAmount;
        private String originalAmount;
        private String imgUrl;
        private String unit;
        private String key;
        private String play_status;
        private String initPayUser;
        private String discount;
        private String discountUnit;

        public String getName() {
            return name;
        }

        public String getUpdateImg() {
            return updateImg;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getSkipAllUrl() {
            return skipAllUrl;
        }

        public String getSkipUrl() {
            return skipUrl;
        }

        public String getBtn_text() {
            return btn_text;
        }

        public String getSurplus_text() {
            return surplus_text;
        }

        public String getHit() {
            return hit;
        }

        public String getDay() {
            return day;
        }

        public String getDiscountAmount() {
            return discountAmount;
        }

        public String getOriginalAmount() {
            return originalAmount;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getUnit() {
            return unit;
        }

        public String getKey() {
            return key;
        }

        public String getPlay_status() {
            return play_status;
        }

        public String getInitPayUser() {
            return initPayUser;
        }

        public String getDiscount() {
            return discount;
        }

        public String getDiscountUnit() {
            return discountUnit;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setUpdateImg(String updateImg) {
            this.updateImg = updateImg;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setSkipAllUrl(String skipAllUrl) {
            this.skipAllUrl = skipAllUrl;
        }

        public void setSkipUrl(String skipUrl) {
            this.skipUrl = skipUrl;
        }

        public void setBtn_text(String btn_text) {
            this.btn_text = btn_text;
        }

        public void setSurplus_text(String surplus_text) {
            this.surplus_text = surplus_text;
        }

        public void setHit(String hit) {
            this.hit = hit;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public void setDiscountAmount(String discountAmount) {
            this.discountAmount = discountAmount;
        }

        public void setOriginalAmount(String originalAmount) {
            this.originalAmount = originalAmount;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setPlay_status(String play_status) {
            this.play_status = play_status;
        }

        public void setInitPayUser(String initPayUser) {
            this.initPayUser = initPayUser;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public void setDiscountUnit(String discountUnit) {
            this.discountUnit = discountUnit;
        }
    }
}

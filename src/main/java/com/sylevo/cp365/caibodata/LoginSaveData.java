/*
 * Holds the result of a login as public String fields plus a nested HongbaoMsg, which in turn
 * points to a Function. The outer class has no accessors, so any code holding the object reads and
 * changes its fields directly, while the two nested classes keep private fields behind getters and
 * setters. Nothing here checks or defaults a value, so one never assigned stays null.
 */
package com.sylevo.cp365.caibodata;

public class LoginSaveData {

    public String result;
    public String resultMsg;
    public String isbindmobile;
    public String usertype;
    public String user_status;
    public String untion_status;
    public String register_date;
    public String register_source;
    public String authentication;
    public String accesstoken;
    public String isbind_Bank;
    public String mid_image;
    //手机号码
    public String mobile;

    /**
     * Null unless set; check it before calling getFunction.
     */
    public HongbaoMsg hongbaoMsg;
    public String comBlogAdmin;

    //是否开启青少年保护模式“Y”开启  ”N“ 不开启 ""无开关
    public String addictSwitch;

    /**
     * A String, not a boolean, so checks compare its text with equals.
     */
    public String isO2OVersion;

    public static class HongbaoMsg {
        private String type;
        private String state;
        private String code;
        private String showtype;
        private String awardInfo;
        private String buttonInfo;
        private Function function;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getShowtype() {
            return showtype;
        }

        public void setShowtype(String showtype) {
            this.showtype = showtype;
        }

        public String getAwardInfo() {
            return awardInfo;
        }

        public void setAwardInfo(String awardInfo) {
            this.awardInfo = awardInfo;
        }

        public String getButtonInfo() {
            return buttonInfo;
        }

        public void setButtonInfo(String buttonInfo) {
            this.buttonInfo = buttonInfo;
        }

        public Function getFunction() {
            return function;
        }

        public void setFunction(Function function) {
            this.function = function;
        }
    }

    /**
     * Declared directly in LoginSaveData, not inside HongbaoMsg, although HongbaoMsg is the class
     * that holds a reference to it; it can also be used on its own as LoginSaveData.Function.
     */
    public static class Function {

        /**
         * The ids and returnType are text, so comparisons need equals and any numeric use needs
         * parsing.
         */
        private String lotteryID;
        private String topicID;
        private String returnType;

        public String getLotteryID() {
            return lotteryID;
        }

        public void setLotteryID(String lotteryID) {
            this.lotteryID = lotteryID;
        }

        public String getTopicID() {
            return topicID;
        }

        public void setTopicID(String topicID) {
            this.topicID = topicID;
        }

        public String getReturnType() {
            return returnType;
        }

        public void setReturnType(String returnType) {
            this.returnType = returnType;
        }
    }
}

/*
 * Holds a response envelope of a code, a message and one nested bean of settings, with each
 * setting kept as a String behind a plain getter and setter. Values only go in through setters and
 * come out through getters. Nothing in either class reads, validates or derives one field from
 * another. Until a setter runs, every field is null, so readers must handle null for the code, the
 * message, the data bean and each setting.
 */
package com.sylevo.cp365.caibodata;

public class ConstantData {

    /**
     * Kept as a String, so any check of the status against a value is a string comparison done by
     * the caller.
     */
    private String code;
    private String message;
    /**
     * A single bean, not a list, and null until setData is called, so chained calls such as
     * getData().getH5Domain() need a null check first.
     */
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be created without an enclosing ConstantData instance; setData is
     * what links the two.
     */
    public static class DataBean {

        private String adverPriority;
        private String infoListAdversStep;
        private String testPlayUrl;
        private String infoCommentAdversFlag;
        private String counselorUrl;
        private String counselorWeChat;
        private String planRuleUrl;
        private String planRuleMsg;
        private String planSpreadDesc;
        private String dataModelUrl;
        private String setMealMsg;
        /**
         * Every setting here is a String even when it reads as a number, such as this length or
         * the step, refresh and show-again times. Callers must parse it and handle null or
         * non-numeric text, for example Integer.parseInt throwing NumberFormatException.
         */
        private String authCodeLength;
        private String modelUpgradeFlag;
        /**
         * The field name starts with an upper-case letter while its accessors are getAppXieYi and
         * setAppXieYi, so a tool binding by field name sees AppXieYi and one binding by bean
         * property sees appXieYi.
         */
        private String AppXieYi;
        private String inviteDescription;
        private String feedbackUrl;
        /**
         * Stored and exposed separately from feedbackUrl; setting one never changes the other.
         */
        private String feedbackUrl2;
        private String firstOrderRefundUrl;
        private String vipMissoutRefundUrl;
        private String h5Domain;
        private String splashShowAgainTime;

        /**
         * Declared above its field, which is fine in Java because instance fields are in scope
         * across the whole class body regardless of declaration order.
         */
        public String getRecommendRefreshTime() {
            return recommendRefreshTime;
        }

        public void setRecommendRefreshTime(String recommendRefreshTime) {
            this.recommendRefreshTime = recommendRefreshTime;
        }

        private String recommendRefreshTime;
        private String mhssDownloadUrl;
        private String fkhdDownloadText;
        private String fkhdShareImgUrl;

        public String getPlanIntroduction() {
            return planIntroduction;
        }

        public void setPlanIntroduction(String planIntroduction) {
            this.planIntroduction = planIntroduction;
        }

        private String planIntroduction;

        public String getChuanShanJiaAdversSkip() {
            return chuanShanJiaAdversSkip;
        }

        public void setChuanShanJiaAdversSkip(String chuanShanJiaAdversSkip) {
            this.chuanShanJiaAdversSkip = chuanShanJiaAdversSkip;
        }

        /**
         * Fields declared between methods, like this one, planIntroduction, recommendRefreshTime
         * and fkhdDownloadUrl, behave exactly like those at the top, and moving them changes
         * nothing.
         */
        private String chuanShanJiaAdversSkip;

        public String getFeedbackUrl() {
            return feedbackUrl;
        }

        public void setFeedbackUrl(String feedbackUrl) {
            this.feedbackUrl = feedbackUrl;
        }

        public String getFeedbackUrl2() {
            return feedbackUrl2;
        }

        public void setFeedbackUrl2(String feedbackUrl2) {
            this.feedbackUrl2 = feedbackUrl2;
        }

        public String getFirstOrderRefundUrl() {
            return firstOrderRefundUrl;
        }

        public void setFirstOrderRefundUrl(String firstOrderRefundUrl) {
            this.firstOrderRefundUrl = firstOrderRefundUrl;
        }

        public String getVipMissoutRefundUrl() {
            return vipMissoutRefundUrl;
        }

        public void setVipMissoutRefundUrl(String vipMissoutRefundUrl) {
            this.vipMissoutRefundUrl = vipMissoutRefundUrl;
        }

        /**
         * Held exactly as given; no scheme, trailing-slash or emptiness check is made, so any
         * joining with paths is up to callers.
         */
        public String getH5Domain() {
            return h5Domain;
        }

        public void setH5Domain(String h5Domain) {
            this.h5Domain = h5Domain;
        }

        public String getSplashShowAgainTime() {
            return splashShowAgainTime;
        }

        public void setSplashShowAgainTime(String splashShowAgainTime) {
            this.splashShowAgainTime = splashShowAgainTime;
        }

        public String getAdverPriority() {
            return adverPriority;
        }

        public void setAdverPriority(String adverPriority) {
            this.adverPriority = adverPriority;
        }

        public String getInfoListAdversStep() {
            return infoListAdversStep;
        }

        public void setInfoListAdversStep(String infoListAdversStep) {
            this.infoListAdversStep = infoListAdversStep;
        }

        public String getTestPlayUrl() {
            return testPlayUrl;
        }

        public void setTestPlayUrl(String testPlayUrl) {
            this.testPlayUrl = testPlayUrl;
        }

        public String getInfoCommentAdversFlag() {
            return infoCommentAdversFlag;
        }

        public void setInfoCommentAdversFlag(String infoCommentAdversFlag) {
            this.infoCommentAdversFlag = infoCommentAdversFlag;
        }

        public String getCounselorUrl() {
            return counselorUrl;
        }

        public void setCounselorUrl(String counselorUrl) {
            this.counselorUrl = counselorUrl;
        }

        public String getCounselorWeChat() {
            return counselorWeChat;
        }

        public void setCounselorWeChat(String counselorWeChat) {
            this.counselorWeChat = counselorWeChat;
        }

        public String getPlanRuleUrl() {
            return planRuleUrl;
        }

        public void setPlanRuleUrl(String planRuleUrl) {
            this.planRuleUrl = planRuleUrl;
        }

        public String getPlanRuleMsg() {
            return planRuleMsg;
        }

        public void setPlanRuleMsg(String planRuleMsg) {
            this.planRuleMsg = planRuleMsg;
        }

        public String getPlanSpreadDesc() {
            return planSpreadDesc;
        }

        public void setPlanSpreadDesc(String planSpreadDesc) {
            this.planSpreadDesc = planSpreadDesc;
        }

        public String getDataModelUrl() {
            return dataModelUrl;
        }

        public void setDataModelUrl(String dataModelUrl) {
            this.dataModelUrl = dataModelUrl;
        }

        public String getSetMealMsg() {
            return setMealMsg;
        }

        public void setSetMealMsg(String setMealMsg) {
            this.setMealMsg = setMealMsg;
        }

        public String getAuthCodeLength() {
            return authCodeLength;
        }

        public void setAuthCodeLength(String authCodeLength) {
            this.authCodeLength = authCodeLength;
        }

        /**
         * Flag values are Strings too, so their meaning depends on the caller's comparison; for
         * example "1".equals(getModelUpgradeFlag()) is false for null without throwing.
         */
        public String getModelUpgradeFlag() {
            return modelUpgradeFlag;
        }

        public void setModelUpgradeFlag(String modelUpgradeFlag) {
            this.modelUpgradeFlag = modelUpgradeFlag;
        }

        public String getAppXieYi() {
            return AppXieYi;
        }

        public void setAppXieYi(String AppXieYi) {
            this.AppXieYi = AppXieYi;
        }

        public String getInviteDescription() {
            return inviteDescription;
        }

        public void setInviteDescription(String inviteDescription) {
            this.inviteDescription = inviteDescription;
        }

        public String getMhssDownloadUrl() {
            return mhssDownloadUrl;
        }

        public void setMhssDownloadUrl(String mhssDownloadUrl) {
            this.mhssDownloadUrl = mhssDownloadUrl;
        }

        public String getFkhdDownloadText() {
            return fkhdDownloadText;
        }

        public void setFkhdDownloadText(String fkhdDownloadText) {
            this.fkhdDownloadText = fkhdDownloadText;
        }

        public String getFkhdShareImgUrl() {
            return fkhdShareImgUrl;
        }

        public void setFkhdShareImgUrl(String fkhdShareImgUrl) {
            this.fkhdShareImgUrl = fkhdShareImgUrl;
        }

        /**
         * The fkhd download URL, download text and share image are three independent fields, and
         * nothing keeps them consistent with each other.
         */
        public String getFkhdDownloadUrl() {
            return fkhdDownloadUrl;
        }

        public void setFkhdDownloadUrl(String fkhdDownloadUrl) {
            this.fkhdDownloadUrl = fkhdDownloadUrl;
        }

        private String fkhdDownloadUrl;
    }
}

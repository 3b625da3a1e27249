/*
 * Holds a response envelope of three strings (code, msg, time) plus one nested DataBean of
 * per-user settings and status values, and every one of those values is a String. Objects are
 * filled only through the setters and read back through the matching getters. No method validates,
 * converts or derives anything, so the exact string that was set is the string returned. No
 * constructor is declared, so Java supplies a public no-argument one, and every field, data
 * included, starts null until it is set; callers must check getData() for null before reading
 * nested values.
 */
package com.valrovo.corelib.http.bean;

public class PushStatusBean {

    /**
     * code is kept as a String, so any test against an expected value has to be a string
     * comparison with equals, not a numeric one; nothing here parses it.
     */
    private String code;
    /**
     * Only one DataBean reference is held; setData keeps the object passed in, so later changes
     * made to that DataBean through another reference show up through getData.
     */
    private DataBean data;
    private String msg;
    /**
     * time is stored as raw text with no date parsing or format check, so a caller that needs a
     * timestamp must parse it and handle a null or malformed value itself.
     */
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
     * DataBean is a static nested class, so it can be created as new PushStatusBean.DataBean()
     * without an outer PushStatusBean instance; it carries twenty-eight String fields, each with
     * one getter and one setter and no other behaviour.
     */
    public static class DataBean {

        /**
         * Flags and counts such as this one arrive as strings; a caller that branches or counts on
         * one must parse it and decide what to do when it is null or not in the form expected.
         */
        private String appInsideGoalScoreRange;
        private String autoAttentionMatch;
        private String communityNotificationStatus;
        /**
         * createTime and updateTime are stored verbatim like every other field; nothing requires
         * either to be present or enforces any order between them.
         */
        private String createTime;
        private String drawNotificationStatus;
        private String dynamicStatus;
        private String focusAnchorStatus;
        private String focusExpertStatus;
        private String focusMatchCornerStatus;
        private String focusMatchEndStatus;
        private String focusMatchRedStatus;
        private String focusMatchScoreStatus;
        private String focusMatchStartStatus;
        private String focusMatchStatus;
        private String focusMatchYellowStatus;
        private String goalScoreStatus;
        private String hdAllOn;
        /**
         * This field is a String, so arithmetic on it needs a conversion first:
         * Integer.parseInt("3") gives 3, while parseInt on null or on non-digit text throws
         * NumberFormatException, which the caller has to catch or avoid.
         */
        private String hdFreeTurnplateNum;
        private String hdSignStatus;
        /**
         * Because the field is a String rather than a boolean, its accessors are getIsBindMobile
         * and setIsBindMobile; changing its type or name changes the property name seen by
         * anything that introspects getters and setters.
         */
        private String isBindMobile;
        private String officialNotificationStatus;
        private String otherStatus;
        private String signStatus;
        private String tencentForbiddenStatus;
        private String updateTime;
        private String userName;
        private String vibrationStatus;
        private String voiceStatus;

        public String getAppInsideGoalScoreRange() {
            return appInsideGoalScoreRange;
        }

        public String getAutoAttentionMatch() {
            return autoAttentionMatch;
        }

        public String getCommunityNotificationStatus() {
            return communityNotificationStatus;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDrawNotificationStatus() {
            return drawNotificationStatus;
        }

        public String getDynamicStatus() {
            return dynamicStatus;
        }

        public String getFocusAnchorStatus() {
            return focusAnchorStatus;
        }

        public String getFocusExpertStatus() {
            return focusExpertStatus;
        }

        public String getFocusMatchCornerStatus() {
            return focusMatchCornerStatus;
        }

        public String getFocusMatchEndStatus() {
            return focusMatchEndStatus;
        }

        public String getFocusMatchRedStatus() {
            return focusMatchRedStatus;
        }

        public String getFocusMatchScoreStatus() {
            return focusMatchScoreStatus;
        }

        public String getFocusMatchStartStatus() {
            return focusMatchStartStatus;
        }

        public String getFocusMatchStatus() {
            return focusMatchStatus;
        }

        public String getFocusMatchYellowStatus() {
            return focusMatchYellowStatus;
        }

        public String getGoalScoreStatus() {
            return goalScoreStatus;
        }

        public String getHdAllOn() {
            return hdAllOn;
        }

        public String getHdFreeTurnplateNum() {
            return hdFreeTurnplateNum;
        }

        public String getHdSignStatus() {
            return hdSignStatus;
        }

        public String getIsBindMobile() {
            return isBindMobile;
        }

        public String getOfficialNotificationStatus() {
            return officialNotificationStatus;
        }

        public String getOtherStatus() {
            return otherStatus;
        }

        public String getSignStatus() {
            return signStatus;
        }

        public String getTencentForbiddenStatus() {
            return tencentForbiddenStatus;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getUserName() {
            return userName;
        }

        public String getVibrationStatus() {
            return vibrationStatus;
        }

        public String getVoiceStatus() {
            return voiceStatus;
        }

        /**
         * Every setter assigns directly with no checks, so passing null clears the stored value
         * and the matching getter then returns null.
         */
        public void setAppInsideGoalScoreRange(String appInsideGoalScoreRange) {
            this.appInsideGoalScoreRange = appInsideGoalScoreRange;
        }

        public void setAutoAttentionMatch(String autoAttentionMatch) {
            this.autoAttentionMatch = autoAttentionMatch;
        }

        public void setCommunityNotificationStatus(String communityNotificationStatus) {
            this.communityNotificationStatus = communityNotificationStatus;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDrawNotificationStatus(String drawNotificationStatus) {
            this.drawNotificationStatus = drawNotificationStatus;
        }

        public void setDynamicStatus(String dynamicStatus) {
            this.dynamicStatus = dynamicStatus;
        }

        public void setFocusAnchorStatus(String focusAnchorStatus) {
            this.focusAnchorStatus = focusAnchorStatus;
        }

        public void setFocusExpertStatus(String focusExpertStatus) {
            this.focusExpertStatus = focusExpertStatus;
        }

        public void setFocusMatchCornerStatus(String focusMatchCornerStatus) {
            this.focusMatchCornerStatus = focusMatchCornerStatus;
        }

        public void setFocusMatchEndStatus(String focusMatchEndStatus) {
            this.focusMatchEndStatus = focusMatchEndStatus;
        }

        public void setFocusMatchRedStatus(String focusMatchRedStatus) {
            this.focusMatchRedStatus = focusMatchRedStatus;
        }

        public void setFocusMatchScoreStatus(String focusMatchScoreStatus) {
            this.focusMatchScoreStatus = focusMatchScoreStatus;
        }

        public void setFocusMatchStartStatus(String focusMatchStartStatus) {
            this.focusMatchStartStatus = focusMatchStartStatus;
        }

        public void setFocusMatchStatus(String focusMatchStatus) {
            this.focusMatchStatus = focusMatchStatus;
        }

        public void setFocusMatchYellowStatus(String focusMatchYellowStatus) {
            this.focusMatchYellowStatus = focusMatchYellowStatus;
        }

        public void setGoalScoreStatus(String goalScoreStatus) {
            this.goalScoreStatus = goalScoreStatus;
        }

        public void setHdAllOn(String hdAllOn) {
            this.hdAllOn = hdAllOn;
        }

        public void setHdFreeTurnplateNum(String hdFreeTurnplateNum) {
            this.hdFreeTurnplateNum = hdFreeTurnplateNum;
        }

        public void setHdSignStatus(String hdSignStatus) {
            this.hdSignStatus = hdSignStatus;
        }

        public void setIsBindMobile(String isBindMobile) {
            this.isBindMobile = isBindMobile;
        }

        public void setOfficialNotificationStatus(String officialNotificationStatus) {
            this.officialNotificationStatus = officialNotificationStatus;
        }

        public void setOtherStatus(String otherStatus) {
            this.otherStatus = otherStatus;
        }

        public void setSignStatus(String signStatus) {
            this.signStatus = signStatus;
        }

        public void setTencentForbiddenStatus(String tencentForbiddenStatus) {
            this.tencentForbiddenStatus = tencentForbiddenStatus;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setVibrationStatus(String vibrationStatus) {
            this.vibrationStatus = vibrationStatus;
        }

        public void setVoiceStatus(String voiceStatus) {
            this.voiceStatus = voiceStatus;
        }
    }
}

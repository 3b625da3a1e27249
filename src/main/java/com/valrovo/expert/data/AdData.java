/*
 * Models a response envelope of method name, service name, result code and description strings,
 * whose result is a list of AdBean entries. AdData and AdBean are mutable holders: each value goes
 * in through a setter and comes back out through a getter, with no validation, so an unset String
 * field reads as null. getLotteryClassCode is the one getter that chooses between two stored
 * values. The integralUrl field is the one field with a default. getLotteryClassCode calls
 * android.text.TextUtils, so that getter needs the Android framework at run time.
 */
package com.valrovo.expert.data;

import android.text.TextUtils;

import java.util.List;

public class AdData {

    private String methodName;
    /**
     * Stays null until setResult is called, so iterating getResult without a null check throws
     * NullPointerException for an envelope whose list was never set.
     */
    private List<AdBean> result;
    private String resultCode;
    private String resultDesc;
    private String serviceName;



    public String getMethodName() {
        return methodName;
    }


    /**
     * Returns the stored list itself, so adding or removing entries through the returned reference
     * changes this envelope's contents.
     */
    public List<AdBean> getResult() {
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

    public void setResult(List<AdBean> result) {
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
     * One entry of the result list. Every field is a String, including ones whose names suggest
     * counts, flags or ids such as planCount, toastNumber, needLogin or videoId, so any numeric or
     * boolean reading of them is up to the code that uses the entry.
     */
    public static class AdBean {
        private String chuanShJAdvers;
        private String imgUrl;
        private String iconImg;
        /**
         * Starts as an empty string, so getIntegralUrl returns "" rather than null for an entry
         * whose value was never set; calling setIntegralUrl(null) still stores null.
         */
        private String integralUrl = "";
        private String kind;
        private String linkUrl;
        private String title;
        private String type;
        private String typeNew;
        private String androidImgUrl;
        private String comBlogId;
        private String erAgintOrderId;
        private String expertsClassCode;
        private String headFlag;


        private String placeId;
        private String awayName;
        private String hostName;
        private String away_logo;
        private String host_logo;

        private String postId;
        private String roomId;

        private String toastFlag;
        private String toastNumber;
        private String toastnumberday;
        private String toastUrl;

        private String expertsName;
        private String planCount;
        /**
         * Two stored sources for one code: getLotteryClassCode prefers this field and falls back
         * to lotteryClassCode, while getLcortatzeyrfykcccClassCode returns this field unfiltered.
         */
        private String lcortatzeyrfykcccClassCode;
        private String lotteryClassCode;

        private String playId;

        private String postion;
        private String needLogin;
        private String videoId;
        private String code;


        private String redPackageUrl;


        public String getAndroidImgUrl() {
            return androidImgUrl;
        }

        public String getAwayName() {
            return awayName;
        }

        public String getAway_logo() {
            return away_logo;
        }

        public String getChuanShJAdvers() {
            return chuanShJAdvers;
        }

        public String getCode() {
            return code;
        }

        public String getComBlogId() {
            return comBlogId;
        }

        public String getErAgintOrderId() {
            return erAgintOrderId;
        }

        public String getExpertsClassCode() {
            return expertsClassCode;
        }

        public String getExpertsName() {
            return expertsName;
        }

        public String getHeadFlag() {
            return headFlag;
        }

        public String getHostName() {
            return hostName;
        }

        public String getHost_logo() {
            return host_logo;
        }

        public String getIconImg() {
            return iconImg;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getIntegralUrl() {
            return integralUrl;
        }

        public String getKind() {
            return kind;
        }

        /**
         * Returns the raw field, unlike getLotteryClassCode, which uses it only when it is
         * non-empty.
         */
        public String getLcortatzeyrfykcccClassCode() {
            return lcortatzeyrfykcccClassCode;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        /**
         * TextUtils.isEmpty is true for both null and "", so either one falls through to
         * lotteryClassCode. Example: with lcortatzeyrfykcccClassCode "A" and lotteryClassCode "X1"
         * the result is "A"; with "" or null and "X1" it is "X1". When both are empty,
         * lotteryClassCode itself, null or "", is returned.
         */
        public String getLotteryClassCode() {
            return TextUtils.isEmpty(lcortatzeyrfykcccClassCode) ? lotteryClassCode : lcortatzeyrfykcccClassCode;
        }

        public String getNeedLogin() {
            return needLogin;
        }

        public String getPlaceId() {
            return placeId;
        }

        public String getPlanCount() {
            return planCount;
        }

        public String getPlayId() {
            return playId;
        }

        public String getPostId() {
            return postId;
        }

        public String getPostion() {
            return postion;
        }

        public String getRedPackageUrl() {
            return redPackageUrl;
        }

        public String getRoomId() {
            return roomId;
        }

        public String getTitle() {
            return title;
        }

        public String getToastFlag() {
            return toastFlag;
        }

        public String getToastNumber() {
            return toastNumber;
        }

        /**
         * The accessor names use ToastNumberDay while the field is spelled toastnumberday; this
         * getter and setToastNumberDay both go to that one field.
         */
        public String getToastNumberDay() {
            return toastnumberday;
        }

        public String getToastUrl() {
            return toastUrl;
        }

        public String getType() {
            return type;
        }

        public String getTypeNew() {
            return typeNew;
        }

        public String getVideoId() {
            return videoId;
        }

        public void setAndroidImgUrl(String androidImgUrl) {
            this.androidImgUrl = androidImgUrl;
        }

        public void setAwayName(String awayName) {
            this.awayName = awayName;
        }

        public void setAway_logo(String away_logo) {
            this.away_logo = away_logo;
        }

        public void setChuanShJAdvers(String chuanShJAdvers) {
            this.chuanShJAdvers = chuanShJAdvers;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setComBlogId(String comBlogId) {
            this.comBlogId = comBlogId;
        }

        public void setErAgintOrderId(String erAgintOrderId) {
            this.erAgintOrderId = erAgintOrderId;
        }

        public void setExpertsClassCode(String expertsClassCode) {
            this.expertsClassCode = expertsClassCode;
        }

        public void setExpertsName(String expertsName) {
            this.expertsName = expertsName;
        }

        public void setHeadFlag(String headFlag) {
            this.headFlag = headFlag;
        }

        public void setHostName(String hostName) {
            this.hostName = hostName;
        }

        public void setHost_logo(String host_logo) {
            this.host_logo = host_logo;
        }

        public void setIconImg(String iconImg) {
            this.iconImg = iconImg;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setIntegralUrl(String integralUrl) {
            this.integralUrl = integralUrl;
        }

        public void setKind(String kind) {
            this.kind = kind;
        }

        public void setLcortatzeyrfykcccClassCode(String lcortatzeyrfykcccClassCode) {
            this.lcortatzeyrfykcccClassCode = lcortatzeyrfykcccClassCode;
        }

        public void setLinkUrl(String linkUrl) {
            this.linkUrl = linkUrl;
        }

        /**
         * Sets only the fallback; getLotteryClassCode ignores it whenever
         * lcortatzeyrfykcccClassCode is non-empty, so setting this alone may leave that getter's
         * result unchanged.
         */
        public void setLotteryClassCode(String lotteryClassCode) {
            this.lotteryClassCode = lotteryClassCode;
        }

        public void setNeedLogin(String needLogin) {
            this.needLogin = needLogin;
        }

        public void setPlaceId(String placeId) {
            this.placeId = placeId;
        }

        public void setPlanCount(String planCount) {
            this.planCount = planCount;
        }

        public void setPlayId(String playId) {
            this.playId = playId;
        }

        public void setPostId(String postId) {
            this.postId = postId;
        }

        public void setPostion(String postion) {
            this.postion = postion;
        }

        public void setRedPackageUrl(String redPackageUrl) {
            this.redPackageUrl = redPackageUrl;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setToastFlag(String toastFlag) {
            this.toastFlag = toastFlag;
        }

        public void setToastNumber(String toastNumber) {
            this.toastNumber = toastNumber;
        }

        public void setToastNumberDay(String toastnumberday) {
            this.toastnumberday = toastnumberday;
        }

        public void setToastUrl(String toastUrl) {
            this.toastUrl = toastUrl;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setTypeNew(String typeNew) {
            this.typeNew = typeNew;
        }

        public void setVideoId(String videoId) {
            this.videoId = videoId;
        }
    }

}

/*
 * Holds a response made of a code, a message and a list of DataBean user entries, each a set of
 * string values read and written through plain accessors. Nothing here converts or checks a value:
 * counts such as fansCount and flags such as isAttentioned and isShielded stay strings, so numeric
 * or yes/no handling is left to the caller.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class UserAttentionBean {

    private String code;
    private String message;
    /**
     * Null until set, and getData returns it unchanged, so a response without entries must be
     * checked for null before iterating.
     */
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Like the outer class, this one does not implement Serializable, and every field starts null.
     */
    public static class DataBean {

        /**
         * Kept as a string, so sorting entries by it as text orders "10" before "9".
         */
        private String fansCount;
        private String headImage;
        private String nickName;
        private String isAttentioned;
        private String expertClassCode;
        private String isShielded;
        private String userName;
        private String userType;

        public String getFansCount() {
            return fansCount;
        }

        public void setFansCount(String fansCount) {
            this.fansCount = fansCount;
        }

        public String getHeadImage() {
            return headImage;
        }

        public void setHeadImage(String headImage) {
            this.headImage = headImage;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getIsAttentioned() {
            return isAttentioned;
        }

        public void setIsAttentioned(String isAttentioned) {
            this.isAttentioned = isAttentioned;
        }

        public String getExpertClassCode() {
            return expertClassCode;
        }

        public void setExpertClassCode(String expertClassCode) {
            this.expertClassCode = expertClassCode;
        }

        public String getIsShielded() {
            return isShielded;
        }

        public void setIsShielded(String isShielded) {
            this.isShielded = isShielded;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserType() {
            return userType;
        }

        public void setUserType(String userType) {
            this.userType = userType;
        }
    }
}

/*
 * Holds the user's account details and balance inside the usual status envelope. ResultEntity
 * carries the session user name, phone, ID card number, available balance and a gold amount, all
 * stored as Strings.
 */
package com.valrovo.expert.data;

import java.io.Serializable;

/**
 * Response envelope for the user's balance. It implements Serializable, as does the nested
 * ResultEntity.
 */
public class UserMoney implements Serializable {

    private String methodName;
    /**
     * Stays null until set. Code that reads the balance through getResult().getUserValidFee() must
     * check it first.
     */
    private ResultEntity result;
    private String resultCode;
    private String resultDesc;
    private String serviceName;

    public String getMethodName() {
        return methodName;
    }

    public ResultEntity getResult() {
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

    public void setResult(ResultEntity result) {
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
     * Both classes implement Serializable, so the whole object can go through Java serialization.
     * Neither declares a serialVersionUID, so the JVM computes one from the class structure, and
     * changing the fields can make previously stored instances unreadable.
     */
    public static class ResultEntity implements Serializable {
        /**
         * Starts as "" rather than null, so the getter is null-safe until a setter stores null.
         */
        private String loginUserName = "";    // 会话用户名
        private String userPhone;        // 用户电话
        private String userIdcard;    // 用户身份证号码
        /**
         * The balance is text. Math on it needs parsing first, for example new
         * BigDecimal("12.50"), which throws on null or malformed input.
         */
        private String userValidFee;        // 会话用户可用余额
        private String goldAmount;

        public String getGoldAmount() {
            return goldAmount;
        }

        public String getLoginUserName() {
            return loginUserName;
        }

        public String getUserIdcard() {
            return userIdcard;
        }

        public String getUserPhone() {
            return userPhone;
        }

        public String getUserValidFee() {
            return userValidFee;
        }

        public void setGoldAmount(String goldAmount) {
            this.goldAmount = goldAmount;
        }

        public void setLoginUserName(String loginUserName) {
            this.loginUserName = loginUserName;
        }

        public void setUserIdcard(String userIdcard) {
            this.userIdcard = userIdcard;
        }

        public void setUserPhone(String userPhone) {
            this.userPhone = userPhone;
        }

        public void setUserValidFee(String userValidFee) {
            this.userValidFee = userValidFee;
        }

        /**
         * Prints only the user name and available balance, as in ResultEntity{loginUserName='a',
         * userValidFee='5'}. The phone, ID card number and gold amount are left out of the output.
         */
        @Override
        public String toString() {
            return "ResultEntity{" +
                    "loginUserName='" + loginUserName + '\'' +
                    ", userValidFee='" + userValidFee + '\'' +
                    '}';
        }
    }
}

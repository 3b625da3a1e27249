/*
 * Holds a response with a result code, a description and a nested result whose code and number are
 * read-only Strings that stay null until filled. The number is never parsed here, so a caller must
 * convert it before counting.
 */
package com.valrovo.expert.data;

import java.io.Serializable;

public class CheckIsHaveCoupon implements Serializable {

    private String resultCode;

    private ResultBean result;

    private String resultDesc;

    public String getResultCode() {
        return resultCode;
    }

    public ResultBean getResult() {
        return result;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public static class ResultBean implements Serializable {

        private String code;

        private String number;

        public String getCode() {
            return code;
        }

        public String getNumber() {
            return number;
        }
    }
}

/*
 * Two read-only strings, a code and a message, in the same shape as the other simple response
 * beans.
 */
package com.valrovo.corelib.http.bean;

/**
 * Response of the continuous-loss coupon check and claim: a code ("0" on success) and a message.
 */
public class CheckCouponData {

    private String code;
    private String msg;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}

/*
 * Has the same two-field shape as BaseResponseData: a private code and message, with getters and
 * no setters.
 */
package com.valrovo.corelib.http.bean;

/**
 * Response of the mobile binding requests: a code ("0" on success) and a message.
 */
public class BindPhoneData {

    private String code;
    private String msg;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}

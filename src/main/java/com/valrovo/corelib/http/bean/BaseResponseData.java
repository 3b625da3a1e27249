/*
 * Holds two strings with getters only; both stay null until something sets the private fields.
 */
package com.valrovo.corelib.http.bean;

/**
 * Plain response envelope: a code ("0" on success) and a message.
 */
public class BaseResponseData {

    private String code;
    private String msg;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}

/*
 * Carries code, message, data and isLook, all as String, so callers compare isLook by its text
 * rather than as a boolean.
 */
package com.sylevo.cp365.caibodata;

public class BaseStatusData {

    private String code;
    private String data;
    private String isLook;
    private String message;

    public String getCode() {
        return code;
    }

    public String getData() {
        return data;
    }

    public String getIsLook() {
        return isLook;
    }

    public String getMessage() {
        return message;
    }
}

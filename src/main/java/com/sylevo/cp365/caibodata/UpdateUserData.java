/*
 * Holds only a code and a msg text, both null unless filled.
 */
package com.sylevo.cp365.caibodata;

public class UpdateUserData {

    private String code;
    private String msg;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}

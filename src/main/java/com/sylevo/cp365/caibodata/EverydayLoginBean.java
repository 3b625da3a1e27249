/*
 * Nothing in the class assigns the code, so a new instance reports null.
 */
package com.sylevo.cp365.caibodata;

/**
 * The answer to the daily login call; only its code ("0000" is success) is read.
 */
public class EverydayLoginBean {

    private String code;

    public String getCode() {
        return code;
    }
}

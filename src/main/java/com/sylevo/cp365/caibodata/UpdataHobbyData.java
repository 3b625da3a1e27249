/*
 * Carries a code, a message and a redirectType text, all filled from outside by reflection and
 * null when absent.
 */
package com.sylevo.cp365.caibodata;

public class UpdataHobbyData {

    private String code;
    private String message;
    private String redirectType;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getRedirectType() {
        return redirectType;
    }
}

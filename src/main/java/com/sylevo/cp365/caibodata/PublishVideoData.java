/*
 * Carries just a response code and a message string.
 */
package com.sylevo.cp365.caibodata;

public class PublishVideoData {

    private String code;
    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}

/*
 * Holds a code, message, keyWords and a data value that is a single String rather than an object.
 */
package com.sylevo.cp365.caibodata;

public class PublishOverData {

    private String code;
    private String data;
    private String keyWords;
    private String message;

    public String getCode() {
        return code;
    }

    public String getData() {
        return data;
    }

    public String getKeyWords() {
        return keyWords;
    }

    public String getMessage() {
        return message;
    }
}

/*
 * Holds a code and a message that are set through setters; no getter reads them back.
 */
package com.sylevo.caibo.db;

public class TopVoiceBean {

    private String code;
    private String message;

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}

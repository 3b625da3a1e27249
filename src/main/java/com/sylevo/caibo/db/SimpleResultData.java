/*
 * Holds a message and a status that can only be written: the class has setters and no getters.
 */
package com.sylevo.caibo.db;

public class SimpleResultData {

    private String messagee;
    private String status;

    public void setMessagee(String messagee) {
        this.messagee = messagee;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}

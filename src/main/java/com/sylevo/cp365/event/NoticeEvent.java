/*
 * Wraps one text string, fixed when the object is built.
 */
package com.sylevo.cp365.event;

public class NoticeEvent {
    private String text;

    public NoticeEvent(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}

/*
 * Carries a single text string fixed when the event is created.
 */
package com.sylevo.cp365.event;

public class MessageEvent {
    private String text;

    public MessageEvent(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}

/*
 * Both values are stored as given; the action is text such as "0", not a number, so it must be
 * compared as a String.
 */
package com.sylevo.cp365.event;

/**
 * What the web page does after a purchase: action "0" or "1", and the url to open.
 */
public class NextStepEvent {
    private String action;
    private String url;

    public NextStepEvent(String action, String url) {
        this.action = action;
        this.url = url;
    }

    public String getAction() {
        return action;
    }

    public String getUrl() {
        return url;
    }
}

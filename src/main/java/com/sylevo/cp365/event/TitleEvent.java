/*
 * Immutable holder of one title string, read with getTitle.
 */
package com.sylevo.cp365.event;

public class TitleEvent {
    private String title;

    public TitleEvent(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}

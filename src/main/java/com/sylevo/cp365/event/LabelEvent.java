/*
 * Immutable wrapper around one title string read through getTitle.
 */
package com.sylevo.cp365.event;

public class LabelEvent {
    private String title;

    public LabelEvent(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}

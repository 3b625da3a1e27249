/*
 * Holds an int type, content and title; the constructor takes content before title, and title has
 * no getter.
 */
package com.sylevo.cp365.event;

public class TypedContentEvent {
    private int type;
    private String title;
    private String content;

    public TypedContentEvent(int type, String content, String title) {
        this.type = type;
        this.title = title;
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public int getType() {
        return type;
    }
}

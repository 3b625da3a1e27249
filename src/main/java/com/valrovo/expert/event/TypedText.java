/*
 * Fixes an int type at construction; the text starts as null and can be set or replaced later
 * through setText.
 */
package com.valrovo.expert.event;

public class TypedText {
    private int type;
    private String text;

    public TypedText(int type) {
        this.type = type;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getType() {
        return type;
    }
}

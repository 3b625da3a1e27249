/*
 * The same three string fields as FocusChangeEvent2, fixed at construction; the follow state is
 * text and the tag marks the list that sent it.
 */
package com.sylevo.cp365.event;

/**
 * A basketball match's follow state changed; the tag names the list that sent it.
 */
public class FocusChangeEvent3 {
    private String isFocus;
    private String playId;
    private String tag;

    public FocusChangeEvent3(String isFocus, String playId, String tag) {
        this.isFocus = isFocus;
        this.playId = playId;
        this.tag = tag;
    }

    public String getIsFocus() {
        return isFocus;
    }

    public String getPlayId() {
        return playId;
    }

    public String getTag() {
        return tag;
    }
}

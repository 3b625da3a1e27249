/*
 * Three values fixed at construction; getType gives the tab index and getPlayId the match id, both
 * as passed.
 */
package com.sylevo.cp365.event;

/**
 * A fundamentals tab was shown: its index, the match and its title.
 */
public class TabEvent {
    private int type;
    private String playId;
    private String title;

    public TabEvent(int type, String playId, String title) {
        this.type = type;
        this.playId = playId;
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public String getPlayId() {
        return playId;
    }
}

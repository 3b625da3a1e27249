package com.valrovo.corelib.http.bean;

/**
 * One page of the spread-hint guide: its picture, title and text.
 */
public class SpreadHintBean {

    private final int resId;
    private final String title;
    private final String content;

    public SpreadHintBean(int resId, String title, String content) {
        this.resId = resId;
        this.title = title;
        this.content = content;
    }

    public int getResId() {
        return resId;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}

/*
 * Seven values fixed by the constructor in parameter order and read back through getters, so one
 * row's praise state and counts can be overwritten from a single event.
 */
package com.sylevo.cp365.event;

/**
 * A post's praise state and counts after it was shown in full (PostContentActivity), so the
 * community lists update their row; the hot comment's praise state and count are 0 when the post
 * has none.
 */
public class CommunityPraiseEvent {
    private String blogId;
    /**
     * Praise state as an int flag, passed through as the sender had it.
     */
    private int isPraised;
    private int praiseCount;
    private int commentCount;
    /**
     * A String, unlike the other counts, and returned exactly as given.
     */
    private String forwardCount;
    /**
     * Both hot-comment values are 0 when there is no hot comment, so a state of 0 alone cannot
     * tell "not praised" from "none".
     */
    private int hotCommentIsPraised;
    private int hotCommentPraiseCount;

    public CommunityPraiseEvent(String blogId, int isPraised, int praiseCount, int commentCount, String forwardCount,
            int hotCommentIsPraised, int hotCommentPraiseCount) {
        this.blogId = blogId;
        this.isPraised = isPraised;
        this.praiseCount = praiseCount;
        this.commentCount = commentCount;
        this.forwardCount = forwardCount;
        this.hotCommentIsPraised = hotCommentIsPraised;
        this.hotCommentPraiseCount = hotCommentPraiseCount;
    }

    public String getBlogId() {
        return blogId;
    }

    public int getIsPraised() {
        return isPraised;
    }

    public int getPraiseCount() {
        return praiseCount;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public String getForwardCount() {
        return forwardCount;
    }

    public int getHotCommentIsPraised() {
        return hotCommentIsPraised;
    }

    public int getHotCommentPraiseCount() {
        return hotCommentPraiseCount;
    }
}

/*
 * Runnable posted by CommentListCallback that redraws the whole comment adapter after a page is
 * appended; a page with no items triggers no redraw, since the removal on a refresh was already
 * notified.
 */
package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.caibodata.GameCommentListData;

class CommentRefreshTask implements Runnable {
    final CommentListCallback callback;
    final GameCommentListData.DataBean data;

    CommentRefreshTask(CommentListCallback callback, GameCommentListData.DataBean data) {
        this.callback = callback;
        this.data = data;
    }

    @Override
    public void run() {
        if (data.getEvaluation().size() > 0) {
            if (callback.refresh) {
                callback.activity.commentAdapter.notifyDataSetChanged();
            } else {
                callback.activity.commentAdapter.notifyDataSetChanged();
            }
        }
    }
}

/*
 * Click listener that captures one post row's binding, post, hot comment and position when it is
 * built, and on a click forwards them, with the clicked view, to
 * NewestCommunityAdapter.dispatchHotCommentPraise.
 */
package com.sylevo.cp365.adapter;

import android.view.View;

import com.sylevo.caibo.databinding.ItemPostCommunityBinding;
import com.sylevo.cp365.caibodata.CommunityDataBean;

public final class CommunityItemClickListener implements android.view.View.OnClickListener {

    public final NewestCommunityAdapter adapter;

    public final ItemPostCommunityBinding binding;

    public final CommunityDataBean.DataBean post;

    public final CommunityDataBean.DataBean.HotCommentBean hotComment;

    /**
     * Fixed at construction, so a row rebound at another position needs a new listener or the
     * adapter receives a stale index.
     */
    public final int position;

    public CommunityItemClickListener(NewestCommunityAdapter adapter,
                                      ItemPostCommunityBinding binding,
                                      CommunityDataBean.DataBean post,
                                      CommunityDataBean.DataBean.HotCommentBean hotComment,
                                      int position) {
        this.adapter = adapter;
        this.binding = binding;
        this.post = post;
        this.hotComment = hotComment;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // All handling lives in the adapter; this class only carries the captured state to it.
        adapter.dispatchHotCommentPraise(binding, post, hotComment, position, v);
    }
}

/*
 * Looks up each view of a comment row in the source view by id, checks its class, and stores it in
 * the matching field of the holder. unbind later sets those fields to null and drops the holder
 * reference, so the views can be released and a second unbind fails.
 */
package com.sylevo.cp365.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.v1.zhanbao.R;

public class VideoCommentAdapter$VideoCommentHolder_ViewBinding<T extends com.sylevo.cp365
        .adapter.VideoCommentAdapter.VideoCommentHolder> implements Unbinder {
  protected T target;

  public VideoCommentAdapter$VideoCommentHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class. The quoted text names the field in that error message.
    target.layoutComment = Utils.findRequiredViewAsType(source, R.id.layout_comment, "field " +
            "'layoutComment'", LinearLayout.class);
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'",
            ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'",
            TextView.class);
    target.ivLike = Utils.findRequiredViewAsType(source, R.id.iv_like, "field 'ivLike'", ImageView
            .class);
    target.tvLike = Utils.findRequiredViewAsType(source, R.id.tv_like, "field 'tvLike'", TextView
            .class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'",
            TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView
            .class);
    target.commentLine = Utils.findRequiredViewAsType(source, R.id.comment_line, "field " +
            "'commentLine'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // unbind may run only once. The target reference is set to null at the end, so a repeated call
    // throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.layoutComment = null;
    target.ivHeader = null;
    target.tvName = null;
    target.ivLike = null;
    target.tvLike = null;
    target.tvContent = null;
    target.tvTime = null;
    target.commentLine = null;

    // Clearing the reference releases the holder and is what the null check above tests for on the
    // next call.
    this.target = null;
  }
}

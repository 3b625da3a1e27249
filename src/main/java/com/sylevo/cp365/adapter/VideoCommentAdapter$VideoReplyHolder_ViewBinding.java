/*
 * Finds each view of a reply row in the source view by id and stores it, type-checked, in the
 * matching field of the reply holder. unbind reverses this once by setting the fields and the
 * holder reference to null.
 */
package com.sylevo.cp365.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.v1.zhanbao.R;

public class VideoCommentAdapter$VideoReplyHolder_ViewBinding<T extends com.sylevo.cp365.adapter
        .VideoCommentAdapter.VideoReplyHolder> implements Unbinder {
  protected T target;

  public VideoCommentAdapter$VideoReplyHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.layoutReply = Utils.findRequiredViewAsType(source, R.id.layout_reply, "field " +
            "'layoutReply'", LinearLayout.class);
    target.tvReplyName = Utils.findRequiredViewAsType(source, R.id.tv_reply_name, "field " +
            "'tvReplyName'", TextView.class);
    target.tvCommentName = Utils.findRequiredViewAsType(source, R.id.tv_comment_name, "field " +
            "'tvCommentName'", TextView.class);
    target.tvReplyContent = Utils.findRequiredViewAsType(source, R.id.tv_reply_content, "field " +
            "'tvReplyContent'", TextView.class);
    // The field name and the layout id differ here: ivMine is filled from iv_reply_mine.
    target.ivMine = Utils.findRequiredViewAsType(source, R.id.iv_reply_mine, "field 'ivMine'",
            ImageView.class);
    target.replyLine = Utils.findRequiredViewAsType(source, R.id.reply_line, "field 'replyLine'",
            TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, because the last step clears it. So a second call
    // throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.layoutReply = null;
    target.tvReplyName = null;
    target.tvCommentName = null;
    target.tvReplyContent = null;
    target.ivMine = null;
    target.replyLine = null;

    // Dropping the holder reference lets it be released and arms the check above.
    this.target = null;
  }
}

/*
 * Binds CrazyInfoDetailsActivity's views on top of what BaseActivity_ViewBinding binds: super runs
 * first, then this constructor fills the activity's fields and attaches click listeners. The share
 * icon calls goShare(), and the input hint, comment_rl and top_layout all call sendComment with
 * the clicked view. unbind calls super.unbind() before clearing this class's fields and listeners,
 * and keeps a local reference to the target so it can still reach the activity.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.v1.zhanbao.R;

public class CrazyInfoDetailsActivity_ViewBinding<T extends CrazyInfoDetailsActivity> extends BaseActivity_ViewBinding<T> {
  /**
   * Held only so unbind can detach their listeners; commentRlView and topLayoutView back no
   * activity field.
   */
  private View shareView;

  private View inputHintView;

  private View commentRlView;

  private View topLayoutView;

  public CrazyInfoDetailsActivity_ViewBinding(final T target, View source) {
    super(target, source);

    View view;
    target.commentRecyclerView = Utils.findRequiredViewAsType(source, R.id.crazy_info_details_recyclerView, "field 'commentRecyclerView'", RecyclerView.class);
    // Found once, cast into lowShareIv, then reused as the click source for goShare().
    view = Utils.findRequiredView(source, R.id.crazy_info_details_share, "field 'lowShareIv' and method 'goShare'");
    target.lowShareIv = Utils.castView(view, R.id.crazy_info_details_share, "field 'lowShareIv'", ImageView.class);
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goShare();
      }
    });
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_actionbar, "field 'mToolbar'", Toolbar.class);
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEtContent'", EditText.class);
    // Three different views route to sendComment, which receives the clicked view to tell them
    // apart.
    view = Utils.findRequiredView(source, R.id.input_hint, "field 'mInputHint' and method 'sendComment'");
    target.mInputHint = Utils.castView(view, R.id.input_hint, "field 'mInputHint'", TextView.class);
    inputHintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sendComment(v);
      }
    });
    target.mInputRl = Utils.findRequiredViewAsType(source, R.id.input_rl, "field 'mInputRl'", RelativeLayout.class);
    target.mSendComment = Utils.findRequiredViewAsType(source, R.id.send_comment, "field 'mSendComment'", TextView.class);
    target.mIvPraise = Utils.findRequiredViewAsType(source, R.id.iv_praise, "field 'mIvPraise'", ImageView.class);
    target.mCommentCount = Utils.findRequiredViewAsType(source, R.id.comment_count, "field 'mCommentCount'", TextView.class);
    target.commentLayout = Utils.findRequiredViewAsType(source, R.id.comment_layout, "field 'commentLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.comment_rl, "method 'sendComment'");
    commentRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sendComment(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.top_layout, "method 'sendComment'");
    topLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sendComment(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Read before super.unbind(), so the fields below are cleared through this local reference
    // whatever the superclass does to the target field.
    T target = this.target;
    super.unbind();

    target.commentRecyclerView = null;
    target.lowShareIv = null;
    target.mToolbar = null;
    target.mEtContent = null;
    target.mInputHint = null;
    target.mInputRl = null;
    target.mSendComment = null;
    target.mIvPraise = null;
    target.mCommentCount = null;
    target.commentLayout = null;

    // Detaching the listeners stops clicks from reaching the activity once it is unbound.
    shareView.setOnClickListener(null);
    shareView = null;
    inputHintView.setOnClickListener(null);
    inputHintView = null;
    commentRlView.setOnClickListener(null);
    commentRlView = null;
    topLayoutView.setOnClickListener(null);
    topLayoutView = null;
  }
}

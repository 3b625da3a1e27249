/*
 * Binds the activity's views and click handlers to the inflated layout. Each injected field is
 * found by id with a type check that reports the field's name if the view is missing. The three
 * click targets all call sendComment, which tells them apart by view id. unbind reverses all of
 * this.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.v1.zhanbao.R;
import com.sylevo.cp365.customview.FloatingLayerView;

public class GameAppraisalDetailsActivity_ViewBinding<T extends GameAppraisalDetailsActivity> extends BaseActivity_ViewBinding<T> {
  private View viewInputHint;

  private View viewClosePage;

  private View viewTopLayout;

  /**
   * Required lookups fail fast with a message naming the field or method, so the layout must
   * contain every id listed here.
   */
  public GameAppraisalDetailsActivity_ViewBinding(final T target, View source) {
    super(target, source);

    target.recyclerViewReply = Utils.findRequiredViewAsType(source, R.id.recyclerView_reply, "field 'recyclerViewReply'", RecyclerView.class);
    target.mInputRl = Utils.findRequiredViewAsType(source, R.id.input_rl, "field 'mInputRl'", RelativeLayout.class);
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEtContent'", AppCompatEditText.class);
    target.mFloatingLayerView = Utils.findRequiredViewAsType(source, R.id.floatView, "field 'mFloatingLayerView'", FloatingLayerView.class);
    target.mSubFloatView = Utils.findRequiredViewAsType(source, R.id.sub_floatview, "field 'mSubFloatView'", RelativeLayout.class);
    target.mActionbar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'mActionbar'", RelativeLayout.class);
    target.mSendComment = Utils.findRequiredViewAsType(source, R.id.send_comment, "field 'mSendComment'", TextView.class);
    viewInputHint = Utils.findRequiredView(source, R.id.input_hint, "method 'sendComment'");
    // DebouncingOnClickListener drops a click that arrives right after another, before it can
    // reach sendComment.
    viewInputHint.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendComment(p0);
      }
    });
    viewClosePage = Utils.findRequiredView(source, R.id.close_page, "method 'sendComment'");
    viewClosePage.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendComment(p0);
      }
    });
    viewTopLayout = Utils.findRequiredView(source, R.id.top_layout, "method 'sendComment'");
    viewTopLayout.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendComment(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is captured before super.unbind, then the fields are nulled and the listeners
    // detached so the views no longer refer to the activity.
    T target = this.target;
    super.unbind();

    target.recyclerViewReply = null;
    target.mInputRl = null;
    target.mEtContent = null;
    target.mFloatingLayerView = null;
    target.mSubFloatView = null;
    target.mActionbar = null;
    target.mSendComment = null;

    viewInputHint.setOnClickListener(null);
    viewInputHint = null;
    viewClosePage.setOnClickListener(null);
    viewClosePage = null;
    viewTopLayout.setOnClickListener(null);
    viewTopLayout = null;
  }
}

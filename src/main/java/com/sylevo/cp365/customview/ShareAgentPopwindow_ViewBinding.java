/*
 * Connects a ShareAgentPopwindow to its inflated layout. The constructor looks up the panel and
 * four clickable views by id, stores rl_bottom into the target, and wires each click through a
 * DebouncingOnClickListener to either doCancle or onClick. It keeps the clicked views so unbind
 * can remove their listeners and drop every reference. A second call to unbind throws.
 */
package com.sylevo.cp365.customview;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.v1.zhanbao.R;

public class ShareAgentPopwindow_ViewBinding<T extends ShareAgentPopwindow> implements Unbinder {
  protected T target;

  private View cancelButtonView;

  private View tv1View;

  private View tv2View;

  private View tv3View;

  public ShareAgentPopwindow_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The description string names the field or method in the error raised when the id is not
    // found in source.
    target.rl_bottom = Utils.findRequiredViewAsType(source, R.id.share_prl_bottom, "field 'rl_bottom'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.share_btn_cancle, "method 'doCancle'");
    cancelButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doCancle(p0);
      }
    });
    // All three share views route to the same onClick, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.share_tv_1, "method 'onClick'");
    tv1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam casts the clicked view to TextView so it matches the parameter type of
        // onClick.
        target.onClick(Utils.castParam(p0, "doClick", 0, "onClick", 0, TextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.share_tv_2, "method 'onClick'");
    tv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(Utils.castParam(p0, "doClick", 0, "onClick", 0, TextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.share_tv_3, "method 'onClick'");
    tv3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(Utils.castParam(p0, "doClick", 0, "onClick", 0, TextView.class));
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is set to null at the end of unbind, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rl_bottom = null;

    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
    tv1View.setOnClickListener(null);
    tv1View = null;
    tv2View.setOnClickListener(null);
    tv2View = null;
    tv3View.setOnClickListener(null);
    tv3View = null;

    this.target = null;
  }
}

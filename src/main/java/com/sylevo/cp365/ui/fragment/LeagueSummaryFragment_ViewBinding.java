/*
 * Looks up the three views of the league summary page and stores them on the fragment, after the
 * base binding has done its own. unbind clears those fields before the base unbind runs, and a
 * second unbind call throws.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.v1.zhanbao.R;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Binds LeagueSummaryFragment's annotated fields to the views of its layout and wires its click handlers,
 * written in the generated ButterKnife style. findRequired* throws when a view id is missing.
 */
public class LeagueSummaryFragment_ViewBinding<T extends LeagueSummaryFragment> extends BaseFragment_ViewBinding<T> {

  public LeagueSummaryFragment_ViewBinding(final T target, View source) {
    // The base binding runs first and sets this.target, which unbind later relies on.
    super(target, source);

    target.ptrFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptrFrameLayout, "field 'ptrFrameLayout'", PtrFrameLayout.class);
    target.mSchemeRecyclerview = Utils.findRequiredViewAsType(source, R.id.scheme_recyclerview, "field 'mSchemeRecyclerview'", RecyclerView.class);
    target.emptyTv = Utils.findRequiredViewAsType(source, R.id.empty_tv, "field 'emptyTv'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ptrFrameLayout = null;
    target.mSchemeRecyclerview = null;
    target.emptyTv = null;


    // The base unbind runs last; it clears the shared target.
    super.unbind();
  }
}

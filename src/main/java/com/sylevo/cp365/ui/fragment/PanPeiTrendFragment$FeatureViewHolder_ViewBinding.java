/*
 * Fills the six view fields of a feature-row holder from an inflated row view, and clears them
 * again on unbind. The constructor does every lookup at once. unbind may run only once per
 * binding.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.v1.zhanbao.R;

public class PanPeiTrendFragment$FeatureViewHolder_ViewBinding<T extends PanPeiTrendFragment.FeatureViewHolder> implements Unbinder {
  protected T target;

  /**
   * Each lookup searches only within source, so the row view must contain all six ids. A missing
   * id or a view of another type fails here, and the quoted field name labels that failure.
   */
  public PanPeiTrendFragment$FeatureViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mLeftTv = Utils.findRequiredViewAsType(source, R.id.feature_left_tv, "field 'mLeftTv'", TextView.class);
    target.mLeftIndex = Utils.findRequiredViewAsType(source, R.id.feature_index_left, "field 'mLeftIndex'", ImageView.class);
    target.mCenterTv = Utils.findRequiredViewAsType(source, R.id.feature_center_tv, "field 'mCenterTv'", TextView.class);
    target.mRightIndex = Utils.findRequiredViewAsType(source, R.id.feature_index_right, "field 'mRightIndex'", ProgressBar.class);
    target.mRightTv = Utils.findRequiredViewAsType(source, R.id.feature_right_tv, "field 'mRightTv'", TextView.class);
    target.mLeftView = Utils.findRequiredViewAsType(source, R.id.feature_index_left_view,"field 'mLeftView'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local before this.target is nulled, so the fields below can still
    // be cleared. A second call finds null and throws.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLeftTv = null;
    target.mLeftIndex = null;
    target.mCenterTv = null;
    target.mRightIndex = null;
    target.mRightTv = null;
    target.mLeftView = null;
  }
}

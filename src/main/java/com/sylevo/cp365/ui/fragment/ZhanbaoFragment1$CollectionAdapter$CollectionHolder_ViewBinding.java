/*
 * Attaches the row holder's title text view and cover image view found in a row layout, and
 * detaches them on unbind so the holder stops referencing them.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.v1.zhanbao.R;

public class ZhanbaoFragment1$CollectionAdapter$CollectionHolder_ViewBinding<T extends ZhanbaoFragment1.CollectionAdapter.CollectionHolder> implements Unbinder {
  protected T target;

  public ZhanbaoFragment1$CollectionAdapter$CollectionHolder_ViewBinding(T target,
      View source) {
    this.target = target;

    // Each lookup requires that id under source with that view type; if either is missing,
    // construction fails with a message naming the field.
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mCoverIv = Utils.findRequiredViewAsType(source, R.id.cover_iv, "field 'mCoverIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws here, because the first call sets target to null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitleTv = null;
    target.mCoverIv = null;

    this.target = null;
  }
}

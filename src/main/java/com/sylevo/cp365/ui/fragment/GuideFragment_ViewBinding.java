/*
 * Binds GuideFragment's three view fields by id from the inflated view and clears them again on
 * unbind. Construction fails if any view is missing or has the wrong type.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.v1.zhanbao.R;

public class GuideFragment_ViewBinding<T extends GuideFragment> implements Unbinder {
  protected T target;

  public GuideFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is not found or the view is not of the given class, and the
    // quoted field name appears in that error.
    target.passTv = Utils.findRequiredViewAsType(source, R.id.pass_tv, "field 'passTv'", TextView.class);
    target.goToHomeIv = Utils.findRequiredViewAsType(source, R.id.go_to_home_iv, "field 'goToHomeIv'", ImageView.class);
    target.guide_img = Utils.findRequiredViewAsType(source, R.id.guideitem_img, "field 'guide_img'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // unbind can succeed only once; a second call throws because target was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.passTv = null;
    target.goToHomeIv = null;
    target.guide_img = null;

    // Dropping the target marks this binding as cleared.
    this.target = null;
  }
}

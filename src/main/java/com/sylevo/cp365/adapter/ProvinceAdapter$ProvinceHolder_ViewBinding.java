/*
 * Fills and clears the single province name field of a ProvinceAdapter.ProvinceHolder. The
 * constructor finds the TextView by id under source or throws IllegalStateException. unbind nulls
 * the field and the target, so a second unbind throws.
 */
package com.sylevo.cp365.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.v1.zhanbao.R;

public class ProvinceAdapter$ProvinceHolder_ViewBinding<T extends ProvinceAdapter.ProvinceHolder> implements Unbinder {
  protected T target;

  public ProvinceAdapter$ProvinceHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.tv_province = Utils.findRequiredViewAsType(source, R.id.treasure_provinceitem_tv_provincename, "field 'tv_province'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_province = null;

    this.target = null;
  }
}

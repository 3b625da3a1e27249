/*
 * Looks up ModelDataFragment's recycler view and root layout by id once the base class has bound
 * its own views, and sets both fields back to null on unbind. A view missing from the layout makes
 * the lookup throw rather than leave a field null.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.v1.zhanbao.R;

public class ModelDataFragment_ViewBinding<T extends ModelDataFragment> extends BaseFragment_ViewBinding<T> {
  public ModelDataFragment_ViewBinding(T target, View source) {
    super(target, source);

    target.mSchemeRecyclerview = Utils.findRequiredViewAsType(source, R.id.scheme_recyclerview, "field 'mSchemeRecyclerview'", RecyclerView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", RelativeLayout.class);
  }

  @Override public void unbind() {
    T target = this.target;

    super.unbind();

    target.mSchemeRecyclerview = null;
    target.rootView = null;
  }
}

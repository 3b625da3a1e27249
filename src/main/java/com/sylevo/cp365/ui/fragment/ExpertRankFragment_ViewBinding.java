/*
 * Fills the five view fields of ExpertRankFragment from a layout view by id, and clears them again
 * on unbind, on top of what the base binding class handles. Each lookup requires the view to exist
 * with the given type, so a layout change that drops or retypes one of these ids fails here.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.v1.zhanbao.R;

public class ExpertRankFragment_ViewBinding<T extends ExpertRankFragment> extends BaseFragment_ViewBinding<T> {
  public ExpertRankFragment_ViewBinding(T target, View source) {
    super(target, source);

    target.mExpertViewpager = Utils.findRequiredViewAsType(source, R.id.expert_viewpager, "field 'mExpertViewpager'", ViewPager.class);
    target.mGoSearchView = Utils.findRequiredViewAsType(source, R.id.go_search, "field 'mGoSearchView'", RelativeLayout.class);
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", RelativeLayout.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    target.returnIv = Utils.findRequiredViewAsType(source, R.id.return_iv, "field 'returnIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Keeps its own reference to the target before super.unbind(), so the fields below can still
    // be cleared whatever the base class does with its copy.
    T target = this.target;

    super.unbind();

    target.mExpertViewpager = null;
    target.mGoSearchView = null;
    target.topLayout = null;
    target.tablayout = null;
    target.returnIv = null;
  }
}

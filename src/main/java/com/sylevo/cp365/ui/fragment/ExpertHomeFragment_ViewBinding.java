/*
 * Binds ExpertHomeFragment's three views by id after the base class has bound its own; each lookup
 * goes through ButterKnife's Utils, which requires the view to exist and checks its type. unbind
 * keeps the target in a local, calls super.unbind, and then nulls the three fields so the fragment
 * no longer holds the views.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.v1.zhanbao.R;

public class ExpertHomeFragment_ViewBinding<T extends ExpertHomeFragment> extends BaseFragment_ViewBinding<T> {
  public ExpertHomeFragment_ViewBinding(T target, View source) {
    super(target, source);

    target.mExpertTablayout = Utils.findRequiredViewAsType(source, R.id.expert_tablayout, "field 'mExpertTablayout'", TabLayout.class);
    target.mExpertViewpager = Utils.findRequiredViewAsType(source, R.id.expert_viewpager, "field 'mExpertViewpager'", ViewPager.class);
    target.mGoSearchView = Utils.findRequiredViewAsType(source, R.id.go_search, "field 'mGoSearchView'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    super.unbind();

    target.mExpertTablayout = null;
    target.mExpertViewpager = null;
    target.mGoSearchView = null;
  }
}

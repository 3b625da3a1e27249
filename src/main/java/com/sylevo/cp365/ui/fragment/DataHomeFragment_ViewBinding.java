/*
 * Looks up the four views that DataHomeFragment marks with @BindView in the inflated layout and
 * assigns them to its fields. unbind clears them again after the base binding has done its own
 * work.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.v1.zhanbao.R;

public class DataHomeFragment_ViewBinding<T extends DataHomeFragment> extends BaseFragment_ViewBinding<T> {
  public DataHomeFragment_ViewBinding(T target, View source) {
    super(target, source);

    // Each lookup fails with an error naming the field if the view is missing or is of another
    // type.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", XTabLayout.class);
    target.mGoEditIv = Utils.findRequiredViewAsType(source, R.id.go_edit_iv, "field 'mGoEditIv'", ImageView.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local before super.unbind(), so its fields can still be cleared
    // afterwards.
    T target = this.target;

    super.unbind();

    target.mTabLayout = null;
    target.mGoEditIv = null;
    target.mViewpager = null;
    target.titleRl = null;
  }
}

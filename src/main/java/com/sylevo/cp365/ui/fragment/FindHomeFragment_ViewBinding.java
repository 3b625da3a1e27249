/*
 * Connects FindHomeFragment to its layout. The constructor finds each required view in the source
 * view, casts it and stores it in the fragment's field. Five of these views also get click
 * listeners that call the fragment's handler methods. unbind undoes this by setting the fields to
 * null and removing those listeners. The superclass binds and unbinds its own views through the
 * super calls.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.v1.zhanbao.R;
import com.sylevo.cp365.customview.BannerView;

public class FindHomeFragment_ViewBinding<T extends FindHomeFragment> extends BaseFragment_ViewBinding<T> {
  /**
   * These keep the clickable views after the target fields are cleared, so unbind can still remove
   * their listeners.
   */
  private View viewKnowledge;
  private View viewResult;
  private View viewCalculator;
  private View viewData;
  private View viewEdit;

  public FindHomeFragment_ViewBinding(final T target, View source) {
    super(target, source);

    View view;
    // findRequiredView fails with the given description if the layout lacks this id. The text
    // names both the field and the method that need it.
    view = Utils.findRequiredView(source, R.id.knowlege_view, "field 'mKnowlegeView' and method 'goKnowledge'");
    target.mKnowlegeView = Utils.castView(view, R.id.knowlege_view, "field 'mKnowlegeView'", TextView.class);
    viewKnowledge = view;
    // The debouncing listener ignores a tap that comes right after another, so a fast double tap
    // does not open a screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goKnowledge();
      }
    });
    view = Utils.findRequiredView(source, R.id.result_info_view, "field 'mResultInfoView' and method 'goResult'");
    target.mResultInfoView = Utils.castView(view, R.id.result_info_view, "field 'mResultInfoView'", TextView.class);
    viewResult = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goResult();
      }
    });
    view = Utils.findRequiredView(source, R.id.calculator_view, "field 'mCalculatorView' and method 'goCalculator'");
    target.mCalculatorView = Utils.castView(view, R.id.calculator_view, "field 'mCalculatorView'", TextView.class);
    viewCalculator = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goCalculator();
      }
    });
    view = Utils.findRequiredView(source, R.id.data_view, "field 'mDataView' and method 'goData'");
    target.mDataView = Utils.castView(view, R.id.data_view, "field 'mDataView'", TextView.class);
    viewData = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goData();
      }
    });
    // These views have no click method, so they are only found, checked for type and assigned.
    target.mNewsTabLayout = Utils.findRequiredViewAsType(source, R.id.news_tabLayout, "field 'mNewsTabLayout'", TabLayout.class);
    target.mNewsViewpager = Utils.findRequiredViewAsType(source, R.id.news_viewpager, "field 'mNewsViewpager'", ViewPager.class);
    target.mFindAppbar = Utils.findRequiredViewAsType(source, R.id.find_appbar, "field 'mFindAppbar'", AppBarLayout.class);
    target.mTopLl = Utils.findRequiredViewAsType(source, R.id.top_ll, "field 'mTopLl'", LinearLayout.class);
    target.mCastrateUpgradeHintX = Utils.findRequiredViewAsType(source, R.id.castrate_upgrade_hint_x, "field 'mCastrateUpgradeHintX'", ImageView.class);
    target.mCastrateUpgradeHintView = Utils.findRequiredViewAsType(source, R.id.castrate_upgrade_hint_view, "field 'mCastrateUpgradeHintView'", RelativeLayout.class);
    target.newuserBottomHintX = Utils.findRequiredViewAsType(source, R.id.newuser_bottom_hint_x, "field 'newuserBottomHintX'", ImageView.class);
    target.newuserBottomHintTv = Utils.findRequiredViewAsType(source, R.id.newuser_bottom_hint_tv, "field 'newuserBottomHintTv'", TextView.class);
    target.newuserBottomHintView = Utils.findRequiredViewAsType(source, R.id.newuser_bottom_hint_view, "field 'newuserBottomHintView'", RelativeLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", BannerView.class);
    // go_edit_iv has no field, only a click method, so just the listener's view is kept.
    view = Utils.findRequiredView(source, R.id.go_edit_iv, "method 'onEditClick'");
    viewEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditClick();
      }
    });
  }

  @Override
  public void unbind() {
    FindHomeFragment target = (FindHomeFragment) this.target;

    // The superclass is unbound first, then this class clears its own bindings.
    super.unbind();

    // Setting the fields to null keeps the fragment from holding destroyed views, and it is what
    // the fragment's null checks on mNewsViewpager detect.
    target.mKnowlegeView = null;
    target.mResultInfoView = null;
    target.mCalculatorView = null;
    target.mDataView = null;
    target.mNewsTabLayout = null;
    target.mNewsViewpager = null;
    target.mFindAppbar = null;
    target.mTopLl = null;
    target.mCastrateUpgradeHintX = null;
    target.mCastrateUpgradeHintView = null;
    target.newuserBottomHintX = null;
    target.newuserBottomHintTv = null;
    target.newuserBottomHintView = null;
    target.banner = null;

    // Each listener is removed before its reference is dropped, so the views no longer point back
    // to the fragment.
    viewKnowledge.setOnClickListener(null);
    viewKnowledge = null;
    viewResult.setOnClickListener(null);
    viewResult = null;
    viewCalculator.setOnClickListener(null);
    viewCalculator = null;
    viewData.setOnClickListener(null);
    viewData = null;
    viewEdit.setOnClickListener(null);
    viewEdit = null;
  }
}

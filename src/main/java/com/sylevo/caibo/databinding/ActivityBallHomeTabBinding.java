/*
 * Holds a tabbed layout's views as final fields: a CustomTabLayout, a NonSwipeableViewPager, four
 * ImageViews and three ViewStubProxy wrappers, all set once by the subclass constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.sylevo.cp365.customview.CustomTabLayout;
import com.valrovo.corelib.customview.NonSwipeableViewPager;

public abstract class ActivityBallHomeTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView commentMsgHint;

  /**
   * Each stub field is a ViewStubProxy rather than the inflated view. It is non-null from
   * construction, while the real view exists only after the stub inflates, so check the proxy
   * before reaching its root.
   */
  @NonNull
  public final ViewStubProxy guideSplashProject;

  @NonNull
  public final ViewStubProxy guideSplashRoot;

  @NonNull
  public final ViewStubProxy guideSplashVideo;

  @NonNull
  public final ImageView msgHint;

  @NonNull
  public final ImageView redPackageTv;

  @NonNull
  public final ImageView tabHint;

  @NonNull
  public final CustomTabLayout tabLayout;

  @NonNull
  public final NonSwipeableViewPager viewPager;

  protected ActivityBallHomeTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView commentMsgHint, ViewStubProxy guideSplashProject, ViewStubProxy guideSplashRoot,
      ViewStubProxy guideSplashVideo, ImageView msgHint, ImageView redPackageTv,
      ImageView tabHint, CustomTabLayout tabLayout, NonSwipeableViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentMsgHint = commentMsgHint;
    this.guideSplashProject = guideSplashProject;
    this.guideSplashRoot = guideSplashRoot;
    this.guideSplashVideo = guideSplashVideo;
    this.msgHint = msgHint;
    this.redPackageTv = redPackageTv;
    this.tabHint = tabHint;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}

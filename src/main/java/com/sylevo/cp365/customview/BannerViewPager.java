/*
 * A ViewPager that reports press, move and release to a BannerTouchListener and negotiates touch
 * interception with the nearest PtrFrameLayout above it. Drags that are mostly horizontal stay
 * with the pager, while drags that are mostly vertical are released to that pull-to-refresh
 * ancestor.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;

import androidx.viewpager.widget.ViewPager;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class BannerViewPager extends ViewPager {
  private BannerTouchListener listener;
  ViewParent scrollParent;//上层滑动的头部的parent
  //记录的按下的事件
  private float downX;
  private float downY;

  public BannerViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent ev) {
    // Walks up the parent chain once to find the nearest PtrFrameLayout and caches it; if there is
    // none, the field stays null and the walk repeats on every event.
    if (scrollParent == null) {
      ViewParent parent = this;
      do {
        parent = parent.getParent();
      }
      while (!(parent instanceof PtrFrameLayout) && parent != null);
      scrollParent = parent;
    }
    switch (ev.getAction()) {
      case MotionEvent.ACTION_DOWN:
        if (listener != null) {
          listener.onTouchDown();
        }

        downX = ev.getX();    //获取XY坐标
        downY = ev.getY();
        // The gesture is claimed at press so the ancestor cannot take it before the direction is
        // known.
        if (scrollParent != null) {
          //请求 父类及祖宗类不拦截事件
          scrollParent.requestDisallowInterceptTouchEvent(true);
        }
        break;
      case MotionEvent.ACTION_MOVE:
        if (listener != null) {
          listener.onTouchMove();
        }

        float moveX = ev.getX(); //移动中坐标
        float moveY = ev.getY();

        float limitX = moveX - downX; //移动中坐标与按下的坐标之间的差,如果大于0，表示右移，反之...
        float limitY = moveY - downY;

        float offsetX = Math.abs(limitX); //移动距离绝对值
        float offsetY = Math.abs(limitY);

        //默认意图是左右滑动
        boolean isLefeRight = true;

        //如果Y轴移动的距离大于X轴移动的距离,上下滑动
        if (!(Math.abs(offsetX) > Math.abs(offsetY))) {
          isLefeRight = false;
        }

        //如果是左右滑动，请求父类不拦截事件
        if (isLefeRight) {
          //请求上层View 及 祖宗 不拦截事件
          if (scrollParent != null) {
            scrollParent.requestDisallowInterceptTouchEvent(true);
          }
        } else {
          //否则请求父亲及祖宗拦截滑动事件
          if (scrollParent != null) {
            scrollParent.requestDisallowInterceptTouchEvent(false);
          }
        }
        break;
      case MotionEvent.ACTION_UP:
        if (listener != null) {
          listener.onTouchUp();
        }
        break;
    }

    // Events always go on to the normal ViewPager handling; this method only notifies the listener
    // and sets interception flags.
    return super.dispatchTouchEvent(ev);
  }

  public void setListener(BannerTouchListener listener) {
    this.listener = listener;
  }

  public interface BannerTouchListener {
    void onTouchUp();

    void onTouchDown();

    void onTouchMove();
  }
}

/*
 * Adjusts how nested flings and scrolls move the app bar. The attribute constructor puts its own
 * OverScroller into the mScroller field two classes up by reflection, so a new pre-scroll can
 * abort a running fling. onNestedFling rewrites the consumed flag by target type and lifts any
 * vertical speed below 3500 to ±3500 before handing off to the base behavior. The five-argument
 * onNestedPreScroll records a drag with dy over 80, and onStopNestedScroll replays it as a fling;
 * the two share shouldFling and flingVelocity.
 */
package com.valrovo.expert.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import java.lang.reflect.Field;

public class FlingBehavior extends AppBarLayout.Behavior{
  private static final String TAG =FlingBehavior.class.getName();
  private OverScroller scroller;
  /**
   * Leaves scroller null, so no reflection swap happens and the pre-scroll abort is skipped.
   */
  public FlingBehavior() {
  }

  public FlingBehavior(Context context, AttributeSet attrs) {
    super(context, attrs);
    initScroller(context);
  }

  private void initScroller(Context context) {
    if (scroller != null) {
      return;
    }
    scroller = new OverScroller(context);
    try {
      // The lookup starts from the runtime class; if it throws, the exception is ignored and
      // scroller is held only here.
      Field f = getClass().getSuperclass().getSuperclass().getDeclaredField("mScroller");
      f.setAccessible(true);
      f.set(this, scroller);
    } catch (Exception e) {
    }
  }

  @Override
  public boolean onNestedFling(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, float velocityX, float velocityY, boolean consumed) {
    if (target instanceof RecyclerView) {
      if (velocityY < 0) {
        Log.d(TAG, "onNestedFling: target is recyclerView");
        RecyclerView rcv = (RecyclerView) target;
        // Adapter position of the first visible child. For example, an upward fling (negative
        // velocity) with position 5 is marked consumed, while position 0 or 1 is not.
        int holderPosition = rcv.getChildAdapterPosition(rcv.getChildAt(0));
        if (holderPosition>1){
          consumed = true;
        }else {
          consumed = false;
        }
      }
    }
    if(target instanceof NestedScrollView){
      // A downward fling from a NestedScrollView is always passed on as consumed.
      if (velocityY>0){
        consumed = true;
      }
    }
    // For example, -1200 becomes -3500, and 0 becomes 3500 because 0 is not below 0.
    if(Math.abs(velocityY)<3500f){
      velocityY = velocityY<0?-3500f:3500f;
    }
    Log.d(TAG, "onNestedFling: velocityY - " + velocityY+", consumed - "+consumed);
    return super.onNestedFling(coordinatorLayout, child, target, velocityX, velocityY, consumed);
  }
  boolean shouldFling = false;
  float flingVelocity = 0;
  @Override
  public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dx, int dy, int[] consumed) {
    super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed);
    // A dy of 120 stores 120 as the velocity, which onNestedFling later raises to 3500.
    if(dy>80f) {
      shouldFling = true;
      flingVelocity = dy;
    }else{
      shouldFling = false;
    }
  }

  @Override
  public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target) {
    super.onStopNestedScroll(coordinatorLayout, child, target);
    if(shouldFling){
      Log.d(TAG, "onNestedPreScroll: running nested fling, velocityY is "+ flingVelocity);
      onNestedFling(coordinatorLayout,child,target,0,flingVelocity,true);
    }
  }

  @Override
  public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dx, int dy, int[] consumed, int type) {
    if (scroller != null) {
      // Stops any fling still running so it does not fight the new drag.
      if (scroller.computeScrollOffset()) {
        scroller.abortAnimation();
      }
    }
    // A non-touch scroll with a zero offset stops the nested scroll on the target here.
    if (type == ViewCompat.TYPE_NON_TOUCH && getTopAndBottomOffset() == 0){
      ViewCompat.stopNestedScroll(target, type);
    }
    super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
  }
}

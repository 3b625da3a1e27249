/*
 * Turns AppBarLayout offset updates into three coarse states and reports each change once.
 * onOffsetChanged classifies the offset, and onStateChanged fires only when that class differs
 * from the stored currentState, which is then updated, so repeated offsets within one state stay
 * silent.
 */
package com.sylevo.cp365.callback;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarStateListener implements AppBarLayout.OnOffsetChangedListener {

  //枚举，放几个常量标识appbar的状态
    public enum State {
        EXPANDED,//展开状态
        COLLAPSED,//折叠状态
        IDLE  //中间状态
    }
    //当前状态
    private State currentState = State.IDLE;

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // With a scroll range of 300, offset 0 is EXPANDED, -300 or beyond is COLLAPSED, and -150
        // is IDLE; because the field starts at IDLE, a first in-between offset reports nothing.
        if (verticalOffset == 0) {//verticalOffset为0，展开状态
            //因为前面没有改变状态，所以要回调
            if (currentState != State.EXPANDED) {
                onStateChanged(appBarLayout, State.EXPANDED,verticalOffset);//回调
                currentState = State.EXPANDED;//设置当前状态
            }
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            //值为最大高度，折叠状态
            if (currentState != State.COLLAPSED) {
                onStateChanged(appBarLayout, State.COLLAPSED,verticalOffset);
                currentState = State.COLLAPSED;//同上
            }
        } else {
            //中间任何状态
            if (currentState != State.IDLE) {
                onStateChanged(appBarLayout, State.IDLE,verticalOffset);
                currentState = State.IDLE;
            }
        }
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state, int verticalOffset);

}

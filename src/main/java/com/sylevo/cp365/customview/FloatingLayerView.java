/*
 * Lets a panel be dragged down and dismissed. onInterceptTouchEvent records the down position and
 * takes over a gesture when the finger moves downward while the attached RecyclerView, if any, is
 * at its top. onTouchEvent then scrolls the parent by each step of the finger. On release, a drag
 * longer than a third of this view's height calls hide, anything shorter calls restore, and
 * DismissListener is told which. Both touch methods share the raw-coordinate fields, so what
 * ACTION_DOWN records is what later moves are measured from.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.Logger;

public class FloatingLayerView extends LinearLayout{
    private DismissListener dismissListener;
    private RecyclerView touchRecyclerView;
    private int type = 2;
    private boolean canHide = false;
    private boolean canAnimation = false;

    private float downRawYStart;
    private float downRawY, downRawX;
    private float downX, moveX;
    private float moveRawY;

    private float prevDownX, prevDownY; // 上一个手按下的位置
    private float curX, curRawY; // 这一次手滑动的位置
    private float absDeltaX, absDeltaY; // 绝对值：在一次手势中, 当前点与按下时的位置在x/y轴上的差值
    private float deltaX, deltaY; // 拦截时, 当前点与按下时的位置在x/y轴上差值的绝对值
    private float stepDeltaY; // 在一次手势中, 相邻两次移动的距离
    private float lastRawY; // 上次滑动事件的y
    /**
     * Zero until onWindowFocusChanged first reports focus; while it is zero, any release below the
     * starting point is long enough to hide.
     */
    private float dragThreshold; // 下拉超过此距离则关闭
    private int viewWidth, viewHeight;
    private int touchSlop = 10;//手指移动的距离如果小于touchslop，认为没有移动，不作处理

    private boolean isIntercept = false;

    public FloatingLayerView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }
    public void setOnDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    private int getType() {
        return type;
    }

    private void setType(int type) {
        this.type = type;
    }

    private boolean getCanAnimation() {
        return canAnimation;
    }
    private void setCanAnimation(boolean canAnimation) {
        this.canAnimation = canAnimation;
    }

    /**
     * Returning true steals the rest of the gesture from the children and sends it to
     * onTouchEvent. ACTION_DOWN only records positions and defers to the default, so children
     * still see the start of every gesture.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        Logger.verbose("floatingview onInterceptTouchEvent"+ev.getAction());
        switch (ev.getAction()){
            case MotionEvent.ACTION_DOWN:
                // 记录按下时的位置
                downRawYStart = ev.getRawY();
                downX = ev.getX();
                downRawY = ev.getRawY();
                // lastRawY starts at the down point, so the first step onTouchEvent handles
                // includes the distance moved before interception.
                lastRawY = ev.getRawY();
                downRawX = ev.getRawX();
                canAnimation = true;
                break;
            case MotionEvent.ACTION_MOVE:
                //判断touch当前状态是否移动状态
                moveX = ev.getX();
                moveRawY = ev.getRawY();
                deltaX = Math.abs(downX - moveX);
                deltaY = Math.abs(downRawY - moveRawY);
                break;
            case MotionEvent.ACTION_UP:
                moveRawY = ev.getRawY();
                break;
        }
        if (ev.getAction()== MotionEvent.ACTION_DOWN){
            return super.onInterceptTouchEvent(ev);
        }

        if(ev.getAction()== MotionEvent.ACTION_MOVE){

            // Leaves the gesture to the children when it began in the top-right corner (within 50
            // dp of the right edge, with lastRawY within 50 dp of the top), or when the finger has
            // moved less than 10 px vertically. Example: with 50 dp at 150 px on a 1080 px screen,
            // a touch at rawX 1000, rawY 100 is left to the children.
            if (((DensityUtil.getScreenWidth() - downRawX)< DensityUtil.dpToPx(50)&&lastRawY< DensityUtil.dpToPx(50))||Math.abs(moveRawY-downRawY)<10){
                return super.onInterceptTouchEvent(ev);
            }
            // This log reads touchRecyclerView only when setTouchRecyclerView has been called.
            Logger.verbose("floatingview is"+(touchRecyclerView!=null&&touchRecyclerView.canScrollVertically(-1)));

            // canScrollVertically(-1) is true while the list can still scroll toward its start, so
            // the drag scrolls the list rather than the panel.
            if (touchRecyclerView!=null&&touchRecyclerView.canScrollVertically(-1)){
                return super.onInterceptTouchEvent(ev);
            }else {
                // An upward drag stays with the children and a downward one is intercepted.
                // Example: down at rawY 400 and now at 460, so true is returned.
                if (downRawY>moveRawY){
                    return super.onInterceptTouchEvent(ev);
                }else {
                    return true;
                }
            }

        }else if (ev.getAction()== MotionEvent.ACTION_UP){
            if (((DensityUtil.getScreenWidth() - downRawX)< DensityUtil.dpToPx(50)&&lastRawY< DensityUtil.dpToPx(50))||Math.abs(moveRawY-downRawY)<10){
                return super.onInterceptTouchEvent(ev);
            }
            Logger.verbose("floatingview is"+(touchRecyclerView!=null&&touchRecyclerView.canScrollVertically(-1)));

            if (touchRecyclerView!=null&&touchRecyclerView.canScrollVertically(-1)){
                return super.onInterceptTouchEvent(ev);
            }else {
                if (downRawY>moveRawY){
                    return super.onInterceptTouchEvent(ev);
                }else {
                    return true;
                }
            }
        }else {
            if (((DensityUtil.getScreenWidth() - downRawX)< DensityUtil.dpToPx(50)&&lastRawY< DensityUtil.dpToPx(50))||Math.abs(moveRawY-downRawY)<10){
                return super.onInterceptTouchEvent(ev);
            }
            Logger.verbose("floatingview is"+(touchRecyclerView!=null&&touchRecyclerView.canScrollVertically(-1)));

            if (touchRecyclerView!=null&&touchRecyclerView.canScrollVertically(-1)){
                return super.onInterceptTouchEvent(ev);
            }else {
                if (downRawY>moveRawY){
                    return super.onInterceptTouchEvent(ev);
                }else {
                    return true;
                }
            }

        }
    }

    /**
     * Always returns true, so once a gesture reaches here it stays here, including when no child
     * took the ACTION_DOWN.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Logger.verbose("floatingview onTouchEvent"+event.getAction()+"。。。。。scroll:"+getScrollY()+".....Y:"+event.getY()+"，，，，，T:"+getTop());

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_MOVE:

                prevDownX = downX;
                prevDownY = downRawY;

                curX = event.getX();
                curRawY = event.getRawY();
                absDeltaX = Math.abs(prevDownX - curX);
                absDeltaY = Math.abs(prevDownY - curRawY);
                // stepDeltaY counts only the distance since the previous move. Example: lastRawY
                // 500 and now 520 give 20, and scrollBy(0, -20) shifts the parent's content, and
                // this view with it, 20 px down.
                stepDeltaY = curRawY - lastRawY;

                ((ViewGroup)getParent()).scrollBy(0, -(int) stepDeltaY);
                lastRawY = curRawY;
                // A positive scrollY would lift the panel above its resting place, so it is
                // clamped to 0 and the drag only goes down from there.
                if (((ViewGroup)getParent()).getScrollY()>0){
                    ((ViewGroup)getParent()).scrollTo(0, 0);
                }
                break;
            case MotionEvent.ACTION_UP:
                curRawY = event.getRawY();

                // 1.向下拖动
                if (curRawY > prevDownY && absDeltaY > touchSlop) {
                    if (getCanAnimation()) {
                    }
                }

                // 2.向上滑动
                if (prevDownY > curRawY && absDeltaY > touchSlop) {
                    if (getCanAnimation()) {
                    }
                }

                // 3.关闭条件判断
                if (curRawY - downRawYStart > dragThreshold) {
                    hide();
                } else {
                    restore();
                }
                setCanAnimation(false);
                isIntercept = false;
                break;
        }
        return true;
    }

    public void setCanHide(boolean canHide) {
        this.canHide = canHide;
    }

    public void setIsIntercept(boolean isIntercept) {
        this.isIntercept = isIntercept;
    }

    public void setTouchRecyclerView(RecyclerView touchRecyclerView){
        this.touchRecyclerView = touchRecyclerView;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (hasFocus) {
            // The size is read here because it is zero before layout. Integer division means 1000
            // px of height gives a threshold of 333.
            viewWidth = getWidth();
            viewHeight = getHeight();
            dragThreshold = viewHeight / 3;
        }
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * 隐藏弹窗
     */
    private void hide() {
        getHeight();
        // onHide fires at once and onDismiss 500 ms later on the UI thread. The listener field is
        // read again when the delayed task runs, so clearing it before then skips onDismiss.
        if (dismissListener != null) {
            dismissListener.onHide();
        }
        setType(TYPE_DISMISS);
        // 延迟通知关闭
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (dismissListener != null) {
                    dismissListener.onDismiss();
                }
            }
        }, 500);
    }

    /**
     * 显示弹窗
     */
    private void restore() {
        if (dismissListener != null) {
            dismissListener.onShow();
        }
        setType(TYPE_SHOW);
    }

    /**
     * 监听弹窗的显示与隐藏
     */
    public interface DismissListener {

        /**
         * 开始隐藏500ms后回调
         */
        void onDismiss();

        /**
         * 开始隐藏时回调
         */
        void onHide();

        /**
         * 恢复显示时回调
         */
        void onShow();
    }

    private static final int TYPE_DISMISS = 0;
    private static final int TYPE_SHOW = 2;
}

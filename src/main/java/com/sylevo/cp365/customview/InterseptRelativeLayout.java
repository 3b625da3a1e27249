/*
 * Lets an outside listener see every touch event that reaches this RelativeLayout, including
 * events its children go on to consume, without changing how events are dispatched.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public class InterseptRelativeLayout extends RelativeLayout {

    private TouchListener touchListener;

    public InterseptRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // The listener sees each event first but cannot stop it; the return value always comes
        // from normal dispatch.
        if(touchListener!=null){
            touchListener.onTouch(ev);
        }

        return super.dispatchTouchEvent(ev);
    }

    public interface TouchListener{
        public void onTouch(MotionEvent ev);
    }

    public void setOnScrollListener(TouchListener touchListener){
        this.touchListener = touchListener;
    }
}

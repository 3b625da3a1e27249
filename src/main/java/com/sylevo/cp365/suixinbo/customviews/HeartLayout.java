/*
 * Floating-heart overlay: a click on the view with id img adds a heart, but only if a listener is
 * set and allows it. Each addHeart creates a HeartView with a random drawable and rebuilds the
 * animator from styled attributes, centerX and drift. It then hands the heart and this layout to
 * the animator's play. centerX comes from onMeasure, so a heart added before the first measure
 * starts from a centerX of zero.
 */
package com.sylevo.cp365.suixinbo.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import app.ui.effects.BezierHeartAnimator;
import app.ui.effects.HeartAnimator;

import com.v1.zhanbao.R;

import java.util.Random;

/**
 * HeartLayout
 */
public class HeartLayout extends RelativeLayout implements View.OnClickListener {
    private static int[] heartDrawables = {R.drawable.heart0, R.drawable.heart1, R.drawable.heart2
            , R.drawable.heart3, R.drawable.heart4, R.drawable.heart5
            ,R.drawable.heart0, R.drawable.heart1, R.drawable.heart2,};

    // 各位数对应的最大值
    static final int[] DIGIT_LIMITS = {9, 99, 999, 9999, 99999, 999999, 9999999, 99999999, 999999999, Integer.MAX_VALUE};

    private int centerX;
    private int startY;
    private int endY;

    private int height;
    private int width;
    private int drift;

    private int heartSize;
    private Random random;
    private AttributeSet attrs;

    private int defStyleAttr;
    private HeartAnimator animator;

    public interface HeartLayoutListener {
        boolean shouldAddHeart();
    }

    private HeartLayoutListener listener;

    private void initAnimator(AttributeSet attrs,int defStyleAttr) {
        // 属性值赋值
        TypedArray a = getContext().obtainStyledAttributes(attrs, com.sylevo.caibo.R.styleable.HeartLayout, defStyleAttr, 0);
        // Drift changes on every call. With centerX 100 and drift 0, the first branch gives -10.
        // With -10, neither of the first two tests holds, so the else branch brings it back to 0.
        int dRight = centerX;
        if (drift <= dRight && drift >= 0) {
            drift = drift - 10;
        } else if (drift < -dRight || drift > 0) {
            drift = dRight;
        } else {
            drift += 10;
        }

        HeartAnimator.HeartConfig config = HeartAnimator.HeartConfig.fromAttributes(a, centerX, startY, drift, heartSize, endY);
        animator = new BezierHeartAnimator(config);
        a.recycle();
    }

    public void addHeart() {
        HeartView heart = new HeartView(getContext());
        // nextInt(6) gives an index from 0 to 5 into heartDrawables.
        heart.setDrawable(heartDrawables[random.nextInt(6)]);
        // The animator is rebuilt for every heart, so one passed to setAnimator is replaced by the
        // next addHeart.
        initAnimator(attrs, defStyleAttr);
        animator.play(heart,this);
    }

    /**
     *  删除所有动画
     */
    @Override
    public void clearAnimation() {
        // Clears each child's view animation first, then removes every child.
        for (int i = 0,j = getChildCount();i < j;i++) {
            getChildAt(i).clearAnimation();
        }
        removeAllViews();
    }

    public HeartAnimator getAnimator(){
        return animator;
    }

    public void onClick(View view) {
        switch (view.getId()){
            case R.id.img:
                // A heart is added only when a listener is set and its shouldAddHeart returns
                // true.
                if(listener != null && listener.shouldAddHeart()){
                    addHeart();
                }
        }
    }

    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = getMeasuredWidth();
        height = getMeasuredHeight();
        // Left offset that centres a heart: a width of 400 and a heartSize of 60 give 170.
        centerX = width /2 -heartSize /2;
    }

    public void setAnimator(HeartAnimator animator) {
        clearAnimation();
        this.animator = animator;
    }

    public void setOnHearLayoutListener(HeartLayoutListener listener){
        this.listener = listener;
    }


    public HeartLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.attrs = attrs;
        random = new Random();
    }
}

/*
 * Chains the second tips animation, on tipsTwoView and tipsTwoIv instead of the first pair. When
 * the watched animation ends, both views lose any running animation, tipsTwoIv starts rotating,
 * and after a 3000 ms delay tipsTwoView starts its translation. The activity and both animations
 * are fixed when the listener is built.
 */
package com.sylevo.cp365.ui.activity;

import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;

class PhaseTwoAnimListener implements Animation.AnimationListener {
    final MatchAnalysisActivity activity;
    final RotateAnimation rotateAnimation;
    final TranslateAnimation translateAnimation;

    PhaseTwoAnimListener(MatchAnalysisActivity ctx, RotateAnimation rotate, TranslateAnimation translate) {
        activity = ctx;
        rotateAnimation = rotate;
        translateAnimation = translate;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        activity.binding.tipsTwoView.clearAnimation();
        activity.binding.tipsTwoIv.clearAnimation();
        activity.binding.tipsTwoIv.startAnimation(rotateAnimation);
        // The delayed Runnable is posted to the looper of the thread that called onAnimationEnd,
        // so the translation starts on that thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                activity.binding.tipsTwoView.startAnimation(translateAnimation);
            }
        }, 3000);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}

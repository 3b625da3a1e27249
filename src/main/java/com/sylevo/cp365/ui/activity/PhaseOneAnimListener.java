/*
 * Chains the first tips animation. When the watched animation ends, it clears any running
 * animation on tipsView and tipsIv and starts the rotation on tipsIv. 3000 ms later it starts the
 * translation on tipsView. The activity and both animations are fixed at construction, and the
 * activity's binding is read only when an animation ends.
 */
package com.sylevo.cp365.ui.activity;

import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;

class PhaseOneAnimListener implements Animation.AnimationListener {
    final MatchAnalysisActivity activity;
    final RotateAnimation rotateAnimation;
    final TranslateAnimation translateAnimation;

    PhaseOneAnimListener(MatchAnalysisActivity ctx, RotateAnimation rotate, TranslateAnimation translate) {
        activity = ctx;
        rotateAnimation = rotate;
        translateAnimation = translate;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        activity.binding.tipsView.clearAnimation();
        activity.binding.tipsIv.clearAnimation();
        activity.binding.tipsIv.startAnimation(rotateAnimation);
        // A Handler created without arguments uses the looper of the thread running
        // onAnimationEnd, so the delayed translation runs on that same thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                activity.binding.tipsView.startAnimation(translateAnimation);
            }
        }, 3000);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}

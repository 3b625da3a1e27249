package com.sylevo.cp365.ui.fragment;

import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;

class TopRowAnimationListener implements Animation.AnimationListener {
    final LiveFootBallFragment fragment;
    final RotateAnimation rotateAnimation;
    final TranslateAnimation translateAnimation;

    TopRowAnimationListener(LiveFootBallFragment fragment, RotateAnimation rotateAnimation, TranslateAnimation translateAnimation) {
        this.fragment = fragment;
        this.rotateAnimation = rotateAnimation;
        this.translateAnimation = translateAnimation;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        fragment.binding.goalTopLayout.clearAnimation();
        fragment.binding.goalTopBallIcon.clearAnimation();

        fragment.binding.goalTopBallIcon.startAnimation(rotateAnimation);

        new Handler().postDelayed(new TopRowRestartTask(this), 3000);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}

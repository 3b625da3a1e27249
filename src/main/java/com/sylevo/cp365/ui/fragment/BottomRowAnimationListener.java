package com.sylevo.cp365.ui.fragment;

import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;

class BottomRowAnimationListener implements Animation.AnimationListener {
    final LiveFootBallFragment fragment;
    final RotateAnimation rotateAnimation;
    final TranslateAnimation translateAnimation;

    BottomRowAnimationListener(LiveFootBallFragment fragment, RotateAnimation rotateAnimation, TranslateAnimation translateAnimation) {
        this.fragment = fragment;
        this.rotateAnimation = rotateAnimation;
        this.translateAnimation = translateAnimation;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        fragment.binding.goalBottomLayout.clearAnimation();
        fragment.binding.goalBottomBallIcon.clearAnimation();

        fragment.binding.goalBottomBallIcon.startAnimation(rotateAnimation);

        new Handler().postDelayed(new BottomRowRestartTask(this), 3000);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}

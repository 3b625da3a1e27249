/*
 * Keeps BezierHeartAnimator's running count in step with its animations and takes each finished
 * view out of its container.
 */
package app.ui.effects;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

class CountingAnimationListener implements Animation.AnimationListener {
    final BezierHeartAnimator animator;
    final ViewGroup container;
    final View view;

    CountingAnimationListener(BezierHeartAnimator animator,
                              ViewGroup container,
                              View view){
        this.animator = animator;
        this.container = container;
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animation animation){
        animator.runningCount.incrementAndGet();
    }

    @Override
    public void onAnimationEnd(Animation animation){
        // Removal is posted so it runs as a later main-loop message rather than inside the
        // animation callback, while the count drops at once.
        animator.handler.post(new RemoveViewTask(this));
        animator.runningCount.decrementAndGet();
    }

    @Override
    public void onAnimationRepeat(Animation animation){

    }
}

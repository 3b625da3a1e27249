/*
 * Adds a view to a container and moves it along a random Bezier path, while scaling, tilting and
 * fading it out. runningCount is shared with CountingAnimationListener and counts animations that
 * have started but not ended. Each running animation lengthens a new path by 15 px. The finished
 * view's removal is posted to the main-thread handler.
 */
package app.ui.effects;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;

import java.util.concurrent.atomic.AtomicInteger;

public class BezierHeartAnimator extends HeartAnimator{
    /**
     * Incremented on animation start and decremented on end. createPath reads it before the new
     * animation starts, so the new one is not yet counted.
     */
    final AtomicInteger runningCount = new AtomicInteger(0);
    Handler handler = new Handler(Looper.getMainLooper());

    public BezierHeartAnimator(HeartConfig config){
        super(config);
    }

    @Override
    public void play(final View view, final ViewGroup container){
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(config.width, config.height);
        container.addView(view, params);

        // A bottomOffset of 2 doubles config.length in the path length.
        PathAnimation animation = new PathAnimation(createPath(runningCount, container, 2),
                randomRotation(), container, view);
        animation.setDuration(config.duration);
        animation.setInterpolator(new LinearInterpolator());
        animation.setAnimationListener(new CountingAnimationListener(this, container, view));
        animation.setInterpolator(new LinearInterpolator());
        view.startAnimation(animation);
    }

    static class PathAnimation extends Animation{
        private PathMeasure pathMeasure;
        private float pathLength;
        private View target;
        private float rotation;

        public PathAnimation(Path path, float rotation, View container, View target){
            pathMeasure = new PathMeasure(path, false);
            pathLength = pathMeasure.getLength();
            this.target = target;
            this.rotation = rotation;
            container.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t){
            Matrix matrix = t.getMatrix();
            // Moves the target to the point at this fraction of the path's measured length; only
            // position goes into the matrix, not the tangent.
            pathMeasure.getMatrix(interpolatedTime * pathLength, matrix,
                    PathMeasure.POSITION_MATRIX_FLAG);
            target.setRotation( rotation * interpolatedTime );
            float scale = 1;
            // Progress is mapped onto a fixed 3000 ms timeline whatever config.duration is, so the
            // pop-in covers the first 1/15 of any duration and the settle the next 1/30. Example:
            // interpolatedTime 0.05 gives time 150 and scale 0.05/(200/3000)*0.9+0.2 = 0.875.
            float time = interpolatedTime * 3000;
            if(time < 200){
                scale = remap(interpolatedTime, 0, 200 / 3000f, 0.2f, 1.1f);
            }else if(time < 300){
                scale = remap(interpolatedTime, 200 / 3000f, 300 / 3000f, 1.1f, 1);
            }
            target.setScaleX(scale);
            target.setScaleY(scale);
            // Alpha falls linearly from 1 to 0 over the animation.
            t.setAlpha(1 - interpolatedTime);
        }
    }

    /**
     * Linearly maps t from one range to another; for example, remap(0.5, 0, 1, 0.2, 1.1) returns
     * 0.65.
     */
    private static float remap(double t, double originLow, double originHigh, double targetLow, double targetHigh){
        return (float)((t - originLow)/(originHigh - originLow) * (targetHigh - targetLow) + targetLow);
    }

}

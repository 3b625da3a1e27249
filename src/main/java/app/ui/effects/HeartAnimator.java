/*
 * Base for heart effects that holds a HeartConfig and a single Random and builds the random path
 * and tilt that subclasses use in play. HeartConfig.fromAttributes reads a styled attribute array
 * and falls back to dimension and integer resources. The caller supplies originX and the view
 * size.
 */
package app.ui.effects;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Path;
import android.view.View;
import android.view.ViewGroup;

import com.v1.zhanbao.R;

import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class HeartAnimator {
    protected final HeartConfig config;
    private final Random random;

    public HeartAnimator(HeartConfig config){
        this.config = config;
        random = new Random();
    }

    public abstract void play(final View view, final ViewGroup container);

    /**
     * Builds two cubic curves starting at (startX, container height - startY) and rising by
     * length. Example: height 1000, startY 100, config.length 200, bottomOffset 2, three running,
     * random extra 20 and bezierFactor 6 give y0 900, length 465, distance 77, midY 668 and endY
     * 435. bezierXRand and lengthRand must be positive and bezierFactor nonzero, or Random or the
     * division throws.
     */
    public Path createPath(AtomicInteger runningAnimationCount, View container, int bottomOffset){
        int x0 = random.nextInt(config.bezierXRand);
        int x1 = random.nextInt(config.bezierXRand);
        int y0 = container.getHeight() - config.startY;
        int length = config.length * bottomOffset + 15 * runningAnimationCount.intValue() + random.nextInt(config.lengthRand);
        int distance = length / config.bezierFactor;
        int endY = y0 - length;
        int midY = y0 - length / 2;
        Path path = new Path();
        path.moveTo(config.startX, y0);
        path.cubicTo(config.startX, y0 - distance, config.originX + x0, midY + distance,
                config.originX + x0, midY);
        // The second curve begins a new contour at the midpoint, offset horizontally by x0 from
        // originX.
        path.moveTo(config.originX + x0, midY);
        path.cubicTo(config.originX + x0, midY - distance, config.originX + x1, endY + distance,
                config.originX + x1, endY);
        return path;
    }

    public float randomRotation() {
        // Returns a uniform tilt in [-14.3, 14.3) degrees.
        return (random.nextFloat() * 28.6f - 14.3f);
    }

    public static class HeartConfig {
        public int startX;
        public int startY;
        public int bezierXRand;
        public int length;
        public int lengthRand;
        public int bezierFactor;
        public int duration;
        public int originX;
        //effect view size
        public int width;
        public int height;

        /**
         * The int casts truncate each dimension to whole pixels.
         */
        public static HeartConfig fromAttributes(TypedArray array, float defaultStartX, float defaultStartY, int originX, int width, int height){
            HeartConfig config = new HeartConfig();
            Resources resources = array.getResources();
            config.startX = (int) array.getDimension(R.styleable.HeartLayout_initX, defaultStartX);
            config.startY = (int) array.getDimension(R.styleable.HeartLayout_initY, defaultStartY);
            config.bezierXRand = (int) array.getDimension(R.styleable.HeartLayout_xRand, resources.getDimensionPixelOffset(R.dimen.heart_anim_bezier_x_rand));
            config.length = (int) array.getDimension(R.styleable.HeartLayout_animLength, resources.getDimensionPixelOffset(R.dimen.heart_anim_length));
            config.lengthRand = (int) array.getDimension(R.styleable.HeartLayout_animLengthRand, resources.getDimensionPixelOffset(R.dimen.heart_anim_length_rand));
            config.bezierFactor = array.getInteger(R.styleable.HeartLayout_bezierFactor, resources.getInteger(R.integer.heart_anim_bezier_factor));

            config.originX = originX;
            config.width = width;
            config.height = height;
            config.duration = array.getInteger(R.styleable.HeartLayout_anim_duration, resources.getInteger(R.integer.anim_duration));
            return config;
        }
    }
}

/*
 * Plays one heart on a laid-out container and steps its Animation by hand with getTransformation
 * instead of drawing frames. At time 0 the heart has been added at the configured size and is
 * counted as running. After a time past the duration, and an idle of the main looper, it has been
 * removed and is no longer counted. The idle lets any work posted when the animation ends run
 * before the checks.
 */
package app.ui.effects;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.FrameLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import testsupport.Leftovers;

/** A heart floats in its container while it animates and is taken out when its animation ends. */
@RunWith(RobolectricTestRunner.class)
public class BezierHeartAnimatorTest {

    @Rule
    public final Leftovers leftovers = new Leftovers();

    @Test
    public void heartIsRemovedWhenItsAnimationEnds() {
        HeartAnimator.HeartConfig config = new HeartAnimator.HeartConfig();
        config.startX = 100;
        config.startY = 20;
        config.bezierXRand = 50;
        config.length = 100;
        config.lengthRand = 30;
        config.bezierFactor = 5;
        config.duration = 3000;
        config.originX = 80;
        config.width = 40;
        config.height = 40;
        BezierHeartAnimator animator = new BezierHeartAnimator(config);
        FrameLayout container = new FrameLayout(RuntimeEnvironment.getApplication());
        // Gives the container a fixed 400 by 800 size, since a view that is never attached is
        // never laid out.
        container.layout(0, 0, 400, 800);
        View heart = new View(RuntimeEnvironment.getApplication());

        animator.play(heart, container);
        assertEquals(1, container.getChildCount());
        assertEquals(40, heart.getLayoutParams().width);

        Animation animation = heart.getAnimation();
        // The first getTransformation call fixes the animation's start time, here 0, so later
        // times are measured from it.
        animation.getTransformation(0, new Transformation());
        assertEquals(1, animator.runningCount.get());
        // The time is 3001 ms after the start, which is past the 3000 ms duration, so the
        // animation ends and its end listener runs.
        animation.getTransformation(config.duration + 1, new Transformation());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, container.getChildCount());
        assertEquals(0, animator.runningCount.get());
    }
}

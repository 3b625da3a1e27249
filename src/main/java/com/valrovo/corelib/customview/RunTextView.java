/*
 * Shows a number that runs toward a target with an eased one-second animation, and each
 * intermediate value is rendered as a grouped whole number.
 */
package com.valrovo.corelib.customview;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.appcompat.widget.AppCompatTextView;

public class RunTextView extends AppCompatTextView {
    private float number = 0;
    private int duration = 1000;
    private ObjectAnimator animator;
    public RunTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        }

    /**
     * The animator is built only on the first call; each call sets its target and restarts it.
     */
    public void animateTo(float number){
        if(animator==null){
            animator = ObjectAnimator.ofFloat(this, "number", number,0);
            animator.setDuration(duration);
            animator.setInterpolator(new AccelerateDecelerateInterpolator());
        }
        // With a single value the animator reads its start from getNumber, so each run continues
        // from the number currently shown to the new target.
        animator.setFloatValues(number);
        animator.start();
    }

    public float getNumber() {
        return number;
    }

    public void setNumber(float number) {
        this.number = number;
        // Rounds to no decimals and uses the default locale's grouping separators, so 1234567.6
        // shows as 1,234,568.
        this.setText(String.format("%,.0f",(number)));
    }
}

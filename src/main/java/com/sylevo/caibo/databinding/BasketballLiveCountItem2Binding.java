/*
 * Holds final references to the five views of the basketball_live_count_item2 layout: a
 * ProgressBar and a TextView each for the guest and host sides, plus a name TextView. The concrete
 * subclass sets them once, and the binding itself never changes their progress or text.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the basketball_live_count_item2 layout: the views below are looked up by id when it is bound.
 */
public abstract class BasketballLiveCountItem2Binding extends ViewDataBinding {
    @NonNull
    public final ProgressBar guestProgress;

    @NonNull
    public final TextView guestScoreText;

    @NonNull
    public final ProgressBar hostProgress;

    @NonNull
    public final TextView hostScoreText;

    @NonNull
    public final TextView nameText;

    /**
     * The guest and host pairs have the same types, so passing them in the wrong order compiles
     * while swapping the sides. The order must track the subclass's casts.
     */
    protected BasketballLiveCountItem2Binding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar guestProgress, TextView guestScoreText, ProgressBar hostProgress, TextView hostScoreText, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guestProgress = guestProgress;
        this.guestScoreText = guestScoreText;
        this.hostProgress = hostProgress;
        this.hostScoreText = hostScoreText;
        this.nameText = nameText;
    }
}

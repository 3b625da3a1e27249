/*
 * Holds final, typed references to six views of one layout, each filled once by the constructor
 * and never reassigned. ItemMatchGuessItemBindingImpl finds the views by id and passes them in.
 * Callers then read the public fields directly, and nothing here writes to the views.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the item_match_guess_item layout: the views below are looked up by id when it is bound.
 */
public abstract class ItemMatchGuessItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView hitIcon;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final LinearLayout optionLayout;

    @NonNull
    public final ProgressBar rateProgress;

    @NonNull
    public final TextView rateText;

    @NonNull
    public final ImageView selectedIcon;

    /**
     * Parameter order must match the slot casts in ItemMatchGuessItemBindingImpl. That class
     * passes 0 as _localFieldCount because no observable field is tracked.
     */
    protected ItemMatchGuessItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView hitIcon, TextView nameText, LinearLayout optionLayout, ProgressBar rateProgress, TextView rateText, ImageView selectedIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hitIcon = hitIcon;
        this.nameText = nameText;
        this.optionLayout = optionLayout;
        this.rateProgress = rateProgress;
        this.rateText = rateText;
        this.selectedIcon = selectedIcon;
    }
}

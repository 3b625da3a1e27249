/*
 * Gives callers typed, non-null handles to the seven text views of one win/lose row, so a row can
 * be filled without looking views up again. The concrete subclass finds the views and hands them
 * to the constructor, which stores each one in a final field that never changes afterwards.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the item_win_lose layout: the views below are looked up by id when it is bound.
 */
public abstract class ItemWinLoseBinding extends ViewDataBinding {
    @NonNull
    public final TextView differenceText;

    @NonNull
    public final TextView guestAwayText;

    @NonNull
    public final TextView guestHomeText;

    @NonNull
    public final TextView guestText;

    @NonNull
    public final TextView hostAwayText;

    @NonNull
    public final TextView hostHomeText;

    @NonNull
    public final TextView hostText;

    /**
     * The three leading arguments go unchanged to ViewDataBinding, and the views follow in the
     * same order as the fields.
     */
    protected ItemWinLoseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView differenceText, TextView guestAwayText, TextView guestHomeText, TextView guestText, TextView hostAwayText, TextView hostHomeText, TextView hostText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.differenceText = differenceText;
        this.guestAwayText = guestAwayText;
        this.guestHomeText = guestHomeText;
        this.guestText = guestText;
        this.hostAwayText = hostAwayText;
        this.hostHomeText = hostHomeText;
        this.hostText = hostText;
    }
}

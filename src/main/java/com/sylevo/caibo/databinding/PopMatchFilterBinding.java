/*
 * Holds the views of the match filter popup as final public fields: two lists, a title, reset and
 * save buttons and the root layout. Each is set once in the constructor from views the
 * implementing binding finds; no bindable variables are declared.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PopMatchFilterBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView fzList;

    @NonNull
    public final TextView fzTitle;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final RecyclerView mainList;

    @NonNull
    public final TextView resetButton;

    @NonNull
    public final TextView saveButton;

    /**
     * Arguments arrive in field order, not in the order of the layout's slots.
     */
    protected PopMatchFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView fzList, TextView fzTitle, ConstraintLayout rootLayout, RecyclerView mainList,
        TextView resetButton, TextView saveButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fzList = fzList;
        this.fzTitle = fzTitle;
        this.rootLayout = rootLayout;
        this.mainList = mainList;
        this.resetButton = resetButton;
        this.saveButton = saveButton;
    }

}

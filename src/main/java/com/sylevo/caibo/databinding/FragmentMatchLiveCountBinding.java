/*
 * Keeps final references to four views of the live count layout: emptyView, eventContainer and the
 * host and guest name TextViews. They are set once by the protected constructor from the views the
 * subclass looks up and are never reassigned.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the fragment_match_live_count layout: the views below are looked up by id when it is bound.
 */
public abstract class FragmentMatchLiveCountBinding extends ViewDataBinding {
    @NonNull
    public final View emptyView;

    @NonNull
    public final LinearLayout eventContainer;

    @NonNull
    public final TextView guestNameTv;

    @NonNull
    public final TextView hostNameTv;

    /**
     * Stores each view argument in the field of the same name, in parameter order. The first three
     * arguments go unchanged to ViewDataBinding.
     */
    protected FragmentMatchLiveCountBinding(Object _bindingComponent, View _root, int _localFieldCount, View emptyView, LinearLayout eventContainer, TextView guestNameTv, TextView hostNameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.eventContainer = eventContainer;
        this.guestNameTv = guestNameTv;
        this.hostNameTv = hostNameTv;
    }
}

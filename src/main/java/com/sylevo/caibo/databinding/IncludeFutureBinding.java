/*
 * Abstract holder for the include_future layout: two LinearLayouts, two RecyclerViews and four
 * TextViews, split into host and guest sets. The constructor stores each view in a public final
 * field, and callers configure the lists and titles through those fields. Nothing here binds data.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the include_future layout: the views below are looked up by id when it is bound.
 */
public abstract class IncludeFutureBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout futureContentLayout;

    @NonNull
    public final LinearLayout futureLayout;

    /**
     * guestFutureList and hostFutureList are both RecyclerViews with no adapter set here, so each
     * needs its own adapter from outside.
     */
    @NonNull
    public final RecyclerView guestFutureList;

    @NonNull
    public final TextView guestFutureTitle;

    @NonNull
    public final TextView guestScheduleBtn;

    @NonNull
    public final RecyclerView hostFutureList;

    @NonNull
    public final TextView hostFutureTitle;

    @NonNull
    public final TextView hostScheduleBtn;

    /**
     * Parameters follow the field order, so host and guest views of the same type must not be
     * swapped in the subclass call. The compiler would not catch such a swap.
     */
    protected IncludeFutureBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout futureContentLayout, LinearLayout futureLayout, RecyclerView guestFutureList, TextView guestFutureTitle, TextView guestScheduleBtn, RecyclerView hostFutureList, TextView hostFutureTitle, TextView hostScheduleBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.futureContentLayout = futureContentLayout;
        this.futureLayout = futureLayout;
        this.guestFutureList = guestFutureList;
        this.guestFutureTitle = guestFutureTitle;
        this.guestScheduleBtn = guestScheduleBtn;
        this.hostFutureList = hostFutureList;
        this.hostFutureTitle = hostFutureTitle;
        this.hostScheduleBtn = hostScheduleBtn;
    }
}

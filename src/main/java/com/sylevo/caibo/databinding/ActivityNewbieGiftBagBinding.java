/*
 * Collects the newbie-gift-bag screen's views as typed fields: five TextViews and two
 * RecyclerViews.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the activity_newbie_gift_bag layout: the views below are looked up by id when it is bound.
 */
public abstract class ActivityNewbieGiftBagBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstChargeBtn;

    @NonNull
    public final TextView getNumbersBtn;

    @NonNull
    public final TextView getSportsBtn;

    /**
     * numbersRecyclerView and sportsRecyclerView share a type, so the compiler cannot catch them
     * being passed in swapped order; only their argument positions keep them apart.
     */
    @NonNull
    public final RecyclerView numbersRecyclerView;

    @NonNull
    public final TextView rulesBtn;

    @NonNull
    public final RecyclerView sportsRecyclerView;

    @NonNull
    public final TextView titleTv;

    /**
     * Every argument is kept as given; the caller decides which found view each field receives.
     */
    protected ActivityNewbieGiftBagBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView firstChargeBtn, TextView getNumbersBtn, TextView getSportsBtn, RecyclerView numbersRecyclerView, TextView rulesBtn, RecyclerView sportsRecyclerView, TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstChargeBtn = firstChargeBtn;
        this.getNumbersBtn = getNumbersBtn;
        this.getSportsBtn = getSportsBtn;
        this.numbersRecyclerView = numbersRecyclerView;
        this.rulesBtn = rulesBtn;
        this.sportsRecyclerView = sportsRecyclerView;
        this.titleTv = titleTv;
    }
}

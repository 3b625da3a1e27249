/*
 * Holds typed references to ten views of the match guess layout, including a MarqueeView, a
 * RecyclerView, two TextViews and a LinearLayout, so callers reach them without looking them up.
 * The subclass finds each view and passes it to the protected constructor. That constructor is the
 * only place the final fields are assigned, so each field points at the same view for the life of
 * the binding.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sunfusheng.marqueeview.MarqueeView;

/**
 * Binding of the fragment_match_guess layout: the views below are looked up by id when it is bound.
 */
public abstract class FragmentMatchGuessBinding extends ViewDataBinding {
    @NonNull
    public final View guessRankView;

    @NonNull
    public final View guessRecordView;

    @NonNull
    public final View guessRuleView;

    @NonNull
    public final MarqueeView marqueeView;

    @NonNull
    public final View moreGuessView;

    @NonNull
    public final TextView poolAmountText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final View riceIconView;

    @NonNull
    public final TextView riceNumText;

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Takes the views in the same alphabetical order as the fields and stores each as given. The
     * first three arguments go unchanged to ViewDataBinding, and the subclass passes 0 for the
     * local field count because nothing observable is bound.
     */
    protected FragmentMatchGuessBinding(Object _bindingComponent, View _root, int _localFieldCount, View guessRankView, View guessRecordView, View guessRuleView, MarqueeView marqueeView, View moreGuessView, TextView poolAmountText, RecyclerView recyclerView, View riceIconView, TextView riceNumText, LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guessRankView = guessRankView;
        this.guessRecordView = guessRecordView;
        this.guessRuleView = guessRuleView;
        this.marqueeView = marqueeView;
        this.moreGuessView = moreGuessView;
        this.poolAmountText = poolAmountText;
        this.recyclerView = recyclerView;
        this.riceIconView = riceIconView;
        this.riceNumText = riceNumText;
        this.rootLayout = rootLayout;
    }
}

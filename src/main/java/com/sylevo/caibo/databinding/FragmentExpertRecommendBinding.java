/*
 * Holds final references to five views of one layout: a TextView, a LinearLayout, two
 * RecyclerViews and a RelativeLayout. Each is assigned once by the protected constructor, and the
 * base ViewDataBinding keeps the root and the observed-field count.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentExpertRecommendBinding extends ViewDataBinding {

    @NonNull
    public final TextView textView;

    @NonNull
    public final LinearLayout linearLayout;

    /**
     * firstRecyclerView and secondRecyclerView are separate lists, and each needs its own adapter
     * and layout manager if it is to show items.
     */
    @NonNull
    public final RecyclerView firstRecyclerView;

    @NonNull
    public final RecyclerView secondRecyclerView;

    @NonNull
    public final RelativeLayout relativeLayout;

    /**
     * The two RecyclerView parameters sit next to each other, so passing them in swapped order
     * compiles but attaches each field to the other list.
     */
    protected FragmentExpertRecommendBinding(Object _bindingComponent, View _root
        , int _localFieldCount, TextView textView, LinearLayout linearLayout
        , RecyclerView firstRecyclerView, RecyclerView secondRecyclerView
        , RelativeLayout relativeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.linearLayout = linearLayout;
        this.firstRecyclerView = firstRecyclerView;
        this.secondRecyclerView = secondRecyclerView;
        this.relativeLayout = relativeLayout;
    }
}

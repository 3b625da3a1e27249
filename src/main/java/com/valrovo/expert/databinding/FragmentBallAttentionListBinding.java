/*
 * Abstract base for the fragment_ball_attention_list layout, exposing its PtrFrameLayout, TextView
 * and RecyclerView as final fields that the constructor sets once. Every static factory ends in
 * one of two ViewDataBinding entry points. inflateInternal builds a new view tree from the layout,
 * and bind attaches to a tree that already exists. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 */
package com.valrovo.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.valrovo.expert.R;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Binding of the fragment_ball_attention_list layout: the views below are looked up by id when it is bound.
 */
public abstract class FragmentBallAttentionListBinding extends ViewDataBinding {
    @NonNull
    public final PtrFrameLayout ptrFrameLayout;

    @NonNull
    public final TextView emptyTv;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The subclass passes the views in the order PtrFrameLayout, TextView, RecyclerView, taken
     * from slots 1 to 3 of its bindings array; reordering the parameters means reordering those
     * casts too.
     */
    protected FragmentBallAttentionListBinding(Object _bindingComponent, View _root, int _localFieldCount, PtrFrameLayout ptrFrameLayout, TextView emptyTv, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ptrFrameLayout = ptrFrameLayout;
        this.emptyTv = emptyTv;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentBallAttentionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, the parent only supplies layout params and the caller must
        // add the returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBallAttentionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBallAttentionListBinding>inflateInternal(inflater, R.layout.fragment_ball_attention_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBallAttentionListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the root's layout_ attributes are not
        // turned into params until some container adds the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBallAttentionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentBallAttentionListBinding>inflateInternal(inflater, R.layout.fragment_ball_attention_list, null, false, component);
    }

    public static FragmentBallAttentionListBinding bind(@NonNull View view) {
        // Use this for a view tree that was inflated elsewhere, for example by a fragment, instead
        // of building a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBallAttentionListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from fragment_ball_attention_list,
        // because the layout id passed here decides which binding class the library builds.
        return (FragmentBallAttentionListBinding) bind(component, view, R.layout.fragment_ball_attention_list);
    }
}

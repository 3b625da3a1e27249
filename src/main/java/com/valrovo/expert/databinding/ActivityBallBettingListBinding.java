/*
 * Declares the typed view fields for the ball betting list screen and the static entry points that
 * create a binding for it. Every inflate overload ends in inflateInternal with the
 * activity_ball_betting_list layout id, and both bind overloads pass that same id to
 * ViewDataBinding.bind. The non-deprecated forms only add DataBindingUtil's default component. The
 * fields are final and set once by the constructor, which the subclass calls with views found in
 * the inflated tree.
 */
package com.valrovo.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.valrovo.expert.R;

/**
 * Binding of the activity_ball_betting_list layout: the views below are looked up by id when it is bound.
 */
public abstract class ActivityBallBettingListBinding extends ViewDataBinding {
    /**
     * dataLayout is typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View dataLayout;

    @NonNull
    public final RecyclerView onsaleRecyclerView1;

    @NonNull
    public final RecyclerView onsaleRecyclerView2;

    @NonNull
    public final RecyclerView onsaleRecyclerView3;

    @NonNull
    public final RecyclerView onsaleRecyclerView4;

    @NonNull
    public final ImageView closeIcon;

    /**
     * Parameters arrive in the order the subclass lists them after _localFieldCount. Reordering
     * them here without changing that call would put views into the wrong fields.
     */
    protected ActivityBallBettingListBinding(Object _bindingComponent, View _root, int _localFieldCount, View dataLayout, RecyclerView onsaleRecyclerView1, RecyclerView onsaleRecyclerView2, RecyclerView onsaleRecyclerView3, RecyclerView onsaleRecyclerView4, ImageView closeIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataLayout = dataLayout;
        this.onsaleRecyclerView1 = onsaleRecyclerView1;
        this.onsaleRecyclerView2 = onsaleRecyclerView2;
        this.onsaleRecyclerView3 = onsaleRecyclerView3;
        this.onsaleRecyclerView4 = onsaleRecyclerView4;
        this.closeIcon = closeIcon;
    }

    @NonNull
    public static ActivityBallBettingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with whatever component was registered through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBallBettingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBallBettingListBinding>inflateInternal(inflater, R.layout.activity_ball_betting_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBallBettingListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must place the returned
        // root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBallBettingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBallBettingListBinding>inflateInternal(inflater, R.layout.activity_ball_betting_list, null, false, component);
    }

    /**
     * Uses the default component. The view should be the root of an activity_ball_betting_list
     * inflation.
     */
    public static ActivityBallBettingListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBallBettingListBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of ViewDataBinding.bind is cast to this type for the caller.
        return (ActivityBallBettingListBinding) bind(component, view, R.layout.activity_ball_betting_list);
    }
}

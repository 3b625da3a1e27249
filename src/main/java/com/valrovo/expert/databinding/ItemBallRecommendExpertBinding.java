/*
 * Holds direct references to the six views of the item_ball_recommend_expert item; two of them,
 * rlRank and itemLayout, are typed only as View. All inflate overloads end in inflateInternal with
 * that layout resource, and both bind overloads end in ViewDataBinding.bind. Each passes either
 * the default component or the one given. The class is abstract, so instances come from a subclass
 * such as ItemBallRecommendExpertBindingImpl that supplies the views.
 */
package com.valrovo.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valrovo.expert.R;

/**
 * Binding of the item_ball_recommend_expert layout: the views below are looked up by id when it is bound.
 */
public abstract class ItemBallRecommendExpertBinding extends ViewDataBinding {
    @NonNull
    public final View rlRank;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final ImageView ivLabel;

    @NonNull
    public final TextView tvText;

    @NonNull
    public final View itemLayout;

    /**
     * Takes the views in the same order as their slot numbers in the subclass's id table, from
     * rlRank at slot 1 to itemLayout at slot 6, and stores each one once.
     */
    protected ItemBallRecommendExpertBinding(Object _bindingComponent, View _root, int _localFieldCount, View rlRank, ImageView ivHead, TextView tvName, ImageView ivLabel, TextView tvText, View itemLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlRank = rlRank;
        this.ivHead = ivHead;
        this.tvName = tvName;
        this.ivLabel = ivLabel;
        this.tvText = tvText;
        this.itemLayout = itemLayout;
    }

    /**
     * The attachToRoot flag is passed through unchanged. When it is false, root only sets the
     * layout parameters of the new view.
     */
    @NonNull
    public static ItemBallRecommendExpertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBallRecommendExpertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBallRecommendExpertBinding>inflateInternal(inflater, R.layout.item_ball_recommend_expert, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBallRecommendExpertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBallRecommendExpertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBallRecommendExpertBinding>inflateInternal(inflater, R.layout.item_ball_recommend_expert, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ItemBallRecommendExpertBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBallRecommendExpertBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBallRecommendExpertBinding) bind(component, view, R.layout.item_ball_recommend_expert);
    }
}

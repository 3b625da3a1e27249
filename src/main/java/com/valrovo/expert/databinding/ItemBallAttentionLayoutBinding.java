/*
 * Holds direct references to the seven views of the item_ball_attention_layout item, so callers
 * can set images and text without looking up ids. Every inflate overload ends in inflateInternal
 * with that layout resource, and both bind overloads end in ViewDataBinding.bind. Each overload
 * passes either the default component or the one it is given. The class is abstract, so instances
 * come from a subclass such as ItemBallAttentionLayoutBindingImpl, which finds the views and
 * passes them to the protected constructor.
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
 * Binding of the item_ball_attention_layout layout: the views below are looked up by id when it is bound.
 */
public abstract class ItemBallAttentionLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final ImageView ivSmallPic;

    @NonNull
    public final TextView tvTag;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvFansCount;

    @NonNull
    public final TextView tvIntroduction;

    @NonNull
    public final TextView tvPlanCount;

    /**
     * The subclass resolves the views before calling this constructor and passes them in its
     * id-table slot order. _localFieldCount is the number of observed fields the base class
     * tracks, and the subclass passes 0.
     */
    protected ItemBallAttentionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHead, ImageView ivSmallPic, TextView tvTag, TextView tvNickname, TextView tvFansCount, TextView tvIntroduction, TextView tvPlanCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.ivSmallPic = ivSmallPic;
        this.tvTag = tvTag;
        this.tvNickname = tvNickname;
        this.tvFansCount = tvFansCount;
        this.tvIntroduction = tvIntroduction;
        this.tvPlanCount = tvPlanCount;
    }

    /**
     * Uses the library's default binding component. With attachToRoot true the inflated view is
     * added to root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ItemBallAttentionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBallAttentionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBallAttentionLayoutBinding>inflateInternal(inflater, R.layout.item_ball_attention_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a container itself.
     */
    @NonNull
    public static ItemBallAttentionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBallAttentionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBallAttentionLayoutBinding>inflateInternal(inflater, R.layout.item_ball_attention_layout, null, false, component);
    }

    /**
     * For a view already inflated from item_ball_attention_layout, such as a recycled item's root.
     * It delegates with the default component.
     */
    public static ItemBallAttentionLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBallAttentionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBallAttentionLayoutBinding) bind(component, view, R.layout.item_ball_attention_layout);
    }
}

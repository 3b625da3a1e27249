/*
 * Exposes the five views of the item_betting_detail_spec item: four text views and the ivCover
 * image. Every inflate overload ends in inflateInternal with that layout resource, and every bind
 * overload ends in ViewDataBinding.bind, each using the default component unless one is passed in.
 * Instances come from a subclass such as ItemBettingDetailSpecBindingImpl, which hands the views
 * to the protected constructor.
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
 * Binding of the item_betting_detail_spec layout: the views below are looked up by id when it is bound.
 */
public abstract class ItemBettingDetailSpecBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvCreateTime;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvExpand;

    /**
     * Views arrive in slot order, tvTitle first and tvExpand last, and each is stored once in its
     * final field.
     */
    protected ItemBettingDetailSpecBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, TextView tvCreateTime, ImageView ivCover, TextView tvContent, TextView tvExpand) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvCreateTime = tvCreateTime;
        this.ivCover = ivCover;
        this.tvContent = tvContent;
        this.tvExpand = tvExpand;
    }

    /**
     * With attachToRoot false, root is used only for layout parameters and the caller adds the
     * view itself.
     */
    @NonNull
    public static ItemBettingDetailSpecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBettingDetailSpecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBettingDetailSpecBinding>inflateInternal(inflater, R.layout.item_betting_detail_spec, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBettingDetailSpecBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, using the given component.
     */
    @NonNull
    @Deprecated
    public static ItemBettingDetailSpecBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBettingDetailSpecBinding>inflateInternal(inflater, R.layout.item_betting_detail_spec, null, false, component);
    }

    /**
     * Attaches a binding to a view already inflated from item_betting_detail_spec, using the
     * default component.
     */
    public static ItemBettingDetailSpecBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBettingDetailSpecBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBettingDetailSpecBinding) bind(component, view, R.layout.item_betting_detail_spec);
    }
}

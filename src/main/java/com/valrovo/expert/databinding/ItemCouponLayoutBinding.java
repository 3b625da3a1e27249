/*
 * Gives code typed handles to eleven views of item_coupon_layout, together with static ways to
 * obtain them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_coupon_layout, and every bind overload ends in ViewDataBinding.bind with that same
 * id, so the id is what ties this class to its layout. The fields are final and are filled once by
 * the constructor, which a concrete subclass calls with views it has already looked up. Callers
 * can read the fields but never reassign them.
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
import com.valrovo.expert.R;

/**
 * Binding of the item_coupon_layout layout: the views below are looked up by id when it is bound.
 */
public abstract class ItemCouponLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView noteText;

    @NonNull
    public final TextView classTagView;

    @NonNull
    public final TextView commonTagView;

    @NonNull
    public final TextView noteToggleText;

    /**
     * Typed as a plain View rather than a widget class, so callers get only View methods from it
     * unless they cast.
     */
    @NonNull
    public final View itemLayout;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView conditionText;

    @NonNull
    public final TextView freeTagView;

    @NonNull
    public final TextView scopeText;

    @NonNull
    public final TextView expireText;

    @NonNull
    public final TextView useButton;

    /**
     * The parameter order has to match the order in which the subclass passes its looked-up views.
     * Ten of them are TextViews, so swapping two would still compile and would put each view in
     * the other's field.
     */
    protected ItemCouponLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView noteText, TextView classTagView, TextView commonTagView, TextView noteToggleText, View itemLayout, TextView amountText, TextView conditionText, TextView freeTagView, TextView scopeText, TextView expireText, TextView useButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noteText = noteText;
        this.classTagView = classTagView;
        this.commonTagView = commonTagView;
        this.noteToggleText = noteToggleText;
        this.itemLayout = itemLayout;
        this.amountText = amountText;
        this.conditionText = conditionText;
        this.freeTagView = freeTagView;
        this.scopeText = scopeText;
        this.expireText = expireText;
        this.useButton = useButton;
    }

    /**
     * Supplies the default binding component and defers to the four-argument overload;
     * attachToRoot decides whether the new view is added to root at once.
     */
    @NonNull
    public static ItemCouponLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCouponLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCouponLayoutBinding>inflateInternal(inflater, R.layout.item_coupon_layout, root, attachToRoot, component);
    }

    /**
     * Passes no parent and false, so the inflated view stays detached until the caller adds it to
     * a container.
     */
    @NonNull
    public static ItemCouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCouponLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCouponLayoutBinding>inflateInternal(inflater, R.layout.item_coupon_layout, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of making a new one; the layout id passed on
     * decides which binding class is built for it.
     */
    public static ItemCouponLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCouponLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCouponLayoutBinding) bind(component, view, R.layout.item_coupon_layout);
    }
}

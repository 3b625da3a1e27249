/*
 * Gives code typed handles to seven views of item_pay_discount (five TextViews, a plain View and
 * an ImageView), along with static ways to obtain them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, both with
 * R.layout.item_pay_discount, so that id alone links the class to its layout. The final fields are
 * set once by the constructor, which the concrete subclass calls with the views it looked up.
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
 * Binding of the item_pay_discount layout: the views below are looked up by id when it is bound.
 */
public abstract class ItemPayDiscountBinding extends ViewDataBinding {
    @NonNull
    public final TextView subProduceText;

    @NonNull
    public final TextView produceText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView typeText;

    /**
     * Declared as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View detailsLayout;

    @NonNull
    public final TextView detailsText;

    @NonNull
    public final ImageView selectImage;

    /**
     * Parameter order must match the order in which the subclass passes its views. Swapping two of
     * the TextViews would compile and cross their fields.
     */
    protected ItemPayDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView subProduceText, TextView produceText, TextView priceText, TextView typeText, View detailsLayout, TextView detailsText, ImageView selectImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subProduceText = subProduceText;
        this.produceText = produceText;
        this.priceText = priceText;
        this.typeText = typeText;
        this.detailsLayout = detailsLayout;
        this.detailsText = detailsText;
        this.selectImage = selectImage;
    }

    /**
     * Adds the default binding component and defers to the four-argument form; attachToRoot
     * controls whether the view joins root immediately.
     */
    @NonNull
    public static ItemPayDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPayDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPayDiscountBinding>inflateInternal(inflater, R.layout.item_pay_discount, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the caller must attach the returned view to a container itself.
     */
    @NonNull
    public static ItemPayDiscountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPayDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPayDiscountBinding>inflateInternal(inflater, R.layout.item_pay_discount, null, false, component);
    }

    /**
     * Wraps an existing view rather than inflating one; the layout id passed along determines
     * which binding class is created.
     */
    public static ItemPayDiscountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPayDiscountBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPayDiscountBinding) bind(component, view, R.layout.item_pay_discount);
    }
}

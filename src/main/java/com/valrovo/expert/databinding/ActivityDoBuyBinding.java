/*
 * Gives typed access to the 23 views of the buy screen and provides the factories for the
 * activity_do_buy layout. The views include the price and VIP price texts, the coupon and discount
 * areas, RecyclerViews for discounts and pay ways, the balance and amount texts, and the pay
 * button. The fields are final and filled once by the constructor from views the subclass found by
 * id. Every inflate overload ends in inflateInternal with that layout id, and the bind overloads
 * pass it to ViewDataBinding.bind. The forms without a component argument use DataBindingUtil's
 * default.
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
import androidx.recyclerview.widget.RecyclerView;
import com.valrovo.expert.R;

/**
 * Binding of the activity_do_buy layout: the views below are looked up by id when it is bound.
 */
public abstract class ActivityDoBuyBinding extends ViewDataBinding {
    /**
     * Layout fields such as cancelView are typed as plain View, so without a cast callers get only
     * View methods such as visibility and click listeners.
     */
    @NonNull
    public final View cancelView;

    @NonNull
    public final View contentLayout;

    @NonNull
    public final View headLayout;

    /**
     * couponLayout holds the view whose id is coupon_view.
     */
    @NonNull
    public final View couponLayout;

    @NonNull
    public final View discountLayout;

    @NonNull
    public final View vipPriceLayout;

    @NonNull
    public final TextView couponText;

    @NonNull
    public final RecyclerView discountRecyclerView;

    /**
     * payButton holds the view whose id is do_buy_tv, typed as TextView.
     */
    @NonNull
    public final TextView payButton;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final View priceLayout;

    @NonNull
    public final TextView vipPriceText;

    @NonNull
    public final View payWayLayout;

    @NonNull
    public final RecyclerView payWayRecyclerView;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final View vipTipLayout;

    @NonNull
    public final TextView openVipText;

    @NonNull
    public final TextView payAmountText;

    @NonNull
    public final TextView totalAmountText;

    @NonNull
    public final TextView balanceMinusText;

    @NonNull
    public final TextView balanceText;

    @NonNull
    public final TextView payWayName;

    @NonNull
    public final TextView titleTv;

    /**
     * 23 views follow _localFieldCount, in exactly the order the subclass passes them. Swapping
     * two of the same type would still compile but would put the views into the wrong fields.
     */
    protected ActivityDoBuyBinding(Object _bindingComponent, View _root, int _localFieldCount, View cancelView, View contentLayout, View headLayout, View couponLayout, View discountLayout, View vipPriceLayout, TextView couponText, RecyclerView discountRecyclerView, TextView payButton, TextView priceText, View priceLayout, TextView vipPriceText, View payWayLayout, RecyclerView payWayRecyclerView, ImageView backButton, View vipTipLayout, TextView openVipText, TextView payAmountText, TextView totalAmountText, TextView balanceMinusText, TextView balanceText, TextView payWayName, TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelView = cancelView;
        this.contentLayout = contentLayout;
        this.headLayout = headLayout;
        this.couponLayout = couponLayout;
        this.discountLayout = discountLayout;
        this.vipPriceLayout = vipPriceLayout;
        this.couponText = couponText;
        this.discountRecyclerView = discountRecyclerView;
        this.payButton = payButton;
        this.priceText = priceText;
        this.priceLayout = priceLayout;
        this.vipPriceText = vipPriceText;
        this.payWayLayout = payWayLayout;
        this.payWayRecyclerView = payWayRecyclerView;
        this.backButton = backButton;
        this.vipTipLayout = vipTipLayout;
        this.openVipText = openVipText;
        this.payAmountText = payAmountText;
        this.totalAmountText = totalAmountText;
        this.balanceMinusText = balanceMinusText;
        this.balanceText = balanceText;
        this.payWayName = payWayName;
        this.titleTv = titleTv;
    }

    @NonNull
    public static ActivityDoBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDoBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDoBuyBinding>inflateInternal(inflater, R.layout.activity_do_buy, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDoBuyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDoBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDoBuyBinding>inflateInternal(inflater, R.layout.activity_do_buy, null, false, component);
    }

    public static ActivityDoBuyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDoBuyBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast, so the view should be the root of an activity_do_buy inflation.
        return (ActivityDoBuyBinding) bind(component, view, R.layout.activity_do_buy);
    }
}

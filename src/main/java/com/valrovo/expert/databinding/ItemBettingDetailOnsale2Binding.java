/*
 * Gives typed access to the thirteen views of the item_betting_detail_onsale2 item: twelve text or
 * image views plus contentLayout, which is kept as a plain View. Each inflate overload ends in
 * inflateInternal with that layout resource, and each bind overload ends in ViewDataBinding.bind.
 * Instances come from a subclass such as ItemBettingDetailOnsale2BindingImpl, which finds the
 * views and passes them to the protected constructor.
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
 * Binding of the item_betting_detail_onsale2 layout: the views below are looked up by id when it is bound.
 */
public abstract class ItemBettingDetailOnsale2Binding extends ViewDataBinding {
    @NonNull
    public final TextView priceExtraTv;

    @NonNull
    public final TextView playTypeTv;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final TextView matchTimeTv;

    @NonNull
    public final TextView leagueNameTv;

    @NonNull
    public final TextView teamOneNameTv;

    @NonNull
    public final TextView teamTwoNameTv;

    @NonNull
    public final ImageView teamTwoLogoIv;

    @NonNull
    public final ImageView teamOneLogoIv;

    @NonNull
    public final TextView planInfoTv;

    @NonNull
    public final View contentLayout;

    @NonNull
    public final ImageView hitIv;

    @NonNull
    public final TextView hitCountTv;

    /**
     * Parameters follow the subclass's slot order, from priceExtraTv at slot 1 through hitCountTv
     * at slot 13. teamTwoLogoIv comes before teamOneLogoIv, so swapping two ImageView arguments of
     * the same type would still compile but would show each logo in the other's view.
     */
    protected ItemBettingDetailOnsale2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView priceExtraTv, TextView playTypeTv, TextView titleTv, TextView matchTimeTv, TextView leagueNameTv, TextView teamOneNameTv, TextView teamTwoNameTv, ImageView teamTwoLogoIv, ImageView teamOneLogoIv, TextView planInfoTv, View contentLayout, ImageView hitIv, TextView hitCountTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceExtraTv = priceExtraTv;
        this.playTypeTv = playTypeTv;
        this.titleTv = titleTv;
        this.matchTimeTv = matchTimeTv;
        this.leagueNameTv = leagueNameTv;
        this.teamOneNameTv = teamOneNameTv;
        this.teamTwoNameTv = teamTwoNameTv;
        this.teamTwoLogoIv = teamTwoLogoIv;
        this.teamOneLogoIv = teamOneLogoIv;
        this.planInfoTv = planInfoTv;
        this.contentLayout = contentLayout;
        this.hitIv = hitIv;
        this.hitCountTv = hitCountTv;
    }

    /**
     * Passes the default component on to the four-argument overload, which inflates with the given
     * root and attachToRoot.
     */
    @NonNull
    public static ItemBettingDetailOnsale2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBettingDetailOnsale2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBettingDetailOnsale2Binding>inflateInternal(inflater, R.layout.item_betting_detail_onsale2, root, attachToRoot, component);
    }

    /**
     * Inflates detached from any parent, so the returned root has no container layout parameters
     * until the caller adds it.
     */
    @NonNull
    public static ItemBettingDetailOnsale2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBettingDetailOnsale2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBettingDetailOnsale2Binding>inflateInternal(inflater, R.layout.item_betting_detail_onsale2, null, false, component);
    }

    /**
     * For an existing root view of this layout; uses the default component.
     */
    public static ItemBettingDetailOnsale2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBettingDetailOnsale2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBettingDetailOnsale2Binding) bind(component, view, R.layout.item_betting_detail_onsale2);
    }
}

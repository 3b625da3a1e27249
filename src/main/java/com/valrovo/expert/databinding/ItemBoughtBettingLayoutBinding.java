/*
 * Gives typed access to the eighteen views of the item_bought_betting_layout item. Alongside
 * secondMatchLayout it holds a second set of team names, logos and match info, the fields ending
 * in 2. Each inflate overload ends in inflateInternal with that layout resource, and each bind
 * overload ends in ViewDataBinding.bind. Because the class is abstract, instances come from a
 * subclass such as ItemBoughtBettingLayoutBindingImpl, which finds the views and passes them to
 * the protected constructor.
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
 * Binding of the item_bought_betting_layout layout: the views below are looked up by id when it is bound.
 */
public abstract class ItemBoughtBettingLayoutBinding extends ViewDataBinding {
    @NonNull
    public final View itemLayout;

    @NonNull
    public final TextView playTypeTv;

    @NonNull
    public final View secondMatchLayout;

    @NonNull
    public final TextView leftTeamTv;

    @NonNull
    public final TextView rightTeamTv;

    @NonNull
    public final ImageView leftLogoIv;

    @NonNull
    public final ImageView rightLogoIv;

    @NonNull
    public final TextView leftTeamTv2;

    @NonNull
    public final TextView rightTeamTv2;

    @NonNull
    public final TextView matchInfoTv2;

    @NonNull
    public final ImageView leftLogoIv2;

    @NonNull
    public final ImageView rightLogoIv2;

    @NonNull
    public final TextView matchInfoTv;

    @NonNull
    public final TextView priceTv;

    @NonNull
    public final TextView freeTagView;

    @NonNull
    public final ImageView statusIv;

    /**
     * Declared as a TextView even though its name ends in Layout. The subclass casts slot 17 to
     * TextView, so the view with this id must be a TextView or a subclass of one.
     */
    @NonNull
    public final TextView appraiseLayout;

    @NonNull
    public final TextView appraisedTag;

    /**
     * Parameters follow slot order, from itemLayout at 1 to appraisedTag at 18. Many neighbouring
     * parameters share a type, so a swap such as leftTeamTv with rightTeamTv would still compile
     * while putting text in the wrong view.
     */
    protected ItemBoughtBettingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, View itemLayout, TextView playTypeTv, View secondMatchLayout, TextView leftTeamTv, TextView rightTeamTv, ImageView leftLogoIv, ImageView rightLogoIv, TextView leftTeamTv2, TextView rightTeamTv2, TextView matchInfoTv2, ImageView leftLogoIv2, ImageView rightLogoIv2, TextView matchInfoTv, TextView priceTv, TextView freeTagView, ImageView statusIv, TextView appraiseLayout, TextView appraisedTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemLayout;
        this.playTypeTv = playTypeTv;
        this.secondMatchLayout = secondMatchLayout;
        this.leftTeamTv = leftTeamTv;
        this.rightTeamTv = rightTeamTv;
        this.leftLogoIv = leftLogoIv;
        this.rightLogoIv = rightLogoIv;
        this.leftTeamTv2 = leftTeamTv2;
        this.rightTeamTv2 = rightTeamTv2;
        this.matchInfoTv2 = matchInfoTv2;
        this.leftLogoIv2 = leftLogoIv2;
        this.rightLogoIv2 = rightLogoIv2;
        this.matchInfoTv = matchInfoTv;
        this.priceTv = priceTv;
        this.freeTagView = freeTagView;
        this.statusIv = statusIv;
        this.appraiseLayout = appraiseLayout;
        this.appraisedTag = appraisedTag;
    }

    /**
     * Passes the default component to the four-argument overload, where attachToRoot decides
     * whether the new view is added to root.
     */
    @NonNull
    public static ItemBoughtBettingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBoughtBettingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBoughtBettingLayoutBinding>inflateInternal(inflater, R.layout.item_bought_betting_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and without attaching, leaving the caller to place the root
     * view.
     */
    @NonNull
    public static ItemBoughtBettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBoughtBettingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBoughtBettingLayoutBinding>inflateInternal(inflater, R.layout.item_bought_betting_layout, null, false, component);
    }

    /**
     * Wraps an existing root view of this layout, using the default component.
     */
    public static ItemBoughtBettingLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBoughtBettingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBoughtBettingLayoutBinding) bind(component, view, R.layout.item_bought_betting_layout);
    }
}

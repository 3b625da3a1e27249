/*
 * Exposes twelve views of the ball_item_plan_order layout as final fields. They include team names
 * and logos on each side, a score label, a match tag and info label, a play-type label, a
 * hit-status image, a blurred image, a nested RecyclerView and a plain View container. Static
 * overloads inflate the layout or bind an existing root through ViewDataBinding with this layout
 * id. The concrete subclass supplies the looked-up views to the protected constructor, and the
 * fields are never reassigned afterwards.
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
 * Binding of the ball_item_plan_order layout: the views below are looked up by id when it is bound.
 */
public abstract class BallItemPlanOrderBinding extends ViewDataBinding {
    @NonNull
    public final TextView matchTag;

    @NonNull
    public final ImageView hitStatusImage;

    @NonNull
    public final TextView scoreText;

    /**
     * The left and right team names and logos share types in pairs, so they are told apart only by
     * field, not by type.
     */
    @NonNull
    public final TextView leftTeamName;

    @NonNull
    public final TextView rightTeamName;

    @NonNull
    public final ImageView leftTeamLogo;

    @NonNull
    public final ImageView rightTeamLogo;

    /**
     * A RecyclerView nested inside this layout, which needs its own adapter and layout manager set
     * by the caller.
     */
    @NonNull
    public final RecyclerView itemRecycler;

    @NonNull
    public final TextView playTypeText;

    @NonNull
    public final TextView matchInfo;

    @NonNull
    public final ImageView handicapBlurImage;

    /**
     * Typed as plain View, so only View methods such as visibility changes are available without a
     * cast.
     */
    @NonNull
    public final View analysisLayout;

    /**
     * Parameter order must match the subclass's super call. Five TextView and four ImageView
     * parameters mean a swapped pair still compiles but binds the wrong view.
     */
    protected BallItemPlanOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView matchTag, ImageView hitStatusImage, TextView scoreText, TextView leftTeamName, TextView rightTeamName, ImageView leftTeamLogo, ImageView rightTeamLogo, RecyclerView itemRecycler, TextView playTypeText, TextView matchInfo, ImageView handicapBlurImage, View analysisLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.matchTag = matchTag;
        this.hitStatusImage = hitStatusImage;
        this.scoreText = scoreText;
        this.leftTeamName = leftTeamName;
        this.rightTeamName = rightTeamName;
        this.leftTeamLogo = leftTeamLogo;
        this.rightTeamLogo = rightTeamLogo;
        this.itemRecycler = itemRecycler;
        this.playTypeText = playTypeText;
        this.matchInfo = matchInfo;
        this.handicapBlurImage = handicapBlurImage;
        this.analysisLayout = analysisLayout;
    }

    @NonNull
    public static BallItemPlanOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which may be null. With a non-null root and attachToRoot
        // false, the view takes root's layout params without being added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BallItemPlanOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BallItemPlanOrderBinding>inflateInternal(inflater, R.layout.ball_item_plan_order, root, attachToRoot, component);
    }

    @NonNull
    public static BallItemPlanOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BallItemPlanOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so layout params meant for a list parent are not applied.
        return ViewDataBinding.<BallItemPlanOrderBinding>inflateInternal(inflater, R.layout.ball_item_plan_order, null, false, component);
    }

    public static BallItemPlanOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BallItemPlanOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a ball_item_plan_order tree. The cast narrows the generic
        // binding.
        return (BallItemPlanOrderBinding) bind(component, view, R.layout.ball_item_plan_order);
    }
}

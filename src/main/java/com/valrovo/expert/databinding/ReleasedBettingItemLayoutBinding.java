/*
 * Gives typed access to the 21 id-bearing views of released_betting_item_layout. These are a first
 * match row (teams, logos, versus text), a second row whose fields end in 2, an issue area, and
 * price, appraisal, title and status views. The component-less factories fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads. Those overloads pass
 * R.layout.released_betting_item_layout to ViewDataBinding. ReleasedBettingItemLayoutBindingImpl
 * supplies the concrete subclass and the views in a fixed order.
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
 * Binding of the released_betting_item_layout layout: the views below are looked up by id when it is bound.
 */
public abstract class ReleasedBettingItemLayoutBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned only in the constructor, so cached references stay
     * valid for the binding's life.
     */
    @NonNull
    public final TextView matchInfoTv;

    @NonNull
    public final TextView priceTv;

    @NonNull
    public final TextView appraiseTag;

    /**
     * Typed as plain View, so only View members such as visibility are reachable without a cast;
     * the same holds for secondMatchLayout and issueLayout.
     */
    @NonNull
    public final View firstMatchLayout;

    @NonNull
    public final View secondMatchLayout;

    @NonNull
    public final View issueLayout;

    @NonNull
    public final TextView leftTeamTv;

    @NonNull
    public final TextView rightTeamTv;

    @NonNull
    public final TextView vsTv;

    @NonNull
    public final TextView playTypeTv;

    @NonNull
    public final ImageView leftLogoIv;

    @NonNull
    public final ImageView rightLogoIv;

    /**
     * Fields ending in 2 are separate views from their unsuffixed namesakes: leftTeamTv2 comes
     * from id left_team_tv_2, while leftTeamTv comes from left_team_tv.
     */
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
    public final TextView issueTv;

    @NonNull
    public final TextView recommendTitleTv;

    @NonNull
    public final ImageView statusIv;

    @NonNull
    public final TextView vsTv2;

    /**
     * The 21 view parameters must stay in the same order as the casts in
     * ReleasedBettingItemLayoutBindingImpl. Swapping two TextViews, such as leftTeamTv and
     * rightTeamTv, compiles but puts each view in the wrong field.
     */
    protected ReleasedBettingItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView matchInfoTv, TextView priceTv, TextView appraiseTag, View firstMatchLayout, View secondMatchLayout, View issueLayout, TextView leftTeamTv, TextView rightTeamTv, TextView vsTv, TextView playTypeTv, ImageView leftLogoIv, ImageView rightLogoIv, TextView leftTeamTv2, TextView rightTeamTv2, TextView matchInfoTv2, ImageView leftLogoIv2, ImageView rightLogoIv2, TextView issueTv, TextView recommendTitleTv, ImageView statusIv, TextView vsTv2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.matchInfoTv = matchInfoTv;
        this.priceTv = priceTv;
        this.appraiseTag = appraiseTag;
        this.firstMatchLayout = firstMatchLayout;
        this.secondMatchLayout = secondMatchLayout;
        this.issueLayout = issueLayout;
        this.leftTeamTv = leftTeamTv;
        this.rightTeamTv = rightTeamTv;
        this.vsTv = vsTv;
        this.playTypeTv = playTypeTv;
        this.leftLogoIv = leftLogoIv;
        this.rightLogoIv = rightLogoIv;
        this.leftTeamTv2 = leftTeamTv2;
        this.rightTeamTv2 = rightTeamTv2;
        this.matchInfoTv2 = matchInfoTv2;
        this.leftLogoIv2 = leftLogoIv2;
        this.rightLogoIv2 = rightLogoIv2;
        this.issueTv = issueTv;
        this.recommendTitleTv = recommendTitleTv;
        this.statusIv = statusIv;
        this.vsTv2 = vsTv2;
    }

    @NonNull
    public static ReleasedBettingItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null when none has been registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReleasedBettingItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ReleasedBettingItemLayoutBinding>inflateInternal(inflater, R.layout.released_betting_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ReleasedBettingItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root element's layout_ attributes are dropped; a list
        // adapter normally wants the three-argument form with attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReleasedBettingItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the returned tree is detached.
        return ViewDataBinding.<ReleasedBettingItemLayoutBinding>inflateInternal(inflater, R.layout.released_betting_item_layout, null, false, component);
    }

    /**
     * The view must be the root of a released_betting_item_layout tree; the result is cast to this
     * type.
     */
    public static ReleasedBettingItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReleasedBettingItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so ViewDataBinding can pick the matching binding class for this
        // view.
        return (ReleasedBettingItemLayoutBinding) bind(component, view, R.layout.released_betting_item_layout);
    }
}

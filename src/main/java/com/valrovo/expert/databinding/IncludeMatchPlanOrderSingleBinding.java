/*
 * Abstract base for the include_match_plan_order_single layout, exposing six TextViews as final
 * fields that the constructor fills once. Factories come in inflate and bind pairs. inflate builds
 * a fresh tree through ViewDataBinding.inflateInternal, and bind wraps one that exists through
 * ViewDataBinding.bind, both keyed by this layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one.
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
 * Binding of the include_match_plan_order_single layout: the views below are looked up by id when it is bound.
 */
public abstract class IncludeMatchPlanOrderSingleBinding extends ViewDataBinding {
    /**
     * Like the other five views, it is only a reference; this class writes no text to it, so
     * callers fill all six.
     */
    @NonNull
    public final TextView matchNumTv;

    @NonNull
    public final TextView matchTimeTv;

    @NonNull
    public final TextView leftTeamTv;

    @NonNull
    public final TextView rightTeamTv;

    @NonNull
    public final TextView teamOneTv;

    @NonNull
    public final TextView teamTwoTv;

    /**
     * The parameter order (matchNum, matchTime, leftTeam, rightTeam, teamOne, teamTwo) matches
     * slots 1 to 6 in the subclass. Since every parameter is a TextView, swapping two of them
     * would still compile but would wire the wrong views.
     */
    protected IncludeMatchPlanOrderSingleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView matchNumTv, TextView matchTimeTv, TextView leftTeamTv, TextView rightTeamTv, TextView teamOneTv, TextView teamTwoTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.matchNumTv = matchNumTv;
        this.matchTimeTv = matchTimeTv;
        this.leftTeamTv = leftTeamTv;
        this.rightTeamTv = rightTeamTv;
        this.teamOneTv = teamOneTv;
        this.teamTwoTv = teamTwoTv;
    }

    @NonNull
    public static IncludeMatchPlanOrderSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false means the caller adds the returned root itself; the parent supplies
        // only layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeMatchPlanOrderSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeMatchPlanOrderSingleBinding>inflateInternal(inflater, R.layout.include_match_plan_order_single, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeMatchPlanOrderSingleBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root's layout_ attributes are ignored until it is added to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeMatchPlanOrderSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<IncludeMatchPlanOrderSingleBinding>inflateInternal(inflater, R.layout.include_match_plan_order_single, null, false, component);
    }

    public static IncludeMatchPlanOrderSingleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeMatchPlanOrderSingleBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to create, so the cast fails for a
        // view from another layout.
        return (IncludeMatchPlanOrderSingleBinding) bind(component, view, R.layout.include_match_plan_order_single);
    }
}

/*
 * Exposes the close ImageView and the content TextView of the dialog_live_rank_explain layout as
 * final fields, each filled once by the constructor. Callers get an instance in one of two ways:
 * by inflating the layout through the inflate overloads, or by wrapping an existing tree with
 * bind. The shorter overloads supply the default binding component and forward to the deprecated
 * ones, which reach ViewDataBinding with the layout id.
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
 * Binding of the dialog_live_rank_explain layout: the views below are looked up by id when it is bound.
 */
public abstract class DialogLiveRankExplainBinding extends ViewDataBinding {
    /**
     * Set once from the view mapped to R.id.close and never reassigned.
     */
    @NonNull
    public final ImageView close;

    /**
     * Set once from the view mapped to R.id.content and never reassigned.
     */
    @NonNull
    public final TextView content;

    /**
     * Only a subclass can call this, and it passes views that are already looked up and cast to
     * these types.
     */
    protected DialogLiveRankExplainBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView close, TextView content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.content = content;
    }

    @NonNull
    public static DialogLiveRankExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLiveRankExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the tree is added to root; if it is false, root only provides
        // layout parameters.
        return ViewDataBinding.<DialogLiveRankExplainBinding>inflateInternal(inflater, R.layout.dialog_live_rank_explain, root, attachToRoot, component);
    }

    @NonNull
    public static DialogLiveRankExplainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLiveRankExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the tree comes back unattached.
        return ViewDataBinding.<DialogLiveRankExplainBinding>inflateInternal(inflater, R.layout.dialog_live_rank_explain, null, false, component);
    }

    public static DialogLiveRankExplainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLiveRankExplainBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding cast to this type; the view is expected to have come from
        // dialog_live_rank_explain.
        return (DialogLiveRankExplainBinding) bind(component, view, R.layout.dialog_live_rank_explain);
    }
}

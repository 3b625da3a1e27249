/*
 * Abstract base for the item_arbitrary_nine layout, exposing two ImageViews and seven TextViews as
 * final fields that the constructor sets once. The inflate factories build a new tree through
 * ViewDataBinding.inflateInternal, and the bind factories wrap an existing tree through
 * ViewDataBinding.bind, both keyed by this layout id. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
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
 * Binding of the item_arbitrary_nine layout: the views below are looked up by id when it is bound.
 */
public abstract class ItemArbitraryNineBinding extends ViewDataBinding {
    /**
     * Only a reference; this class loads nothing into it, so callers set its image.
     */
    @NonNull
    public final ImageView headIv;

    @NonNull
    public final ImageView expertImgIv;

    @NonNull
    public final TextView nickNameTv;

    @NonNull
    public final TextView fansCountTv;

    /**
     * Declared as TextView despite its name, so callers reach it only through TextView methods.
     */
    @NonNull
    public final TextView starView;

    @NonNull
    public final TextView priceTv;

    @NonNull
    public final TextView recommendTitleTv;

    /**
     * Declared as TextView; any click handling has to be attached by the caller.
     */
    @NonNull
    public final TextView commentBtn;

    @NonNull
    public final TextView appraisedTag;

    /**
     * Parameters come in the order of the subclass's slots 1 to 9: two ImageViews, then seven
     * TextViews. Swapping two TextView parameters would still compile but would wire the wrong
     * views.
     */
    protected ItemArbitraryNineBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView headIv, ImageView expertImgIv, TextView nickNameTv, TextView fansCountTv, TextView starView, TextView priceTv, TextView recommendTitleTv, TextView commentBtn, TextView appraisedTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headIv = headIv;
        this.expertImgIv = expertImgIv;
        this.nickNameTv = nickNameTv;
        this.fansCountTv = fansCountTv;
        this.starView = starView;
        this.priceTv = priceTv;
        this.recommendTitleTv = recommendTitleTv;
        this.commentBtn = commentBtn;
        this.appraisedTag = appraisedTag;
    }

    @NonNull
    public static ItemArbitraryNineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, for example when a list adapter inflates items, the caller or
        // the list adds the root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemArbitraryNineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemArbitraryNineBinding>inflateInternal(inflater, R.layout.item_arbitrary_nine, root, attachToRoot, component);
    }

    @NonNull
    public static ItemArbitraryNineBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes are dropped until it is added to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemArbitraryNineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemArbitraryNineBinding>inflateInternal(inflater, R.layout.item_arbitrary_nine, null, false, component);
    }

    public static ItemArbitraryNineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemArbitraryNineBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast needs a view inflated from item_arbitrary_nine, since that layout id picks the
        // binding class.
        return (ItemArbitraryNineBinding) bind(component, view, R.layout.item_arbitrary_nine);
    }
}

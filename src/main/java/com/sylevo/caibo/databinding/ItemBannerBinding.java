/*
 * Abstract holder for the one BannerView of a banner row. A subclass finds it by id and passes it
 * in, and callers drive the banner through the public field.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sylevo.cp365.customview.BannerView;

/**
 * Binding of the item_banner layout: the views below are looked up by id when it is bound.
 */
public abstract class ItemBannerBinding extends ViewDataBinding {
    @NonNull
    public final BannerView banner;

    protected ItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, BannerView banner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
    }
}

/*
 * Holds the four views of the worldcup_news_item_advertising layout. advertisingX is typed as
 * plain View, while the other three are ImageViews.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the worldcup_news_item_advertising layout: the views below are looked up by id when it is bound.
 */
public abstract class WorldcupNewsItemAdvertisingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView adIv;

    @NonNull
    public final ImageView advertisingIv;

    @NonNull
    public final View advertisingX;

    @NonNull
    public final ImageView coverIv;

    /**
     * Parameter order matches slots 1 to 4 of the subclass id table.
     */
    protected WorldcupNewsItemAdvertisingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView adIv, ImageView advertisingIv, View advertisingX, ImageView coverIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adIv = adIv;
        this.advertisingIv = advertisingIv;
        this.advertisingX = advertisingX;
        this.coverIv = coverIv;
    }
}

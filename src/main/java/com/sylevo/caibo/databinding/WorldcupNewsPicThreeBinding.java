/*
 * Holds the nine views of the worldcup_news_pic_three layout. There are two sets of three images,
 * pic1Iv to pic3Iv and picOneIv, picTwoIv and picThreeIv, plus three TextViews. All are set once
 * by the subclass constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the worldcup_news_pic_three layout: the views below are looked up by id when it is bound.
 */
public abstract class WorldcupNewsPicThreeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView pic1Iv;

    @NonNull
    public final ImageView pic2Iv;

    @NonNull
    public final ImageView pic3Iv;

    @NonNull
    public final ImageView picOneIv;

    @NonNull
    public final ImageView picThreeIv;

    @NonNull
    public final ImageView picTwoIv;

    @NonNull
    public final TextView timeTv;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final TextView titleTv2;

    /**
     * Parameter order follows slots 1 to 9 of the subclass table. This is not the order in which
     * the pictures appear on screen: picThreeIv comes before picTwoIv.
     */
    protected WorldcupNewsPicThreeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView pic1Iv, ImageView pic2Iv, ImageView pic3Iv, ImageView picOneIv, ImageView picThreeIv, ImageView picTwoIv, TextView timeTv, TextView titleTv, TextView titleTv2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pic1Iv = pic1Iv;
        this.pic2Iv = pic2Iv;
        this.pic3Iv = pic3Iv;
        this.picOneIv = picOneIv;
        this.picThreeIv = picThreeIv;
        this.picTwoIv = picTwoIv;
        this.timeTv = timeTv;
        this.titleTv = titleTv;
        this.titleTv2 = titleTv2;
    }
}

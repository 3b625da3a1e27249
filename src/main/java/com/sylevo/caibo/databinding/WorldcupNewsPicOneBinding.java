/*
 * Holds the nine views of the worldcup_news_pic_one layout as final public fields. That is two
 * ImageViews, one ConstraintLayout (picL) and six TextViews, which come in numbered pairs and a
 * trio such as titleTv, titleTv2 and titleTv3. Each field's type is fixed by the cast the subclass
 * applies to its slot.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the worldcup_news_pic_one layout: the views below are looked up by id when it is bound.
 */
public abstract class WorldcupNewsPicOneBinding extends ViewDataBinding {
    @NonNull
    public final TextView content;

    @NonNull
    public final ImageView coverIv;

    @NonNull
    public final ImageView coverIv2;

    @NonNull
    public final ConstraintLayout picL;

    @NonNull
    public final TextView timeTv;

    @NonNull
    public final TextView timeTv2;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final TextView titleTv2;

    @NonNull
    public final TextView titleTv3;

    /**
     * Parameters are in slot order 1 to 9 of the subclass id table. Reordering them without also
     * changing the subclass's casts would put views in the wrong fields or throw
     * ClassCastException.
     */
    protected WorldcupNewsPicOneBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView content, ImageView coverIv, ImageView coverIv2, ConstraintLayout picL, TextView timeTv, TextView timeTv2, TextView titleTv, TextView titleTv2, TextView titleTv3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.coverIv = coverIv;
        this.coverIv2 = coverIv2;
        this.picL = picL;
        this.timeTv = timeTv;
        this.timeTv2 = timeTv2;
        this.titleTv = titleTv;
        this.titleTv2 = titleTv2;
        this.titleTv3 = titleTv3;
    }
}

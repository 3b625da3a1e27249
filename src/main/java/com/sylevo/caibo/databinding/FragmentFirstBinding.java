/*
 * Declares the fourteen views that a binding for the first-page layout exposes: four fire
 * ImageViews, a firstFire RelativeLayout, a RadioGroup, four RadioButtons, a
 * NonSwipeableViewPager, a message ImageView, an SVGAImageView and a service TextView. Subclasses
 * supply each one through the protected constructor, which stores them unchanged in public final
 * fields.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.valrovo.corelib.customview.NonSwipeableViewPager;

public abstract class FragmentFirstBinding extends ViewDataBinding {
    @NonNull
    public final ImageView fire0;
    @NonNull
    public final ImageView fire1;
    @NonNull
    public final ImageView fire2;
    @NonNull
    public final ImageView fire3;
    @NonNull
    public final RelativeLayout firstFire;
    @NonNull
    public final RadioButton firstRb0;
    @NonNull
    public final RadioButton firstRb1;
    @NonNull
    public final RadioButton firstRb2;
    @NonNull
    public final RadioButton firstRb3;
    @NonNull
    public final RadioGroup firstRg;
    /**
     * This field is typed as the corelib NonSwipeableViewPager, so the view passed in must be that
     * class or a subclass.
     */
    @NonNull
    public final NonSwipeableViewPager firstViewpager;
    @NonNull
    public final ImageView imgMsg;
    @NonNull
    public final SVGAImageView ivAd;
    /**
     * In this class service is a TextView, unlike the ImageView of the same name in
     * FragmentFirstTabBinding.
     */
    @NonNull
    public final TextView service;

    protected FragmentFirstBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView fire0
        , ImageView fire1
        , ImageView fire2
        , ImageView fire3
        , RelativeLayout firstFire
        , RadioButton firstRb0
        , RadioButton firstRb1
        , RadioButton firstRb2
        , RadioButton firstRb3
        , RadioGroup firstRg
        , NonSwipeableViewPager firstViewpager
        , ImageView imgMsg
        , SVGAImageView ivAd
        , TextView service
    ) {
        // Parameters follow the order the fields are declared in, fire0 through service, so a
        // subclass must map its slots onto that sequence.
        super(_bindingComponent, _root, _localFieldCount);
        this.fire0 = fire0;
        this.fire1 = fire1;
        this.fire2 = fire2;
        this.fire3 = fire3;
        this.firstFire = firstFire;
        this.firstRb0 = firstRb0;
        this.firstRb1 = firstRb1;
        this.firstRb2 = firstRb2;
        this.firstRb3 = firstRb3;
        this.firstRg = firstRg;
        this.firstViewpager = firstViewpager;
        this.imgMsg = imgMsg;
        this.ivAd = ivAd;
        this.service = service;
    }
}

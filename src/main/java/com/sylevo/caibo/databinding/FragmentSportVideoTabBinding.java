/*
 * Holds final references to the nine views of the fragment_sport_video_tab layout, so callers
 * reach them as typed fields instead of looking them up again. FragmentSportVideoTabBindingImpl
 * finds and casts the views and passes them to the constructor once; nothing here reassigns them
 * or binds data to them.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Binding of the fragment_sport_video_tab layout: the views below are looked up by id when it is bound.
 */
public abstract class FragmentSportVideoTabBinding extends ViewDataBinding {
    /**
     * Declared as SVGAImageView, so the view under R.id.ad_image must be that class or a subclass.
     */
    @NonNull
    public final SVGAImageView adImage;

    @NonNull
    public final ImageView addImage;

    @NonNull
    public final ViewPager firstViewPager;

    @NonNull
    public final ImageView headImage;

    @NonNull
    public final LinearLayout loginLayout;

    @NonNull
    public final TextView msgCommentHint;

    @NonNull
    public final TextView msgHint;

    @NonNull
    public final TextView notLoginText;

    @NonNull
    public final XTabLayout typeTabLayout;

    /**
     * The argument order must match the subclass's binding slots 1 to 9; swapping two arguments of
     * the same type, such as msgCommentHint and msgHint, still compiles but puts each view in the
     * other's field.
     */
    protected FragmentSportVideoTabBinding(Object _bindingComponent, View _root, int _localFieldCount, SVGAImageView adImage, ImageView addImage, ViewPager firstViewPager, ImageView headImage, LinearLayout loginLayout, TextView msgCommentHint, TextView msgHint, TextView notLoginText, XTabLayout typeTabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adImage = adImage;
        this.addImage = addImage;
        this.firstViewPager = firstViewPager;
        this.headImage = headImage;
        this.loginLayout = loginLayout;
        this.msgCommentHint = msgCommentHint;
        this.msgHint = msgHint;
        this.notLoginText = notLoginText;
        this.typeTabLayout = typeTabLayout;
    }
}

/*
 * Holds final references to thirteen views of one layout: a RadioGroup with three RadioButtons,
 * six ImageViews, a RelativeLayout, a TextView and a ViewPager. Each field is assigned once, by
 * the protected constructor, from views a subclass has already located. The base ViewDataBinding
 * keeps the root and the observed-field count.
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
import androidx.viewpager.widget.ViewPager;

public abstract class FragmentDataHomeParentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView clickBackImage;

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final ViewPager communityViewPager;

    /**
     * The three radio buttons are separate fields, and firstRadioGroup is the group passed
     * alongside them.
     */
    @NonNull
    public final RadioButton firstRadioButton0;

    @NonNull
    public final RadioButton firstRadioButton1;

    @NonNull
    public final RadioButton firstRadioButton2;

    @NonNull
    public final RadioGroup firstRadioGroup;

    @NonNull
    public final ImageView headImage;

    @NonNull
    public final RelativeLayout loginLayout;

    @NonNull
    public final ImageView msgCommentHintImage;

    @NonNull
    public final ImageView msgHintImage;

    @NonNull
    public final TextView notLoginText;

    @NonNull
    public final ImageView searchImage;

    /**
     * Six parameters are ImageViews, so passing two of them in swapped positions compiles and
     * silently points fields at the wrong images. Callers must follow this exact order.
     */
    protected FragmentDataHomeParentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView clickBackImage, ImageView closeImage, ViewPager communityViewPager
        , RadioButton firstRadioButton0, RadioButton firstRadioButton1, RadioButton firstRadioButton2
        , RadioGroup firstRadioGroup, ImageView headImage, RelativeLayout loginLayout
        , ImageView msgCommentHintImage, ImageView msgHintImage, TextView notLoginText
        , ImageView searchImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clickBackImage = clickBackImage;
        this.closeImage = closeImage;
        this.communityViewPager = communityViewPager;
        this.firstRadioButton0 = firstRadioButton0;
        this.firstRadioButton1 = firstRadioButton1;
        this.firstRadioButton2 = firstRadioButton2;
        this.firstRadioGroup = firstRadioGroup;
        this.headImage = headImage;
        this.loginLayout = loginLayout;
        this.msgCommentHintImage = msgCommentHintImage;
        this.msgHintImage = msgHintImage;
        this.notLoginText = notLoginText;
        this.searchImage = searchImage;
    }
}

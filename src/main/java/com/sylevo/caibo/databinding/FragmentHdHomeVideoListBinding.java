/*
 * Exposes a layout's views as public final fields: two image icons, a radio group with three radio
 * buttons and a NoScrollViewPager, all set once by the constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHdHomeVideoListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView livingIcon;
    @NonNull
    public final android.widget.ImageView postVideoIcon;
    @NonNull
    public final android.widget.RadioButton attentionButton;
    @NonNull
    public final android.widget.RadioButton hotButton;
    @NonNull
    public final android.widget.RadioButton newButton;
    @NonNull
    public final android.widget.RadioGroup videoKindGroup;
    @NonNull
    public final com.sylevo.cp365.customview.NoScrollViewPager viewPager;
    /**
     * The implementing class passes livingIcon from slot 7 and postVideoIcon from slot 6, then the
     * buttons from slots 4, 2 and 3, the group from slot 1 and the pager from slot 5.
     */
    protected FragmentHdHomeVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView livingIcon
        , android.widget.ImageView postVideoIcon
        , android.widget.RadioButton attentionButton
        , android.widget.RadioButton hotButton
        , android.widget.RadioButton newButton
        , android.widget.RadioGroup videoKindGroup
        , com.sylevo.cp365.customview.NoScrollViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.livingIcon = livingIcon;
        this.postVideoIcon = postVideoIcon;
        this.attentionButton = attentionButton;
        this.hotButton = hotButton;
        this.newButton = newButton;
        this.videoKindGroup = videoKindGroup;
        this.viewPager = viewPager;
    }
}

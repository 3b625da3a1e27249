/*
 * Holds final references to 19 views of the fragment_community layout, which a subclass finds by
 * id and passes in through one constructor. They include a ViewPager, a RadioGroup with five radio
 * buttons, text views, images, layouts and plain views. The class neither reads nor changes these
 * views; it only fixes their types for callers.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * Binding of the fragment_community layout: the views below are looked up by id when it is bound.
 */
public abstract class FragmentCommunityBinding extends ViewDataBinding {
    @NonNull
    public final View buttonRelease;

    @NonNull
    public final ViewPager communityViewpager;

    /**
     * firstRb0 to firstRb4 come from slots 3 to 7, and firstRg follows them in slot 8.
     */
    @NonNull
    public final RadioButton firstRb0;

    @NonNull
    public final RadioButton firstRb1;

    @NonNull
    public final RadioButton firstRb2;

    @NonNull
    public final RadioButton firstRb3;

    @NonNull
    public final RadioButton firstRb4;

    @NonNull
    public final RadioGroup firstRg;

    @NonNull
    public final TextView floatButton;

    @NonNull
    public final LinearLayout hasNewPostLl;

    @NonNull
    public final ImageView headImg;

    @NonNull
    public final ImageView headNewPostImg;

    @NonNull
    public final RelativeLayout loginRl;

    @NonNull
    public final TextView msgCommentHint;

    @NonNull
    public final TextView msgHint;

    @NonNull
    public final View notLogin;

    @NonNull
    public final View publishLive;

    @NonNull
    public final TextView publishText;

    @NonNull
    public final View publishVideo;

    /**
     * Parameters are positional and are taken from the subclass's slots 1 to 19 in this order. The
     * five firstRb parameters, and several of type View or TextView, share types, so reordering
     * them still compiles but moves views into the wrong fields.
     */
    protected FragmentCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount, View buttonRelease, ViewPager communityViewpager, RadioButton firstRb0, RadioButton firstRb1, RadioButton firstRb2, RadioButton firstRb3, RadioButton firstRb4, RadioGroup firstRg, TextView floatButton, LinearLayout hasNewPostLl, ImageView headImg, ImageView headNewPostImg, RelativeLayout loginRl, TextView msgCommentHint, TextView msgHint, View notLogin, View publishLive, TextView publishText, View publishVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        // No null check is made here, so a view absent from the inflated layout reaches its field
        // as null despite @NonNull.
        this.buttonRelease = buttonRelease;
        this.communityViewpager = communityViewpager;
        this.firstRb0 = firstRb0;
        this.firstRb1 = firstRb1;
        this.firstRb2 = firstRb2;
        this.firstRb3 = firstRb3;
        this.firstRb4 = firstRb4;
        this.firstRg = firstRg;
        this.floatButton = floatButton;
        this.hasNewPostLl = hasNewPostLl;
        this.headImg = headImg;
        this.headNewPostImg = headNewPostImg;
        this.loginRl = loginRl;
        this.msgCommentHint = msgCommentHint;
        this.msgHint = msgHint;
        this.notLogin = notLogin;
        this.publishLive = publishLive;
        this.publishText = publishText;
        this.publishVideo = publishVideo;
    }
}

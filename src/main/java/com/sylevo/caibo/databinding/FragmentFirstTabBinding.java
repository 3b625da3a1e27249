/*
 * Declares the twenty-six views that a binding for the tabbed first-page layout exposes. They mix
 * image and layout views with a TabLayout, a NonSwipeableViewPager, an SVGAImageView and two
 * TextViews. The protected constructor takes the first twenty-one views in one block and five more
 * after typeTabLayout, and stores each one in a public final field exactly once.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.valrovo.corelib.customview.NonSwipeableViewPager;

public abstract class FragmentFirstTabBinding extends ViewDataBinding {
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
    public final NonSwipeableViewPager firstViewpager;
    @NonNull
    public final ImageView headImg;
    @NonNull
    public final ImageView imgAdd;
    @NonNull
    public final ImageView imgMsg;
    @NonNull
    public final ImageView imgMsgPush;
    @NonNull
    public final SVGAImageView ivAd;
    @NonNull
    public final RelativeLayout loginRl;
    @NonNull
    public final ImageView msgCommentHint;
    @NonNull
    public final ImageView msgHint;
    @NonNull
    public final TextView notLogin;
    @NonNull
    public final LinearLayout rlMs;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final ImageView service;
    @NonNull
    public final RelativeLayout topRl;
    /**
     * topStatus is typed as a plain View, so any view class can sit at that id.
     */
    @NonNull
    public final View topStatus;
    @NonNull
    public final TabLayout typeTabLayout;

    /**
     * The five fields from here on are declared with fully qualified types and come last in the
     * constructor. btnUser, imgHeadDefault and imgService are plain Views, so callers must cast
     * them before using any subclass behaviour.
     */
    @NonNull
    public final android.view.View btnUser;

    @NonNull
    public final android.view.View imgHeadDefault;

    /**
     * imgMessage is typed as TextView, so the view at that id must be a TextView or a subclass.
     */
    @NonNull
    public final android.widget.TextView imgMessage;

    @NonNull
    public final android.view.View imgService;

    @NonNull
    public final android.view.View statusBarView;

    /**
     * The parameter order is the twenty-one views in declaration order, fire0 through
     * typeTabLayout, then btnUser, imgHeadDefault, imgMessage, imgService and statusBarView.
     * Swapping two arguments of the same type would still compile but bind the wrong view.
     */
    protected FragmentFirstTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView fire0
        , ImageView fire1
        , ImageView fire2
        , ImageView fire3
        , RelativeLayout firstFire
        , NonSwipeableViewPager firstViewpager
        , ImageView headImg
        , ImageView imgAdd
        , ImageView imgMsg
        , ImageView imgMsgPush
        , SVGAImageView ivAd
        , RelativeLayout loginRl
        , ImageView msgCommentHint
        , ImageView msgHint
        , TextView notLogin
        , LinearLayout rlMs
        , RelativeLayout rlTitle
        , ImageView service
        , RelativeLayout topRl
        , View topStatus
        , TabLayout typeTabLayout, android.view.View btnUser, android.view.View imgHeadDefault, android.widget.TextView imgMessage, android.view.View imgService, android.view.View statusBarView) {
        super(_bindingComponent, _root, _localFieldCount);
        // The order of assignment does not matter: each final field is set once, and nothing in
        // this constructor reads them.
        this.btnUser = btnUser;
        this.imgHeadDefault = imgHeadDefault;
        this.imgMessage = imgMessage;
        this.imgService = imgService;
        this.statusBarView = statusBarView;
        this.fire0 = fire0;
        this.fire1 = fire1;
        this.fire2 = fire2;
        this.fire3 = fire3;
        this.firstFire = firstFire;
        this.firstViewpager = firstViewpager;
        this.headImg = headImg;
        this.imgAdd = imgAdd;
        this.imgMsg = imgMsg;
        this.imgMsgPush = imgMsgPush;
        this.ivAd = ivAd;
        this.loginRl = loginRl;
        this.msgCommentHint = msgCommentHint;
        this.msgHint = msgHint;
        this.notLogin = notLogin;
        this.rlMs = rlMs;
        this.rlTitle = rlTitle;
        this.service = service;
        this.topRl = topRl;
        this.topStatus = topStatus;
        this.typeTabLayout = typeTabLayout;
    }
}

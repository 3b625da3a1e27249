/*
 * Keeps final references to the views of one comment row, so callers reach them as fields instead
 * of searching the view tree. The class is abstract and its only constructor is protected, so a
 * subclass must find the views and pass them in once, and every field then stays fixed for the
 * life of the binding. The base ViewDataBinding receives the root view, the binding component and
 * the local field count, and it handles any rebind scheduling.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the item_post_comment layout: the views below are looked up by id when it is bound.
 */
public abstract class ItemPostCommentBinding extends ViewDataBinding {
    @NonNull
    public final TextView contentTv;

    @NonNull
    public final ImageView expertPostImg;

    @NonNull
    public final ImageView headImg;

    @NonNull
    public final ImageView idPostImg;

    @NonNull
    public final TextView likeNumTv;

    @NonNull
    public final ImageView likePostImg;

    @NonNull
    public final TextView mePostTv;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final LinearLayout replyLl;

    @NonNull
    public final TextView replyNameBeforeTv;

    @NonNull
    public final TextView replyNameBehindTv;

    @NonNull
    public final TextView replyNameTv;

    @NonNull
    public final TextView timeTv;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final LinearLayout commentLayout;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView createTimeText;

    /**
     * Declared as a plain View, so only View members are reachable without a cast; the same holds
     * for replySeparator.
     */
    @NonNull
    public final View deleteView;

    @NonNull
    public final TextView expertTag;

    @NonNull
    public final TextView nickNameText;

    @NonNull
    public final TextView praiseButton;

    @NonNull
    public final TextView praiseCountText;

    @NonNull
    public final TextView replyLabel;

    @NonNull
    public final View replySeparator;

    @NonNull
    public final TextView targetNickNameText;

    /**
     * Arguments arrive in the same order as the fields are declared, and many share a type, so a
     * subclass that swaps two TextView or ImageView arguments still compiles but fills the wrong
     * fields.
     */
    protected ItemPostCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contentTv, ImageView expertPostImg, ImageView headImg, ImageView idPostImg, TextView likeNumTv, ImageView likePostImg, TextView mePostTv, TextView nameTv, RelativeLayout rootLayout, LinearLayout replyLl, TextView replyNameBeforeTv, TextView replyNameBehindTv, TextView replyNameTv, TextView timeTv, ImageView avatarImage, LinearLayout commentLayout, LinearLayout contentLayout, TextView contentText, TextView createTimeText, View deleteView, TextView expertTag, TextView nickNameText, TextView praiseButton, TextView praiseCountText, TextView replyLabel, View replySeparator, TextView targetNickNameText) {
        // Java requires this call to come first; the base class keeps _root as its root view and
        // sizes its observer slots from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment copies the reference as given: the inflated tree owns the views, and
        // this binding only points at them.
        this.contentTv = contentTv;
        this.expertPostImg = expertPostImg;
        this.headImg = headImg;
        this.idPostImg = idPostImg;
        this.likeNumTv = likeNumTv;
        this.likePostImg = likePostImg;
        this.mePostTv = mePostTv;
        this.nameTv = nameTv;
        this.rootLayout = rootLayout;
        this.replyLl = replyLl;
        this.replyNameBeforeTv = replyNameBeforeTv;
        this.replyNameBehindTv = replyNameBehindTv;
        this.replyNameTv = replyNameTv;
        this.timeTv = timeTv;
        this.avatarImage = avatarImage;
        this.commentLayout = commentLayout;
        this.contentLayout = contentLayout;
        this.contentText = contentText;
        this.createTimeText = createTimeText;
        this.deleteView = deleteView;
        this.expertTag = expertTag;
        this.nickNameText = nickNameText;
        this.praiseButton = praiseButton;
        this.praiseCountText = praiseCountText;
        this.replyLabel = replyLabel;
        this.replySeparator = replySeparator;
        this.targetNickNameText = targetNickNameText;
    }
}

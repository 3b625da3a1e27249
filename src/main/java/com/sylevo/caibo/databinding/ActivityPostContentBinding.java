/*
 * Holds final references to the views of a post content screen: a text input with a send control,
 * like and forward icons with a like count, a recycler list and a toolbar. A subclass finds these
 * views and passes them to the protected constructor. The constructor hands the binding component,
 * root and observed-field count to ViewDataBinding, then stores each view in the field of the same
 * name, once.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityPostContentBinding extends ViewDataBinding {

    /**
     * Views are tied to fields only by position. commentEt, numLikePostTv, sendComment and
     * treasureTitle are all TextViews, so swapping two of them compiles but misassigns the views.
     * commentEt is a TextView while etContent is the AppCompatEditText.
     */
    protected ActivityPostContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout bottomLayout, TextView commentEt, LinearLayout commentLl, AppCompatEditText etContent
        , ImageView forwardingPostImg, RelativeLayout inputRl, ImageView likePostImg, TextView numLikePostTv
        , RecyclerView recyclerView, TextView sendComment, Toolbar toolbarActionbar, View topLayout, TextView treasureTitle) {
        // Required first by Java; the superclass keeps the root and observed-field count that the
        // rebind cycle uses.
        super(_bindingComponent, _root, _localFieldCount);

        this.bottomLayout = bottomLayout;
        this.commentEt = commentEt;
        this.commentLl = commentLl;
        this.etContent = etContent;
        this.forwardingPostImg = forwardingPostImg;
        this.inputRl = inputRl;
        this.likePostImg = likePostImg;
        this.numLikePostTv = numLikePostTv;
        this.recyclerView = recyclerView;
        this.sendComment = sendComment;
        this.toolbarActionbar = toolbarActionbar;
        // topLayout is typed as a plain View, so any view class may be passed for it.
        this.topLayout = topLayout;
        this.treasureTitle = treasureTitle;
    }

    @NonNull
    public final RelativeLayout bottomLayout;

    @NonNull
    public final TextView commentEt;

    @NonNull
    public final LinearLayout commentLl;

    @NonNull
    public final AppCompatEditText etContent;

    @NonNull
    public final ImageView forwardingPostImg;

    @NonNull
    public final RelativeLayout inputRl;

    @NonNull
    public final ImageView likePostImg;

    @NonNull
    public final TextView numLikePostTv;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView sendComment;

    @NonNull
    public final Toolbar toolbarActionbar;

    @NonNull
    public final View topLayout;

    @NonNull
    public final TextView treasureTitle;
}

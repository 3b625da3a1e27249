/*
 * Base binding for the comment screen layout. Its eight final view fields are filled once by the
 * constructor, in argument order, and never change afterwards. The types come from the platform,
 * androidx, a pull-to-refresh library and the app's own customview package. Any view with a
 * matching id in the layout must be of the type named here.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.customview.ContainsEmojiEditText;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Binding of the activity_comment layout: the views below are looked up by id when it is bound.
 */
public abstract class ActivityCommentBinding extends ViewDataBinding {
    @NonNull
    public final TextView empty;

    @NonNull
    public final ContainsEmojiEditText etText;

    @NonNull
    public final ImageView ivClose;

    /**
     * PtrFrameLayout comes from the in.srain pull-to-refresh library, not the platform.
     */
    @NonNull
    public final PtrFrameLayout ptrFrameLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Space spaceView;

    @NonNull
    public final TextView tvCommentCount;

    @NonNull
    public final TextView tvSend;

    /**
     * The argument order must match the order in which a subclass passes the mapped views. Three
     * TextViews share a type, so swapping any two would compile but bind the wrong views.
     */
    protected ActivityCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView empty, ContainsEmojiEditText etText, ImageView ivClose, PtrFrameLayout ptrFrameLayout, RecyclerView recyclerView, Space spaceView, TextView tvCommentCount, TextView tvSend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.empty = empty;
        this.etText = etText;
        this.ivClose = ivClose;
        this.ptrFrameLayout = ptrFrameLayout;
        this.recyclerView = recyclerView;
        this.spaceView = spaceView;
        this.tvCommentCount = tvCommentCount;
        this.tvSend = tvSend;
    }
}

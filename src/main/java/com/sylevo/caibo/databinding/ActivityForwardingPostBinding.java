/*
 * Holds final references to twelve views: five TextViews, an edit field of type
 * PublishEditTextView, two LinearLayouts, a RecyclerView, two ImageViews and a RedCardView. A
 * subclass finds them in the inflated tree and passes them through the constructor; no bindable
 * variables exist.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.customview.PublishEditTextView;
import com.sylevo.cp365.customview.RedCardView;

/**
 * Binding of the activity_forwarding_post layout: the views below are looked up by id when it is bound.
 */
public abstract class ActivityForwardingPostBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelText;

    @NonNull
    public final LinearLayout forwardingContentLayout;

    @NonNull
    public final TextView forwardingContentPostText;

    @NonNull
    public final LinearLayout forwardingDisplayLayout;

    /**
     * A RecyclerView draws nothing until code using this binding gives it a LayoutManager and an
     * adapter; the binding itself sets neither.
     */
    @NonNull
    public final RecyclerView forwardingImagesList;

    @NonNull
    public final ImageView forwardingLivingIcon;

    @NonNull
    public final RedCardView forwardingRedCardView;

    @NonNull
    public final ImageView forwardingVideoImage;

    @NonNull
    public final TextView inputNumText;

    /**
     * Typed as PublishEditTextView, so that class's own methods can be called on it without a
     * cast.
     */
    @NonNull
    public final PublishEditTextView publishEditText;

    @NonNull
    public final TextView publishText;

    @NonNull
    public final TextView sourceUserText;

    /**
     * Five TextView, two LinearLayout and two ImageView parameters share types, so a swap within
     * any of those groups compiles but binds the wrong views. The argument order must match the
     * parameter list exactly.
     */
    protected ActivityForwardingPostBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelText, LinearLayout forwardingContentLayout, TextView forwardingContentPostText, LinearLayout forwardingDisplayLayout, RecyclerView forwardingImagesList, ImageView forwardingLivingIcon, RedCardView forwardingRedCardView, ImageView forwardingVideoImage, TextView inputNumText, PublishEditTextView publishEditText, TextView publishText, TextView sourceUserText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelText = cancelText;
        this.forwardingContentLayout = forwardingContentLayout;
        this.forwardingContentPostText = forwardingContentPostText;
        this.forwardingDisplayLayout = forwardingDisplayLayout;
        this.forwardingImagesList = forwardingImagesList;
        this.forwardingLivingIcon = forwardingLivingIcon;
        this.forwardingRedCardView = forwardingRedCardView;
        this.forwardingVideoImage = forwardingVideoImage;
        this.inputNumText = inputNumText;
        this.publishEditText = publishEditText;
        this.publishText = publishText;
        this.sourceUserText = sourceUserText;
    }
}

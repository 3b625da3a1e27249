/*
 * Holds final, typed references to eight views of an edit screen so code can reach them without
 * repeated id lookups. A subclass finds the views in the inflated tree and passes them in through
 * the protected constructor; the class declares no bindable variables.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sylevo.cp365.customview.PublishEditTextView;

/**
 * Binding of the activity_edit_video layout: the views below are looked up by id when it is bound.
 */
public abstract class ActivityEditVideoBinding extends ViewDataBinding {
    @NonNull
    public final TextView chooseTopicTv;

    @NonNull
    public final PublishEditTextView etText;

    @NonNull
    public final ProgressBar featureProgress;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final ImageView ivShadow;

    @NonNull
    public final TextView layoutMatch;

    @NonNull
    public final RelativeLayout progressRl;

    @NonNull
    public final View tvConfirm;

    /**
     * Stores each argument in the field of the same name. Callers must keep this exact order:
     * swapping the two TextView or the two ImageView arguments would still compile but bind the
     * wrong views.
     */
    protected ActivityEditVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView chooseTopicTv, PublishEditTextView etText, ProgressBar featureProgress, ImageView ivImage, ImageView ivShadow, TextView layoutMatch, RelativeLayout progressRl, View tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chooseTopicTv = chooseTopicTv;
        this.etText = etText;
        this.featureProgress = featureProgress;
        this.ivImage = ivImage;
        this.ivShadow = ivShadow;
        this.layoutMatch = layoutMatch;
        this.progressRl = progressRl;
        this.tvConfirm = tvConfirm;
    }
}

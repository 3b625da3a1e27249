/*
 * Base binding type for the bind-mobile dialog layout. It holds final references to five views
 * with ids, passed in once by the Impl constructor after the layout's views are mapped. Callers
 * reach the views through these fields instead of looking them up. It declares no data variables.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the activity_bind_mobile_dialog layout: the views below are looked up by id when it is bound.
 */
public abstract class ActivityBindMobileDialogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeIv;

    @NonNull
    public final TextView getCodeTv;

    @NonNull
    public final EditText inputCodeEt;

    @NonNull
    public final EditText inputMobileEt;

    @NonNull
    public final TextView rightBtn;

    /**
     * The views are stored in argument order. Two TextViews and two EditTexts share types, so a
     * swapped argument would still compile but bind the wrong view.
     */
    protected ActivityBindMobileDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeIv, TextView getCodeTv, EditText inputCodeEt, EditText inputMobileEt, TextView rightBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIv = closeIv;
        this.getCodeTv = getCodeTv;
        this.inputCodeEt = inputCodeEt;
        this.inputMobileEt = inputMobileEt;
        this.rightBtn = rightBtn;
    }
}

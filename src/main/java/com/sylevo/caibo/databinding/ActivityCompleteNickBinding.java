/*
 * Holds final references to a nickname editing screen's back image, title, nickname row, its label
 * and input, and a save text. All are assigned once by the constructor from views mapped in
 * ActivityCompleteNickBindingImpl.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCompleteNickBinding extends ViewDataBinding {

    @NonNull public final EditText nicknameEdit;

    @NonNull public final ImageView backImage;

    @NonNull public final RelativeLayout nikeLayout;

    @NonNull public final TextView nikeTitleText;

    @NonNull public final TextView saveText;

    @NonNull public final TextView titleText;

    /**
     * Arguments are assigned by position. The implementation passes slot 4 as nicknameEdit and
     * slot 6 as saveText, so reordering same-typed parameters would bind the wrong views.
     */
    protected ActivityCompleteNickBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText nicknameEdit, ImageView backImage,
            RelativeLayout nikeLayout, TextView nikeTitleText, TextView saveText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nicknameEdit = nicknameEdit;
        this.backImage = backImage;
        this.nikeLayout = nikeLayout;
        this.nikeTitleText = nikeTitleText;
        this.saveText = saveText;
        this.titleText = titleText;
    }
}

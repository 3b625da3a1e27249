/*
 * Declares final references to the views of a conversion record detail screen. These are a toolbar
 * with back and close images, title and help texts, amount and remark inputs, balance and status
 * texts, an info layout, and a confirm text. The constructor passes the binding component, root
 * and observed-field count to ViewDataBinding, then stores each view in parameter order.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityConversionRecordDetailBinding extends ViewDataBinding {

    @NonNull public final ImageView backImage;

    @NonNull public final TextView titleText;

    /**
     * An EditText, so unlike balanceText and statusText it accepts user input.
     */
    @NonNull public final EditText amountEdit;

    @NonNull public final TextView balanceText;

    @NonNull public final TextView statusText;

    @NonNull public final LinearLayout infoLayout;

    @NonNull public final EditText remarkEdit;

    @NonNull public final TextView confirmText;

    @NonNull public final Toolbar toolbar;

    @NonNull public final ImageView closeImage;

    @NonNull public final TextView helpText;

    /**
     * A subclass must pass the views in exactly this order. Several parameters share a type, such
     * as the four TextViews and the two ImageViews, so a swap would compile but bind the wrong
     * view.
     */
    protected ActivityConversionRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backImage, TextView titleText,
            EditText amountEdit, TextView balanceText, TextView statusText, LinearLayout infoLayout, EditText remarkEdit, TextView confirmText, Toolbar
            toolbar, ImageView closeImage, TextView helpText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.titleText = titleText;
        this.amountEdit = amountEdit;
        this.balanceText = balanceText;
        this.statusText = statusText;
        this.infoLayout = infoLayout;
        this.remarkEdit = remarkEdit;
        this.confirmText = confirmText;
        this.toolbar = toolbar;
        this.closeImage = closeImage;
        this.helpText = helpText;
    }
}

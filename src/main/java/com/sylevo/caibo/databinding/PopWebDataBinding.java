/*
 * Holds the views of the web data popup as final public fields: title and content texts, close and
 * share images, top, bottom and loading views, a WebView, and back, close, help and content views.
 * It also keeps a PopWebDataView marked @Bindable, which the data binding library can expose as a
 * property. The constructor stores the twelve views once each.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sylevo.cp365.dialog.PopWebDataView;

public abstract class PopWebDataBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final ImageView shareImage;

    @NonNull
    public final View topView;

    @NonNull
    public final View bottomView;

    @NonNull
    public final View loadingView;

    @NonNull
    public final WebView webView;

    /**
     * Protected and not final, unlike the view fields, so it can change during the binding's life.
     */
    @Bindable
    protected PopWebDataView dataView;

    @NonNull
    public final android.widget.TextView backButton;

    @NonNull
    public final android.widget.TextView closeButton;

    @NonNull
    public final android.view.View contentView;

    @NonNull
    public final android.widget.TextView helpButton;

    /**
     * The eight leading parameters fill the fields from titleText to webView, and the four
     * trailing ones fill backButton, closeButton, contentView and helpButton, in that order.
     */
    protected PopWebDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleText, TextView contentText, ImageView closeImage, ImageView shareImage,
        View topView, View bottomView, View loadingView, WebView webView, android.widget.TextView backButton, android.widget.TextView closeButton, android.view.View contentView, android.widget.TextView helpButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.closeButton = closeButton;
        this.contentView = contentView;
        this.helpButton = helpButton;
        this.titleText = titleText;
        this.contentText = contentText;
        this.closeImage = closeImage;
        this.shareImage = shareImage;
        this.topView = topView;
        this.bottomView = bottomView;
        this.loadingView = loadingView;
        this.webView = webView;
    }

}

/*
 * Holds the web view of an about layout plus an AboutMe variable. Callers supply the data through
 * setAboutMe, and the subclass writes it into the layout's text views.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sylevo.cp365.caibodata.AboutMe;

/**
 * Binding of the activity_gameaboutme layout: the views below are looked up by id when it is bound.
 */
public abstract class ActivityGameaboutmeBinding extends ViewDataBinding {
    @NonNull
    public final WebView webView;

    /**
     * Stays null until setAboutMe runs; the subclass's binding pass reads the value from here.
     */
    @Bindable
    protected AboutMe aboutMe;

    protected ActivityGameaboutmeBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    public abstract void setAboutMe(@Nullable AboutMe aboutMe);
}

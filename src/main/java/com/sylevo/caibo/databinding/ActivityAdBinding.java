/*
 * Declares the view references a binding exposes for a layout with a Toolbar and a CustomWebView;
 * both are final and non-null, set once by the subclass constructor after it finds the views.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.valrovo.corelib.customview.CustomWebView;

public abstract class ActivityAdBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomWebView webView;

  protected ActivityAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, CustomWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webView = webView;
  }
}

/*
 * Abstract binding for the more topics screen: it holds the toolbar, its title text and the frame
 * that hosts content, each set once by the constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMoreTopicBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final Toolbar toolbarActionbar;

  /**
   * The parameters after the local field count arrive already cast from the Impl, in the order
   * frame, title, toolbar.
   */
  protected ActivityMoreTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, TextView textTitle, Toolbar toolbarActionbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.textTitle = textTitle;
    this.toolbarActionbar = toolbarActionbar;
  }
}

/*
 * Abstract binding for the my-attention screen that holds an image, a frame and a relative layout
 * as final fields, set once by the constructor from views its subclass supplies.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMyAttentionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * The views arrive already cast in the order image, frame, relative layout, and the local field
   * count is passed on to the parent.
   */
  protected ActivityMyAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, FrameLayout frameLayout, RelativeLayout relativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.frameLayout = frameLayout;
    this.relativeLayout = relativeLayout;
  }
}

/*
 * Holds five views of a layout as public final fields so that other code can reach them directly:
 * a TextView, a ContentLoadingProgressBar, a LinearLayout, a PtrFrameLayout and a RecyclerView. A
 * subclass locates them and passes them in. The super call runs first with the component, root and
 * local field count, then each field is set once.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class FragmentFootballLiveRealTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ContentLoadingProgressBar loadingProgressBar;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final PtrFrameLayout ptrFrameLayout;

  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentFootballLiveRealTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyText, ContentLoadingProgressBar loadingProgressBar,
      LinearLayout loadingLayout, PtrFrameLayout ptrFrameLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
    this.loadingProgressBar = loadingProgressBar;
    this.loadingLayout = loadingLayout;
    this.ptrFrameLayout = ptrFrameLayout;
    this.recyclerView = recyclerView;
  }
}

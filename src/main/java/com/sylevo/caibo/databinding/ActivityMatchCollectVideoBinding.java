/*
 * Abstract binding for the collected video list screen: it exposes the layout's toolbar,
 * pull-to-refresh container, list, empty message and loading views as final fields, set once by
 * the constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class ActivityMatchCollectVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptytext;

  @NonNull
  public final ContentLoadingProgressBar includeLoadingProgressbar;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final PtrFrameLayout ptrFrameLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar themeToolbarActionbar;

  @NonNull
  public final ImageView themeToolbarReturn;

  @NonNull
  public final TextView toolbarName;

    /**
     * A separate field from emptytext above; the Impl fills emptytext from the emptytext id (slot
     * 6) and this one from the empty_text id (slot 9).
     */
    @NonNull
    public final android.widget.TextView emptyText;

    @NonNull
    public final android.widget.LinearLayout loadingLayout;

  /**
   * Receives the views already cast by the subclass; the argument order here fixes the order the
   * Impl must pass its slots in.
   */
  protected ActivityMatchCollectVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptytext, ContentLoadingProgressBar includeLoadingProgressbar,
      LinearLayout llLoading, PtrFrameLayout ptrFrameLayout, RecyclerView recyclerView,
      Toolbar themeToolbarActionbar, ImageView themeToolbarReturn, TextView toolbarName, android.widget.TextView emptyText, android.widget.LinearLayout loadingLayout) {
    // The parent constructor has to run first in Java, and every final view field is then assigned
    // exactly once.
    super(_bindingComponent, _root, _localFieldCount);
        this.emptyText = emptyText;
        this.loadingLayout = loadingLayout;
    this.emptytext = emptytext;
    this.includeLoadingProgressbar = includeLoadingProgressbar;
    this.llLoading = llLoading;
    this.ptrFrameLayout = ptrFrameLayout;
    this.recyclerView = recyclerView;
    this.themeToolbarActionbar = themeToolbarActionbar;
    this.themeToolbarReturn = themeToolbarReturn;
    this.toolbarName = toolbarName;
  }
}

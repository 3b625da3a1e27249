/*
 * Holds the views of the newbie gift bag popup as final public fields: title and total amount
 * texts, a centre layout, a sports list, a bottom button and a close image, plus a second close
 * view, a get button, a recycler view and a title text. The constructor takes them in that order
 * and stores each one once.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PopNewbieGiftBagBinding extends ViewDataBinding {

  @NonNull
  public final TextView bottomButton;

  @NonNull
  public final LinearLayout centerLayout;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RecyclerView sportsList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView totalAmountText;

    @NonNull
    public final android.view.View btnClose;

    @NonNull
    public final android.widget.TextView btnGet;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView tvTitle;

  /**
   * btnClose is typed as a plain View, so it offers only View methods such as setting a click
   * listener.
   */
  protected PopNewbieGiftBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bottomButton, LinearLayout centerLayout, ImageView closeButton,
      RecyclerView sportsList, TextView titleText, TextView totalAmountText, android.view.View btnClose, android.widget.TextView btnGet, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnGet = btnGet;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
    this.bottomButton = bottomButton;
    this.centerLayout = centerLayout;
    this.closeButton = closeButton;
    this.sportsList = sportsList;
    this.titleText = titleText;
    this.totalAmountText = totalAmountText;
  }

}

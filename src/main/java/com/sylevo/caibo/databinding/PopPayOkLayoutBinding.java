/*
 * Holds the views of the payment success popup as final public fields. They are a success image
 * and text, a value with its unit, a result list, a hint, a server image, background and
 * TailTextView, a complete button and a background view. Also held are an amount layout and text,
 * a content text, an ok view, a pay list, a QR code image, a subtitle and a FolderTextView. The
 * constructor receives all nineteen and stores each once; nothing here binds data or listens for
 * clicks.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrovo.corelib.customview.TailTextView;

public abstract class PopPayOkLayoutBinding extends ViewDataBinding {

  @NonNull
  public final TextView completeButton;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ImageView successImage;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final View serverBackground;

  @NonNull
  public final ImageView serverImage;

  @NonNull
  public final TailTextView serverText;

  @NonNull
  public final TextView successText;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final View viewBg;

    @NonNull
    public final android.widget.LinearLayout amountLayout;

    @NonNull
    public final android.widget.TextView amountView;

    @NonNull
    public final android.widget.TextView contentTextView;

    @NonNull
    public final android.view.View okView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView payList;

    @NonNull
    public final android.widget.ImageView qrCodeView;

    @NonNull
    public final android.widget.TextView subtitle;

    @NonNull
    public final com.sylevo.cp365.customview.FolderTextView wechatView;

  /**
   * The eleven leading parameters match the fields declared first, and the eight trailing ones
   * match the fields from amountLayout on. Callers must pass views in exactly this order.
   */
  protected PopPayOkLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView completeButton, TextView hintText, ImageView successImage, RecyclerView resultList,
      View serverBackground, ImageView serverImage, TailTextView serverText, TextView successText,
      TextView unitText, TextView valueText, View viewBg, android.widget.LinearLayout amountLayout, android.widget.TextView amountView, android.widget.TextView contentTextView, android.view.View okView, androidx.recyclerview.widget.RecyclerView payList, android.widget.ImageView qrCodeView, android.widget.TextView subtitle, com.sylevo.cp365.customview.FolderTextView wechatView) {
    // Assignment order has no effect; every field is final and set exactly once.
    super(_bindingComponent, _root, _localFieldCount);
        this.amountLayout = amountLayout;
        this.amountView = amountView;
        this.contentTextView = contentTextView;
        this.okView = okView;
        this.payList = payList;
        this.qrCodeView = qrCodeView;
        this.subtitle = subtitle;
        this.wechatView = wechatView;
    this.completeButton = completeButton;
    this.hintText = hintText;
    this.successImage = successImage;
    this.resultList = resultList;
    this.serverBackground = serverBackground;
    this.serverImage = serverImage;
    this.serverText = serverText;
    this.successText = successText;
    this.unitText = unitText;
    this.valueText = valueText;
    this.viewBg = viewBg;
  }

}

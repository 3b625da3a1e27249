/*
 * Holds eighteen final view references for a layout whose concrete binding looks them up by id:
 * EditText and TextView pairs, an ImageView, a Toolbar and a title TextView. Nothing here reads or
 * writes the views. Screen code reaches them through these fields once the binding is built.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityApplyForWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final EditText amountEt;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final EditText bankcardEt;

  @NonNull
  public final TextView bankcardTv;

  @NonNull
  public final ImageView finishImg;

  @NonNull
  public final TextView getCodeTv;

  @NonNull
  public final EditText idcardEt;

  @NonNull
  public final TextView idcardTv;

  @NonNull
  public final EditText mobileEt;

  @NonNull
  public final TextView mobileTv;

  @NonNull
  public final TextView mTreasureTitle;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText verifyEt;

  @NonNull
  public final TextView verifyTv;

  @NonNull
  public final TextView yuanTv;

  /**
   * Parameters follow the fields in alphabetical order of name, not layout order, and most are
   * EditText or TextView side by side. A subclass that swaps two positions therefore still
   * compiles but wires the wrong views.
   */
  protected ActivityApplyForWithdrawBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText amountEt, TextView amountTv, EditText bankcardEt,
      TextView bankcardTv, ImageView finishImg, TextView getCodeTv, EditText idcardEt,
      TextView idcardTv, EditText mobileEt, TextView mobileTv, TextView mTreasureTitle,
      EditText nameEt, TextView nameTv, TextView submitBtn, Toolbar toolbar, EditText verifyEt,
      TextView verifyTv, TextView yuanTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountEt = amountEt;
    this.amountTv = amountTv;
    this.bankcardEt = bankcardEt;
    this.bankcardTv = bankcardTv;
    this.finishImg = finishImg;
    this.getCodeTv = getCodeTv;
    this.idcardEt = idcardEt;
    this.idcardTv = idcardTv;
    this.mobileEt = mobileEt;
    this.mobileTv = mobileTv;
    this.mTreasureTitle = mTreasureTitle;
    this.nameEt = nameEt;
    this.nameTv = nameTv;
    this.submitBtn = submitBtn;
    this.toolbar = toolbar;
    this.verifyEt = verifyEt;
    this.verifyTv = verifyTv;
    this.yuanTv = yuanTv;
  }
}

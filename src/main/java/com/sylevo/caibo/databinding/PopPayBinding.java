/*
 * Exposes the views of a payment popup layout as public final fields, typed as TextView, CheckBox,
 * CardView, RecyclerView, LinearLayout or plain View. It also declares one bindable PopPayView
 * property. A subclass passes the found views to the constructor in one fixed order and must
 * implement setPayView. The views never change after construction, while the property can be
 * replaced at any time through that setter.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.dialog.PopPayView;

/**
 * Binding of the pop_pay layout: the views below are looked up by id when it is bound.
 */
public abstract class PopPayBinding extends ViewDataBinding {
    /**
     * Typed as TextView, so no checked state is reachable through this field without a cast.
     */
    @NonNull
    public final TextView agreeCheckBox;

    @NonNull
    public final CardView agreementText;

    /**
     * One of four RecyclerView fields, along with vipRecyclerview, rvPayWay and rvPrice. A
     * RecyclerView shows no rows until the caller attaches a layout manager and an adapter.
     */
    @NonNull
    public final RecyclerView recyclerPay;

    /**
     * One of two CheckBox fields, the other being cbAutoRenew further down; each holds whatever
     * view the subclass passed in its own argument position.
     */
    @NonNull
    public final CheckBox renewCheckBox;

    @NonNull
    public final TextView renewDescTv;

    @NonNull
    public final LinearLayout selectAuto;

    @NonNull
    public final TextView confirmButton;

    @NonNull
    public final TextView textKyye;

    @NonNull
    public final TextView textMoney;

    @NonNull
    public final TextView textName;

    @NonNull
    public final TextView textPay;

    /**
     * viewBg and the viewLine fields are typed as plain View, so only base View operations such as
     * visibility are reachable without a cast.
     */
    @NonNull
    public final View viewBg;

    @NonNull
    public final View viewLine1;

    @NonNull
    public final View viewLine2;

    @NonNull
    public final View viewLine3;

    @NonNull
    public final View viewLine4;

    @NonNull
    public final TextView viewZffs;

    @NonNull
    public final TextView viewZhye;

    @NonNull
    public final RecyclerView vipRecyclerview;

    @NonNull
    public final LinearLayout balanceLayout;

    @NonNull
    public final CheckBox cbAutoRenew;

    @NonNull
    public final LinearLayout payWayGroup;

    @NonNull
    public final TextView payWayTitle;

    @NonNull
    public final LinearLayout renewLayout;

    @NonNull
    public final RecyclerView rvPayWay;

    @NonNull
    public final RecyclerView rvPrice;

    @NonNull
    public final LinearLayout topLayout;

    @NonNull
    public final TextView tvAgreement;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvDeduct;

    @NonNull
    public final TextView tvRenewTip;

    @Bindable
    protected PopPayView payView;

    /**
     * Thirty-two views arrive in the same order as the fields above. Types are checked when
     * compiling, but two views of the same type passed in swapped positions would go unnoticed.
     */
    protected PopPayBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView agreeCheckBox, CardView agreementText, RecyclerView recyclerPay, CheckBox renewCheckBox, TextView renewDescTv, LinearLayout selectAuto, TextView confirmButton, TextView textKyye, TextView textMoney, TextView textName, TextView textPay, View viewBg, View viewLine1, View viewLine2, View viewLine3, View viewLine4, TextView viewZffs, TextView viewZhye, RecyclerView vipRecyclerview, LinearLayout balanceLayout, CheckBox cbAutoRenew, LinearLayout payWayGroup, TextView payWayTitle, LinearLayout renewLayout, RecyclerView rvPayWay, RecyclerView rvPrice, LinearLayout topLayout, TextView tvAgreement, TextView tvBalance, TextView tvConfirm, TextView tvDeduct, TextView tvRenewTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeCheckBox = agreeCheckBox;
        this.agreementText = agreementText;
        this.recyclerPay = recyclerPay;
        this.renewCheckBox = renewCheckBox;
        this.renewDescTv = renewDescTv;
        this.selectAuto = selectAuto;
        this.confirmButton = confirmButton;
        this.textKyye = textKyye;
        this.textMoney = textMoney;
        this.textName = textName;
        this.textPay = textPay;
        this.viewBg = viewBg;
        this.viewLine1 = viewLine1;
        this.viewLine2 = viewLine2;
        this.viewLine3 = viewLine3;
        this.viewLine4 = viewLine4;
        this.viewZffs = viewZffs;
        this.viewZhye = viewZhye;
        this.vipRecyclerview = vipRecyclerview;
        this.balanceLayout = balanceLayout;
        this.cbAutoRenew = cbAutoRenew;
        this.payWayGroup = payWayGroup;
        this.payWayTitle = payWayTitle;
        this.renewLayout = renewLayout;
        this.rvPayWay = rvPayWay;
        this.rvPrice = rvPrice;
        this.topLayout = topLayout;
        this.tvAgreement = tvAgreement;
        this.tvBalance = tvBalance;
        this.tvConfirm = tvConfirm;
        this.tvDeduct = tvDeduct;
        this.tvRenewTip = tvRenewTip;
    }

    /**
     * Declared abstract, so every concrete binding of this layout must define how a new
     * PopPayView, possibly null, is stored and applied.
     */
    public abstract void setPayView(@Nullable PopPayView payView);
}

/*
 * Bottom popup that hosts a purchase flow, handing its bound layout, the purchase model and the
 * activity to a DoBuyPresenter created in onCreate. As the presenter's UserView, it answers
 * requests for the current user's id and name and shows or hides a cancelable loading dialog.
 * Dismissing the popup also unregisters the presenter's events, and onPayFinished passes a resume
 * on to the presenter.
 */
package com.sylevo.cp365.dialog;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import app.buy.DoBuyPresenter;
import app.buy.UserView;

import com.lxj.xpopup.core.BottomPopupView;
import com.v1.zhanbao.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.customview.HdLoadingDialog;
import com.valrovo.expert.data.BuyModel;
import com.valrovo.expert.databinding.ActivityDoBuyBinding;

public class PopDoBuyView extends BottomPopupView implements UserView {
    private ActivityDoBuyBinding binding;

    private DoBuyPresenter payPresenter;
    private BuyModel buyModel;
    private Activity activity;
    /**
     * Stays 0 when the three-argument constructor is used.
     */
    private int buyType;
    private AlertDialog loadingDialog;

    public PopDoBuyView(@NonNull Context context, Activity activity, BuyModel buyModel) {
        super(context);
        this.activity = activity;
        this.buyModel = buyModel;
    }

    public PopDoBuyView(@NonNull Context context, Activity activity, BuyModel buyModel, int buyType) {
        super(context);
        this.activity = activity;
        this.buyModel = buyModel;
        this.buyType = buyType;
    }

    private void initPresenter() {
        // The presenter needs the binding, so initPresenter has to run after the bind in onCreate.
        payPresenter = new DoBuyPresenter(1, CaiboApp.getInstance().getAppClient(), binding, buyModel, activity, this, buyType);
        payPresenter.bindData("", false);
        // The presenter closes the popup through dismiss, which also unregisters its events.
        payPresenter.setDismissCallback(this::dismiss);
    }

    @Override
    public String getUserID() {
        return CaiboApp.getInstance().getCurrentUserId();
    }

    @Override
    public String getUserName() {
        return CaiboApp.getInstance().getUserName();
    }

    /**
     * Shows the loading dialog, which is made once and reused on later calls; nothing is shown
     * while the activity is finishing.
     */
    @Override
    public void showToast2(String message) {
        if (activity.isFinishing())
            return;
        if (loadingDialog == null) {
            loadingDialog = new HdLoadingDialog(activity, R.style.AlertLoadingDialog);
        }
        // Reapplied on every call, so the user can always cancel the dialog by tapping outside it.
        loadingDialog.setCanceledOnTouchOutside(true);
        loadingDialog.setCancelable(true);
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void dismissDialog() {
        // Does nothing when the loading dialog was never created.
        if (loadingDialog != null)
            loadingDialog.dismiss();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // payPresenter is set only in onCreate, so calling dismiss before the popup is created throws here.
        payPresenter.unregisterEvents();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        initPresenter();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.activity_do_buy;
    }

    public void onPayFinished() {
        // Needs onCreate to have run first, since payPresenter is null until then.
        payPresenter.onResume();
    }
}

/*
 * Shows the user's auto-renewing subscription and lets them cancel it. onCreate sets up the
 * toolbar and starts loadRenewInfo, which fetches the expiry date, next payment date and amount on
 * the io scheduler and fills three text views on the main thread. Tapping revise_renew_tv opens a
 * confirmation dialog; the choice with position 2 runs cancelAutoRenew, and when the server
 * answers with code "0000" a second dialog appears whose position 3 closes the screen. Both
 * requests are tied to the activity lifecycle and send failures to NetworkErrorHandler.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.v1.zhanbao.R;
import com.sylevo.cp365.ui.fragment.DialogFactory;
import com.valrovo.expert.api.ExpertApiClient;
import com.valrovo.expert.api.NetworkErrorHandler;
import com.valrovo.expert.data.BaseModel;
import com.valrovo.expert.data.ReviseRenewInfo;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class ReviseRenewActivity extends BaseActivity {

    @BindView(R.id.valid_date_tv)
    TextView mValidDateTv;
    @BindView(R.id.next_date_tv)
    TextView mNextDateTv;
    @BindView(R.id.fee_num_tv)
    TextView mFeeNumTv;
    @BindView(R.id.revise_renew_tv)
    TextView mReviseRenewTv;

    /**
     * The bundle is empty, so the screen needs no extras and gets everything from the server.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, ReviseRenewActivity.class);
        Bundle bundle = new Bundle();
        starter.putExtras(bundle);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_revise_renew);
        setTitle("订阅会员");
        getToolbar().setNavigationIcon(R.drawable.icon_white_back);
        // The request starts as soon as the layout exists; the text views stay at their layout
        // defaults until it answers.
        loadRenewInfo();
    }

    /**
     * Runs the cancel request on the io scheduler and handles the reply on the main thread; a null
     * model or null result is ignored without any feedback.
     */
    private void cancelAutoRenew() {
        ExpertApiClient.getInstance()
                .cancelRenew(getUserName())
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseModel>() {
                    @Override
                    public void accept(BaseModel baseModel) throws Exception {
                        if (null != baseModel && null != baseModel.getResult()) {
                            // Only the code "0000" counts as success; any other code shows the
                            // server's message as a toast and the screen stays open.
                            if ("0000".equals(baseModel.getResult().getCode())) {
                                DialogFactory.getInstance().showVipAboutDialog(ReviseRenewActivity.this, true, "",
                                        "取消自动续费成功", "", "知道了", i -> closeOnDialogAction(i)).show();
                            } else {
                                showToast(baseModel.getResult().getMessage());
                            }
                        }
                    }
                }, new NetworkErrorHandler(this));
    }

    //关闭确认取消自动续费对话框
    private void closeOnDialogAction(int position) {
        // Only position 3 closes the activity; every other position leaves the screen as it is.
        switch (position) {
            case 3:
                finish();
                break;
        }
    }

    @OnClick(R.id.revise_renew_tv)
    void revise() {
        // The lambda routes the chosen button position to onReviseDialogChoice; the cancel request
        // is not sent until a choice is made there.
        DialogFactory.getInstance().showVipAboutDialog(this, false,
                "放弃每月红单特权？", "取消自动续费后，若忘记续费，会\n错过每个月的红单特权", "确认取消", "再考虑下",
                i -> onReviseDialogChoice(i)).show();
    }

    //取消自动续费弹框的响应
    private void onReviseDialogChoice(int position) {
        // Only position 2 sends the cancel request; any other position just closes the dialog with
        // nothing changed.
        switch (position) {
            case 2:
                cancelAutoRenew();//取消自动续费
                break;
        }
    }

    /**
     * Loads the renewal details for the current user name and fills the three text views; a null
     * reply or null result leaves them unchanged.
     */
    private void loadRenewInfo() {
        ExpertApiClient.getInstance()
                .getUserRenew(getUserName())
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ReviseRenewInfo>() {
                    @Override
                    public void accept(ReviseRenewInfo result) throws Exception {
                        if (null != result && null != result.getResult()) {
                            mValidDateTv.setText(result.getResult().getExpire_time());
                            mNextDateTv.setText(result.getResult().getNext_pay());
                            // The amount is joined directly to the str_unit resource, so an amount
                            // of 30 shows as 30 followed by that unit text with no space.
                            mFeeNumTv.setText(result.getResult().getAmount() + getString(R.string.str_unit));
                        }
                    }
                }, new NetworkErrorHandler(this));
    }
}

/*
 * Shows the account deletion screen. A list with a header shows the items from getDestroy_list
 * plus a support phone and WeChat id; it reloads on every onStart and on pull-to-refresh. The
 * delete button asks for confirmation, sends a request with the current user name, and shows a
 * dialog with the server's message. Only when the reply code is "0000" does confirming that dialog
 * log out, reset stored flags and open the home tab screen. serviceInfo, kept from the last "0000"
 * load, backs the dial and copy buttons.
 */
package com.sylevo.cp365.ui.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.effects.UiUtils;

import com.v1.zhanbao.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.SharedPrefsUtil;
import com.sylevo.caibo.databinding.ActivityLogOffBinding;
import com.sylevo.cp365.adapter.LogOffInfoAdapter;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.CommonHintData;
import com.valrovo.corelib.adapter.HeaderViewRecyclerAdapter;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.util.callback.IndexCallback;
import com.valrovo.expert.util.PrefsUtils;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;

public class LogOffActivity extends BaseActivity {
    private LoadMoreHelper loadHelper;
    private LogOffInfoAdapter infoAdapter;
    private HeaderViewRecyclerAdapter headerAdapter;
    /**
     * Null until the first load with code "0000"; the dial and copy handlers check for that before
     * using it.
     */
    private CommonHintData.DataBean serviceInfo;

    private ArrayList<CommonHintData.DataBean.DestroyListBean> destroyList = new ArrayList<>();
    ActivityLogOffBinding binding;

    /**
     * Pull-to-refresh, load-more and onStart all come here, and each call fetches the whole set
     * again.
     */
    private void fetchServiceInfo(boolean refresh) {
        appClient.getLogOffInfo(this, this::onInfoLoaded, this::onInfoError);
    }

    /**
     * The dialog, the refresh indicator and the load-more state are finished before the code
     * check, so they stop even when the reply is not "0000".
     */
    private void onInfoLoaded(CommonHintData data) throws Exception {
        dismissDialog();
        binding.ptrFrameLayout.refreshComplete();
        loadHelper.finishLoad(true);
        if ("0000".equals(data.getCode())) {
            serviceInfo = data.getData();
            // Clearing first means each reload, including the one on every onStart, replaces the
            // items instead of adding duplicates.
            destroyList.clear();
            destroyList.addAll(data.getData().getDestroy_list());
            infoAdapter.notifyDataSetChanged();
            binding.phoneTv.setText("客服电话 " + data.getData().getDestroy_hd_phone());
            binding.weixinTv.setText("客服微信  " + data.getData().getDestroy_hd_weixin());
        }
    }

    /**
     * A failed request only stops the indicators; the list and serviceInfo keep their earlier
     * contents.
     */
    private void onInfoError(Throwable e) throws Exception {
        dismissDialog();
        binding.ptrFrameLayout.refreshComplete();
    }


    public static void start(Context context) {
        Intent intent = new Intent(context, LogOffActivity.class);
        context.startActivity(intent);
    }

    /**
     * Runs when the user confirms the "0000" dialog: it logs out, opens the home tab screen,
     * resets the vip flag and two welfare counters, then closes this screen.
     */
    private void onLogOffSuccess(int i) {
        CaiboApp.getInstance().logout();
        startActivity(new Intent(this, BallHomeTabActivity.class));
        PrefsUtils.putBooleanPref(this, "is_vip", false);
        SharedPrefsUtil.putInt(this, "welfare_login_new", 0);
        SharedPrefsUtil.putInt(this, "welfare_unlogin_new", 0);
        finish();
    }

    private void onLogOffResult(BaseStatus status) throws Exception {
        IndexCallback callback;
        String title;
        if ("0000".equals(status.getCode())) {
            callback = index -> onLogOffSuccess(index);
            title = "账号已注销";
        } else {
            // On a non-"0000" reply the callback does nothing, so confirming the dialog just
            // closes it and the user stays logged in.
            callback = i -> {
            };
            title = "注销无法完成";
        }
        // Both outcomes use the same dialog layout and show the server's message under the chosen
        // title.
        UiUtils.showConfirmDialog(this, R.layout.dialog_bindbank_explain, title, status.getMessage(), callback);
    }

    private void requestLogOff() {
        appClient.logOffAccount(this, getUserName(),
                this::onLogOffResult, this::onLogOffError);
    }

    /**
     * A network failure only shows a toast; no dialog appears and the account state is unchanged.
     */
    private void onLogOffError(Throwable throwable) throws Exception {
        showToast("注销失败，请重试");
    }

    private void confirmLogOff(DialogInterface dialog, int which) {
        requestLogOff();
        // The dialog closes as soon as the request is sent; the outcome arrives later through
        // onLogOffResult or onLogOffError.
        dialog.dismiss();
    }

    private void onLogOffClick(View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("注销将清空账号所有数据，确定要注销账号吗？");
        builder.setPositiveButton("注销", (dialog, which) -> confirmLogOff(dialog, which));
        builder.setNegativeButton("再想想", (dialog, which) -> dialog.dismiss());
        AlertDialog alert = builder.create();
        alert.show();
    }

    private void onCallClick(View view) {
        // This covers both cases: no successful load yet, and a load that returned an empty
        // number.
        if (serviceInfo == null || TextUtils.isEmpty(serviceInfo.getDestroy_hd_phone())) {
            showToast("获取数据失败");
        } else {
            // ACTION_DIAL opens the dialer with the number filled in but does not place the call,
            // so it needs no call permission.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + serviceInfo.getDestroy_hd_phone()));
            startActivity(intent);
        }
    }

    private void onCopyWeixinClick(View view) {
        String result;
        // Same guard as onCallClick: with no data, or an empty WeChat id, the clipboard is left
        // untouched.
        if (serviceInfo == null || TextUtils.isEmpty(serviceInfo.getDestroy_hd_weixin())) {
            result = "获取数据失败";
        } else {
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            cm.setText(serviceInfo.getDestroy_hd_weixin());
            result = "已复制";
        }
        showToast(result);
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_log_off);
        setTitle("注销账号");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.recyclerView.getContext()));
        infoAdapter = new LogOffInfoAdapter(this, destroyList);
        loadHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
            }

            @Override
            public void onRetry() {
            }
        }, binding.recyclerView, infoAdapter);
        // The info adapter is wrapped so that the inflated header scrolls with the list as its
        // first row.
        headerAdapter = new HeaderViewRecyclerAdapter(infoAdapter);
        View header = LayoutInflater.from(this).inflate(R.layout.fragment_logoff_header, binding.recyclerView, false);
        headerAdapter.addHeaderView(header);
        // Only this second helper, built on the header adapter, triggers fetchServiceInfo on
        // load-more.
        loadHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                fetchServiceInfo(false);
            }

            @Override
            public void onRetry() {
            }
        }, binding.recyclerView, headerAdapter);
        setupRefreshHeader(binding.ptrFrameLayout);
        binding.ptrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                fetchServiceInfo(true);
            }
        });
        binding.logOffBtn.setOnClickListener(this::onLogOffClick);
        binding.callBtn.setOnClickListener(this::onCallClick);
        binding.copyWeixinBtn.setOnClickListener(this::onCopyWeixinClick);
        binding.backBtn.setOnClickListener(this::onBackClick);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, including returns from the dialer or other screens, so the support
        // contacts are refreshed each time.
        fetchServiceInfo(true);
    }

}

/*
 * Base class for the expert screens. onCreate fetches the shared API client and account manager,
 * creates a rich-text builder and registers the activity on the default EventBus; onDestroy
 * unregisters it, so every subclass must call through to both. Login events arrive on the main
 * thread and become the onDataRefresh hook. The remaining methods are helpers for subclasses:
 * login state and account fields, a reusable loading dialog, toasts, analytics events, and setup
 * of the pull-to-refresh header and the list footer.
 */
package com.valrovo.expert.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.umeng.analytics.MobclickAgent;
import com.valrovo.corelib.customview.PullToRefreshHeader;
import com.valrovo.expert.R;
import com.valrovo.expert.api.ExpertApiClient;
import com.valrovo.expert.event.ExpertLoginEvent;
import com.valrovo.expert.provider.ExpertAccountManager;
import com.valrovo.expert.util.FooterViewHolder;
import com.zentarex.common.net2.RichTextBuilder;

import in.srain.cube.views.ptr.PtrFrameLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Common base for the expert screens, the activity side of the expert BaseFragment: the API
 * client, the expert account, the loading dialog, the list footer and the pull-to-refresh header.
 * A posted ExpertLoginEvent (after a login) calls onDataRefresh.
 */
public class BaseActivity extends AppCompatActivity {
    /**
     * These are set in onCreate, so subclasses may use them only after super.onCreate has run.
     */
    protected ExpertApiClient expertApi;
    protected ExpertAccountManager userSession;
    protected RichTextBuilder styleParser;
    private AlertDialog loadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        expertApi = ExpertApiClient.getInstance();
        expertApi.setContext(getApplicationContext());
        userSession = ExpertAccountManager.getInstance(getApplicationContext());
        styleParser = new RichTextBuilder();
        // EventBus requires at least one @Subscribe method, which onEvent below provides; the
        // matching unregister is in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /** Hook called on the main thread for each ExpertLoginEvent; screens override it to reload. */
    protected void onDataRefresh() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertLoginEvent event) {
        onDataRefresh();
    }

    public boolean isLoggedIn() {
        // userSession is null-checked because it is only set in onCreate.
        return userSession != null && userSession.hasAccount();
    }

    /** The logged-in expert's name, or "" when nobody is logged in. */
    public String getUserName() {
        return isLoggedIn() ? userSession.getAccount().expertsName : "";
    }

    /**
     * Returns an empty string when nobody is logged in, the same fallback as getUserName.
     */
    public String getExpertsStatus() {
        return isLoggedIn() ? userSession.getAccount().expertsStatus : "";
    }

    /**
     * The dialog is built from the loading layout on the first call and reused after that; later
     * calls only show it again if it is hidden. A finishing activity shows nothing, because a
     * dialog cannot be attached to it.
     */
    public void showLoading(String message) {
        if (isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            View loadingLayout = LayoutInflater.from(this).inflate(R.layout.hd_loading_layout, null);
            AlertDialog.Builder dialog = new AlertDialog.Builder(this, R.style.AlertLoadingDialog);
            dialog.setView(loadingLayout);
            loadingDialog = dialog.create();
        }
        // The user can close the dialog with back or an outside tap, so dismissLoading may find it
        // already hidden, and dismissing a hidden dialog does nothing.
        loadingDialog.setCanceledOnTouchOutside(true);
        loadingDialog.setCancelable(true);
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public void showToast(String message) {
        // Null or empty messages show no toast, so server descriptions can be passed straight in.
        if (!TextUtils.isEmpty(message)) {
            Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    public void recordEvent(String eventId, String label) {
        MobclickAgent.onEvent(this, eventId, label);
    }

    public void initRefreshHeader(PtrFrameLayout ptrFrameLayout) {
        PullToRefreshHeader pullToRefreshHeader = new PullToRefreshHeader(this);
        ptrFrameLayout.setHeaderView(pullToRefreshHeader);
        ptrFrameLayout.addPtrUIHandler(pullToRefreshHeader);
        // The header must be pulled to 0.6 of its height before a release starts a refresh.
        ptrFrameLayout.setRatioOfHeaderHeightToRefresh(0.6f);
    }

    public void hideFooter(ListView listView, FooterViewHolder footerViewHolder) {
        // Does nothing until showFooter has added the footer to the list.
        if (listView.getFooterViewsCount() > 0) {
            footerViewHolder.footerLayout.setVisibility(View.GONE);
            footerViewHolder.ptrLoadFooterLayout.setVisibility(View.GONE);
            footerViewHolder.footerText.setVisibility(View.GONE);
        }
    }

    /** Adds the footer the first time; shows the loading spinner when more can load, else hides it. */
    public void showFooter(ListView listView, FooterViewHolder footerViewHolder, boolean canLoad) {
        // The footer is added only once, so repeated calls reuse the same footer view.
        if (listView.getFooterViewsCount() <= 0) {
            listView.addFooterView(footerViewHolder.rootView);
        }
        if (canLoad) {
            footerViewHolder.footerLayout.setVisibility(View.VISIBLE);
            footerViewHolder.ptrLoadFooterLayout.setVisibility(View.VISIBLE);
            footerViewHolder.footerText.setVisibility(View.GONE);
        } else {
            // When nothing more can load, only the outer footer layout is hidden; the inner views
            // keep their last visibility.
            footerViewHolder.footerLayout.setVisibility(View.GONE);
        }
    }
}

/*
 * Base class shared by the expert fragments. In onCreate it fetches the API client and the account
 * manager and registers on EventBus. It unregisters in onDestroy, so login events reach the
 * fragment for its whole life, even while its view is destroyed. Subclasses must call
 * super.onCreate before they use dataManager or userProvider. The account getters read one field
 * each from the stored account and return "" when nobody is logged in. The remaining helpers set
 * up a ListView footer, a pull-to-refresh header, a loading dialog and toasts.
 */
package com.valrovo.expert.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.valrovo.corelib.customview.PullToRefreshHeader;
import com.valrovo.corelib.dialog.HdLoadingDialog;
import com.valrovo.expert.R;
import com.valrovo.expert.event.ExpertLoginEvent;
import com.valrovo.expert.api.ExpertApiClient;
import com.valrovo.expert.util.FooterViewHolder;
import com.valrovo.expert.provider.ExpertAccountManager;

import in.srain.cube.views.ptr.PtrFrameLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Common base for expert fragments: gets the API client and account manager, and reloads through
 * refreshData when an ExpertLoginEvent is posted.
 */
public class BaseFragment extends Fragment {
    /**
     * Package-visible so that subclasses can issue requests. It stays null until onCreate runs.
     */
    ExpertApiClient dataManager;
    /**
     * Assigned in onCreate. isLoggedIn treats null as logged out.
     */
    ExpertAccountManager userProvider;
    /**
     * Built lazily on the first showLoading call and reused after that.
     */
    private AlertDialog loadingDialog;

    /**
     * Empty hook called on the main thread for each ExpertLoginEvent; subclasses override it to reload.
     */
    protected void refreshData() {
    }

    /**
     * Does nothing when showLoading has never built the dialog.
     */
    public void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Every account getter follows this pattern: it returns the stored account's field when logged
     * in, and "" otherwise.
     */
    public String getDigAuditStatus() {
        if (isLoggedIn()) {
            return userProvider.getAccount().digAuditStatus;
        } else {
            return "";
        }
    }


    /**
     * Also returns "" if reading the account throws.
     */
    public String getExpertsCodeArray() {
        try {
            if (isLoggedIn()) {
                return userProvider.getAccount().expertsCodeArray;
            } else {
                return "";
            }
        } catch (Exception e) {

        }
        return "";
    }

    public String getExpertsIntroduction() {
        if (isLoggedIn()) {
            return userProvider.getAccount().expertsIntroduction;
        } else {
            return "";
        }
    }

    public String getTotalFans() {
        if (isLoggedIn()) {
            return userProvider.getAccount().totalFans;
        } else {
            return "";
        }
    }

    public String getTotalFocus() {
        if (isLoggedIn()) {
            return userProvider.getAccount().totalFocus;
        } else {
            return "";
        }
    }

    public String getSaleingAmount() {
        if (isLoggedIn()) {
            return userProvider.getAccount().saleing_amount;
        } else {
            return "";
        }
    }

    public String getSource() {
        if (isLoggedIn()) {
            return userProvider.getAccount().source;
        } else {
            return "";
        }
    }

    public String getExpertsStatus() {
        if (isLoggedIn()) {
            return userProvider.getAccount().expertsStatus;
        } else {
            return "";
        }
    }


    public String getHeadPortrait() {
        if (isLoggedIn()) {
            return userProvider.getAccount().headPortrait;
        } else {
            return "";
        }
    }


    public String getExpertsNickName() {
        if (isLoggedIn()) {
            return userProvider.getAccount().expertsNickName;
        } else {
            return "";
        }
    }

    public String getSmgAuditStatus() {
        if (isLoggedIn()) {
            return userProvider.getAccount().smgAuditStatus;
        } else {
            return "";
        }
    }

    public String getExpertsName() {
        if (isLoggedIn()) {
            return userProvider.getAccount().expertsName;
        } else {
            return "";
        }
    }


    /**
     * Before onCreate userProvider is null, so this returns false.
     */
    public boolean isLoggedIn() {
        return userProvider != null && userProvider.hasAccount();
    }

    /**
     * Changes visibility only when the list already has a footer attached.
     */
    public void hideFooterViews(ListView listView, FooterViewHolder footerViewHolder) {
        if (listView.getFooterViewsCount() > 0) {
            footerViewHolder.footerLayout.setVisibility(View.GONE);
            footerViewHolder.ptrLoadFooterLayout.setVisibility(View.GONE);
            footerViewHolder.footerText.setVisibility(View.GONE);
        }
    }

    /**
     * Attaches the footer on the first call. When canload is true it shows the loading row and
     * hides the footer text; when false it hides the whole footer layout.
     */
    public void updateFooter(ListView listView, FooterViewHolder footerViewHolder, boolean canload) {
        if (listView.getFooterViewsCount() <= 0) {
            listView.addFooterView(footerViewHolder.rootView);
        }
        if (canload) {
            if (footerViewHolder.footerLayout.getVisibility() == View.GONE)
                footerViewHolder.footerLayout.setVisibility(View.VISIBLE);
            footerViewHolder.ptrLoadFooterLayout.setVisibility(View.VISIBLE);
            footerViewHolder.footerText.setVisibility(View.GONE);
        } else {
            footerViewHolder.footerLayout.setVisibility(View.GONE);
        }
    }


    /**
     * The header view is also registered as a UI handler so it follows the pull progress. The 0.6
     * ratio starts a refresh once the pull reaches 60% of the header height.
     */
    public void initRefreshHeader(PtrFrameLayout ptrFrameLayout) {
        PullToRefreshHeader pullToRefreshHeader = new PullToRefreshHeader(getActivity());
        ptrFrameLayout.setHeaderView(pullToRefreshHeader);
        ptrFrameLayout.addPtrUIHandler(pullToRefreshHeader);
        ptrFrameLayout.setRatioOfHeaderHeightToRefresh(0.6f);
    }

    /**
     * Calls getActivity() without a null check, so it needs an attached activity. It returns
     * without showing anything if that activity is finishing.
     */
    public void showLoading(String message) {
        if (getActivity().isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new HdLoadingDialog(getActivity(), R.style.AlertLoadingDialog);
            View loadingLayout = LayoutInflater.from(getActivity()).inflate(R.layout.hd_loading_layout, null);
            AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity(), R.style.AlertLoadingDialog);
            dialog.setView(loadingLayout);
            loadingDialog = dialog.create();
        }
        // The dialog can be dismissed by an outside tap or by the back key.
        loadingDialog.setCanceledOnTouchOutside(true);

        loadingDialog.setCancelable(true);
        // Showing only when hidden keeps repeated calls from stacking show() calls.
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    /**
     * Skips the toast when the fragment is detached or the message is empty. It uses the
     * application context, so the toast does not hold a reference to the activity.
     */
    public void showToast(String message) {
        if (getActivity() != null && !TextUtils.isEmpty(message)) {
            Toast toast = Toast.makeText(getActivity().getApplicationContext(), message, Toast.LENGTH_SHORT);
            toast.setText(message);
            toast.show();
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both singletons are fetched here, before any subclass lifecycle code that follows
        // super.onCreate.
        dataManager = ExpertApiClient.getInstance();
        userProvider = ExpertAccountManager.getInstance(getActivity().getApplicationContext());
        // Registered here and unregistered in onDestroy, so onEvent keeps firing while the view is
        // destroyed. Subclass overrides of refreshData must handle a missing view.
        EventBus.getDefault().register(this);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * EventBus delivers the event on the main thread, so refreshData may update views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertLoginEvent event) {
        refreshData();
    }
}

/*
 * Base fragment that ties shared plumbing to the lifecycle. appClient is injected in onAttach,
 * EventBus registration happens in onCreate and is undone in onDestroy, and ButterKnife binds in
 * onViewCreated and unbinds in onDestroyView. Analytics helpers send Umeng events only once the
 * privacy flag is saved and post server-side event logs through appClient. Account getters return
 * an empty string when no one is logged in. It also provides a lazily created loading dialog, a
 * state layout driven by showState, pull-to-refresh header setup, and a VIP check before opening a
 * plan detail.
 */
package com.sylevo.cp365.ui.fragment;

import androidx.annotation.NonNull;

import android.content.Context;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.di.component.ValueProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.trello.rxlifecycle2.components.support.RxFragment;
import com.umeng.analytics.MobclickAgent;
import com.v1.zhanbao.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.SharedPrefsUtil;
import com.sylevo.cp365.customview.HdLoadingDialog;
import com.sylevo.cp365.event.CommonEvent;
import com.sylevo.cp365.network.AppClient;
import com.sylevo.cp365.ui.activity.BallPlanDetailActivity;
import com.sylevo.cp365.util.VipDialogHelper;
import com.sylevo.widget.state.CustomStateLayout;
import com.zentarex.common.net2.RichTextBuilder;
import com.valrovo.corelib.util.Logger;
import com.valrovo.corelib.customview.PullToRefreshHeader;
import com.valrovo.expert.api.ExpertApiClient;
import com.valrovo.expert.api.NetworkErrorHandler;
import com.valrovo.expert.data.VipMissOutBean;
import com.valrovo.expert.event.ExpertLoginEvent;
import com.valrovo.expert.provider.ExpertAccountManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BaseFragment extends RxFragment {

    /**
     * Set by the activity's component in onAttach; postStatistics and subclass requests call
     * through it.
     */
    @Inject
    public AppClient appClient;

    public RichTextBuilder analyticsHelper;

    /**
     * Set in onViewCreated and released in onDestroyView; it stays null when no view was created,
     * hence the null check there.
     */
    Unbinder unbinder;

    /**
     * Source-only marker on the int passed to showState; it is dropped after compilation.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface LState {
    }

    /**
     * The pending VIP lookup; a new checkVipAndOpenPlan call disposes it first, and onDestroy
     * disposes it too.
     */
    private Disposable requestSubscription;
    private CustomStateLayout stateLayout;
    private AlertDialog loadingDialog;

    private CustomStateLayout.Builder stateLayoutBuilder;

    /**
     * Stays "用户" unless onCreate finds a logged-in account whose expert code is "001" or "002".
     */
    protected String userRole = "用户";

    /**
     * Optional bindings: layouts without these ids leave the fields null instead of failing, so
     * subclasses have to null-check them.
     */
    @Nullable
    @BindView(R.id.include_ll_loading)
    LinearLayout ll_loading;

    @Nullable
    @BindView(R.id.include_recyclerview)
    RecyclerView mRecyclerView;

    @Nullable
    @BindView(R.id.swiperefreshlayout)
    SwipeRefreshLayout mSwipeRefreshLayout;


    /**
     * Both this and hideLoading do nothing until showLoadingDialog has created the dialog.
     */
    public void dismissLoading() {
        if (loadingDialog != null){
            loadingDialog.dismiss();
        }
    }

    public void hideLoading() { if (loadingDialog != null){
        loadingDialog.dismiss();

    } }

    /**
     * Adds the "hd_" prefix only when it is missing, so "share" and "hd_share" both go out as
     * "hd_share". Null or empty params become "". Nothing is sent before the privacy flag is set,
     * and no server-side log is posted.
     */
    protected void recordUmengEvent(String eventName, String params) {
        if (TextUtils.isEmpty(params)) {
            params = "";
        }
        if (!isPrivacyAgreed()) {
            return;
        }
        if (eventName.startsWith("hd_")) {
            MobclickAgent.onEvent(getActivity(), eventName, params);
        } else {
            MobclickAgent.onEvent(getActivity(),"hd_" + eventName, params);
        }
    }

    /**
     * The server-side log is posted before the privacy check, so only the Umeng event depends on
     * the flag. "hd_" is prepended unconditionally, even to a name that already starts with it.
     */
    protected void recordHdEvent(String eventName) {
        postStatistics("hd_" + eventName, "");
        if (!isPrivacyAgreed()) {
            return;
        }
        MobclickAgent.onEvent(getActivity(), "hd_" + eventName);
    }

    protected void recordHdEventValue(String eventName, String params) {
        if (TextUtils.isEmpty(params)) {
            params = "";
        }
        postStatistics("hd_" + eventName, params);
        if (!isPrivacyAgreed()) {
            return;
        }
        MobclickAgent.onEvent(getActivity(), "hd_" + eventName, params);
    }

    /**
     * Like recordHdEventValue, but the two extra values go only to the server log; the Umeng event
     * carries params alone.
     */
    protected void recordHdEventExtra(String eventName, String params, String extra1, String extra2) {
        if (TextUtils.isEmpty(params)) {
            params = "";
        }
        postStatisticsExtra("hd_" + eventName, params, extra1, extra2);
        if (!isPrivacyAgreed()) {
            return;
        }
        MobclickAgent.onEvent(getActivity(), "hd_" + eventName, params);
    }

    /**
     * Sends the name unchanged: no "hd_" prefix and no server-side log, the same as
     * recordUmengEventValue below.
     */
    protected void recordUmengEventName(String eventName) {
        if (!isPrivacyAgreed()) {
            return;
        }

        MobclickAgent.onEvent(getActivity(), eventName);
    }

    protected void recordUmengEventValue(String eventName, String params) {
        if (!isPrivacyAgreed()) {
            return;
        }

        MobclickAgent.onEvent(getActivity(), eventName,params);
    }

    /**
     * 自建埋点
     */
    protected void postStatistics(String eventName,String params){
        // Both callbacks are empty, so the response and any error are dropped. A logged-out user
        // is sent as an empty user name.
        Logger.verbose(";;;;;;;;;;;......."+getUserName2()+"....."+ params + ",,,,,,," + eventName);
        appClient.saveEventLog(getUserName2(), params, eventName, status -> {
        }, e -> {

        });
    }

    /**
     * Same as postStatistics, with the two extra fields sent through saveEventLogExtra.
     */
    protected void postStatisticsExtra(String eventName,String params, String extra1, String extra2){
        Logger.verbose(";;;;;;;;;;;......."+getUserName2()+"....."+ params + ",,,,,,," + eventName);
        appClient.saveEventLogExtra(getUserName2(), params, extra1, extra2, eventName, status -> {
        }, e -> {

        });
    }

    /**
     * Each account getter returns "" on the logged-out branch, so logged-out callers get an empty
     * string rather than null.
     */
    public String getMidImage() {
        if (isLoggedIn()) {
            return CaiboApp.getInstance().getCurrentAccount().mid_image;
        }
        return "";
    }

    public String getNickName() {
        if (isLoggedIn()) {
            return CaiboApp.getInstance().getCurrentAccount().nickName;
        }
        return "";
    }

    public String getUserId() {
        if (isLoggedIn()) {
            return CaiboApp.getInstance().getCurrentAccount().userId;
        }
        return "";
    }

    public String getUserName2() {
        if (isLoggedIn()) {
            return CaiboApp.getInstance().getCurrentAccount().userName;
        }
        return "";
    }

    /**
     * Wraps attachView in a state layout with empty and error images and a loading text, routes
     * retry taps to the listener, and starts in the loading state. Until this has run, showState
     * only logs.
     */
    protected void showStateLayout(View attachView, CustomStateLayout.StateListener stateLayoutListener) {
        stateLayoutBuilder = new CustomStateLayout.Builder(getContext());
        stateLayoutBuilder.setTargetView(attachView);
        stateLayoutBuilder.setEmptyImage(R.drawable.ic_empty);//空内容
        stateLayoutBuilder.setErrorImage(R.drawable.app_data_failure);//加载失败
        stateLayoutBuilder.setLoadingText("正在加载数据");
        stateLayoutBuilder.setOnRetryListener(() -> stateLayoutListener.onRetry());
        stateLayout = stateLayoutBuilder.build();
        showState(0);
    }

    /**
     * The flag defaults to false, so every Umeng call made by these helpers is skipped until it
     * has been saved as true.
     */
    protected boolean isPrivacyAgreed() {
        return SharedPrefsUtil.getBooleanWithDefault(getContext(), "key_is_agree_private", false);
    }

    /**
     * Logged in means the app holds a current account; the getters above depend on this check.
     */
    public boolean isLoggedIn() {
        return CaiboApp.getInstance().getCurrentAccount() != null;
    }

    protected boolean needsLoginCheck() {
        return false;
    }

    /**
     * Looks up orderId, then opens the plan detail for planId and matchId. A result with code
     * "0000" and isVip "0" shows the VIP dialog first and opens the detail from its click. Any
     * other isVip opens it directly. A null result, another code or a null result body does
     * nothing, and errors go to NetworkErrorHandler.
     */
    protected void checkVipAndOpenPlan(String orderId, String planId, String matchId) {
        if (requestSubscription != null) {
            requestSubscription.dispose();
        }
        // Disposing first keeps a single lookup alive. The request runs on the io scheduler,
        // delivers on the main thread and is tied to the fragment's lifecycle through
        // bindToLifecycle.
        requestSubscription = ExpertApiClient.getInstance().getVipMissOrder(orderId).subscribeOn(Schedulers.io()).compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<VipMissOutBean>() {
                    @Override
                    public void accept(VipMissOutBean result) throws Exception {
                        if (result == null) {
                            return;
                        }
                        if (result.getResultCode().equals("0000") && result.getResult() != null) {
                            String isVip = result.getResult().getIsVip();
                            if ("0".equals(isVip)) {
                                VipDialogHelper.showVipDialog(getActivity(), 4, result.getResult().getVipMissOutDes(), new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        openDetail(planId, matchId, v);
                                    }
                                });
                            } else {
                                openDetail(planId, matchId, null);
                            }
                        }
                    }

                    // Starts BallPlanDetailActivity with planId as its id and matchId as its
                    // categoryId.
                    private void openDetail(String id, String categoryId, View view) {
                        startActivity(BallPlanDetailActivity.createDetailIntent(getActivity(), id, categoryId));
                    }
                }, new NetworkErrorHandler(getActivity()));
    }

    /**
     * Hook called on the main thread when an ExpertLoginEvent arrives; empty by default.
     */
    protected void onExpertEvent() {
    }


    public ArrayMap<String, Object> createRefreshParams() {
        return new ArrayMap<>();
    }

    public void fillRefreshParams(ArrayMap<String, Object> params) {

    }


    /**
     * The header is registered both as the header view and as a UI handler so it follows the pull.
     * A pull past 0.6 of its height triggers the refresh.
     */
    public void initRefreshHeader(PtrFrameLayout ptrFrameLayout) {
        PullToRefreshHeader header = new PullToRefreshHeader(getActivity());
        ptrFrameLayout.setHeaderView(header);
        ptrFrameLayout.addPtrUIHandler(header);
        ptrFrameLayout.setRatioOfHeaderHeightToRefresh(0.6f);
    }

    /**
     * Same setup, with custom texts for the pull-down, pulling and refreshing stages.
     */
    public void initRefreshHeaderWithText(PtrFrameLayout ptrFrameLayout, String pullDown, String pulling, String refreshing) {
        PullToRefreshHeader header = new PullToRefreshHeader(getActivity());
        header.setPullDownString(pullDown);
        header.setPullingString(pulling);
        header.setRefreshingString(refreshing);
        ptrFrameLayout.setHeaderView(header);
        ptrFrameLayout.addPtrUIHandler(header);
        ptrFrameLayout.setRatioOfHeaderHeightToRefresh(0.6f);
    }

    /**
     * 显示各种状态
     *
     * @param state 0 加载中，1 没有数据，2 有内容，3 加载失败
     */
    protected void showState(@LState int state) {
        // Values other than 0 to 3 change nothing.
        if (stateLayout != null) {
            if (state == 0) {
                stateLayout.showLoading();//状态：正在加载内容
            } else if (state == 1) {
                stateLayout.showEmpty();//状态:没有数据
            } else if (state == 2) {
                stateLayout.showContent();//状态：有内容状态
            } else if (state == 3) {
                stateLayout.showError();//状态:加载失败
            }
        } else {
            Logger.verbose("请先初始化StateLayout");
        }
    }

    public void showLoadingWithMessage(String message) {
        showLoadingDialog();
    }

    /**
     * Null or empty messages are ignored. The application context lets the toast show even when
     * this fragment has no activity.
     */
    public void showToast(String message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        Toast toast = Toast.makeText(CaiboApp.getInstance().getApplicationContext(),
                message, Toast.LENGTH_SHORT);
        toast.setText(message);
        toast.show();
    }

    public void showAlert(String title, String message) {
        DialogFactory.getInstance().showUseSetmealDialog(getActivity(), true, "知道了", null, message, title, v -> {
        }).show();
    }

    protected void showLoadingDialog() {
        // Created once and reused, and can be cancelled by back or an outside touch. It is shown
        // only if not already visible, so repeated calls don't open a second dialog.
        if (loadingDialog == null) {
            loadingDialog = new HdLoadingDialog(getContext(), R.style.AlertLoadingDialog);
        }
        loadingDialog.setCanceledOnTouchOutside(true);
        loadingDialog.setCancelable(true);
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Injected on attach, before onViewCreated, where pages already post statistics. Injection
        // runs only when the host activity provides the component; otherwise appClient stays null
        // and any network call here fails.
        if (getActivity() instanceof ValueProvider) {
            ((FragmentInjector) ((ValueProvider) getActivity()).getComponent()).injectFragment(this);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        analyticsHelper = new RichTextBuilder();
        // Registered here and unregistered in onDestroy, so subclasses keep receiving events while
        // their view is destroyed.
        EventBus.getDefault().register(this);
        // Logged out, the role keeps "用户". Any exception while reading the expert code, including
        // a null account, also falls back to "用户".
        if (isLoggedIn()) {
            try {
                String code = ExpertAccountManager.getInstance(getContext()).getAccount().expertsCodeArray;
                if ("001".equals(code) || "002".equals(code)) {
                    userRole = "战报员";
                } else {
                    userRole = "用户";
                }
            } catch (Exception e) {
                userRole = "用户";
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (requestSubscription != null) {
            requestSubscription.dispose();
            requestSubscription = null;
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is null when no view was created, because binding happens only in
        // onViewCreated.
        if (unbinder != null) unbinder.unbind();
    }

    /**
     * Starts at -1, outside the three GESTURE_STATUES values below.
     */
    public byte gestureState = -1;
    public static final int GESTURE_STATUES_CLOSE = 1;//关闭手势
    public static final int GESTURE_STATUES_OPEN = 2;//开启手势
    public static final int GESTURE_STATUES_UNUSING = 3;//没有使用手势功能

    public static final String GESTURE_FLAG_CLOSE = "-";//选择了关闭手势

    @Subscribe
    public void onEvent(CommonEvent event) {

    }

    /**
     * Delivered on the main thread and forwarded to the onExpertEvent hook.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertLoginEvent event) {
        onExpertEvent();
    }

    /**
     * The host activity's component has to implement this; onAttach casts it and uses it to inject
     * appClient.
     */
    public interface FragmentInjector {
        BaseFragment injectFragment(BaseFragment fragment);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Binding runs before super, so the optional @BindView fields are already set when
        // subclasses continue after their own super call.
        unbinder = ButterKnife.bind(this, view);
        Logger.verbose("Enter in onViewCreated = " + getClass().getSimpleName());
        super.onViewCreated(view, savedInstanceState);
    }
}

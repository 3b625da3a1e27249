/*
 * Runs the VIP purchase screen: it loads the user's VIP status, price list and privileges, and
 * drives payment. On resume, refreshIfNeeded loads privileges and VIP info; the VIP info fills the
 * header, and updateHeaderView then calls updatePriceViews, which picks selectedPrice. A purchase
 * starts from the top button, the header button or a RefreshEvent, and goes through
 * checkBalanceAndPay. That method compares the balance with the first price. It then either asks
 * for confirmation and calls submitSubscribe, or shows a pay popup; one popup outcome sets
 * needReload, so onResume submits on return. A successful order posts balance and mode events and
 * shows a success popup, and dismissing that popup resets and reloads the screen.
 */
package com.sylevo.cp365.ui.fragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.XPopup;
import com.valrovo.corelib.util.callback.IndexCallback;
import com.v1.zhanbao.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.databinding.HeaderVipcenterBuyBinding;
import com.sylevo.caibo.db.NewAccountSkimInfo;
import com.sylevo.cp365.caibodata.PayOkData;
import com.sylevo.cp365.dialog.PopPayOkView;
import com.sylevo.cp365.dialog.PopPayView;
import com.sylevo.cp365.event.BalanceChangedEvent;
import com.sylevo.cp365.event.ModeEvent;
import com.sylevo.cp365.event.RefreshEvent;
import com.sylevo.cp365.network.ErrorToastHandler;
import com.sylevo.cp365.network.ResponseWrapper;
import com.sylevo.cp365.ui.activity.BaseActivity;
import com.sylevo.cp365.ui.activity.PresenterVIPActivity;
import com.sylevo.cp365.ui.activity.ReviseRenewActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.NumberParser;
import com.valrovo.corelib.adapter.HeaderViewRecyclerAdapter;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.api.ExpertApiClient;
import com.valrovo.expert.api.NetworkErrorHandler;
import com.valrovo.expert.data.BaseModel;
import com.valrovo.expert.data.PreviledgeData;
import com.valrovo.expert.data.UserMoney;
import com.valrovo.expert.data.VIPCenterBean;
import com.valrovo.expert.event.NameHolder;
import com.valrovo.expert.provider.ExpertAccountManager;
import com.valrovo.expert.util.AppConstants;
import com.valrovo.expert.util.ExpertUtils;

import io.reactivex.functions.Consumer;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VIPCenterBuyFragment extends BaseFragment {
    private String mParam1;
    private String mParam2;

    @BindView(R.id.agreement_tv)
    TextView mAgreementTv;
    @BindView(R.id.top_btn)
    TextView mTopBtn;
    @BindView(R.id.service_statement_ll)
    LinearLayout mServiceStatementLl;
    @BindView(R.id.rights_recyclerview)
    RecyclerView mRightsRecyclerview;
    @BindView(R.id.renew_desc_tv)
    TextView mRenewDescTv;
    @BindView(R.id.renew_checkBox)
    CheckBox mRenewCheckBox;

    private String mStatus = "0";
    /**
     * Set from NameHolder events and cleared to "" by resetAndRefresh.
     */
    private String mRefreshKey;
    /**
     * Stays null until updatePriceViews finds at least one price; buyClick and onActivityResult do
     * nothing while it is null.
     */
    private VIPCenterBean.ResultBean.VipPriceBean selectedPrice;
    private String mSystemTime = "";//系统时间
    private VIPCenterBean.ResultBean vipResult;
    private VIPCenterBuyActivity.RvParentAdapter rightsAdapter;
    /**
     * Index into vipPriceList that is marked as selected. It is also sent, as a string, to the
     * privilege request. It starts at 0.
     */
    private int selectedIndex = 0;
    /**
     * Must be set through setBaseActivity before the pay popup is built, because it is passed to
     * PopPayView.
     */
    private BaseActivity baseActivity;
    /**
     * Refilled from vipResult on every updatePriceViews call; the balance check and the success
     * popup read its first entry.
     */
    private ArrayList<VIPCenterBean.ResultBean.VipPriceBean> vipPriceList = new ArrayList();

    private ArrayList<PreviledgeData.Privilege> privilegeList = new ArrayList<>();
    @BindView(R.id.service_statement_tv)
    TextView mServiceStatementTv;
    /**
     * Inflated in onViewCreated; every method that touches it depends on the view having been
     * created first.
     */
    HeaderVipcenterBuyBinding headerBinding;
    @BindView(R.id.item_vip_desc_1)
    TextView itemVipDesc1;
    @BindView(R.id.item_vip_desc_2)
    TextView itemVipDesc2;

    public VIPCenterBuyFragment() {
        // Required empty public constructor
    }

    public static VIPCenterBuyFragment newInstance(String param1, String param2) {
        VIPCenterBuyFragment fragment = new VIPCenterBuyFragment();
        Bundle args = new Bundle();
        args.putString("param1", param1);
        args.putString("param2", param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Request code matched in onActivityResult; an OK result there retries the payment flow.
     */
    private static final int REQ_BIND_PHONE = 10;

    /**
     * Fetches the user's balance and compares it with the first price, parsing both with a default
     * of 0 when a value does not parse. For example, a balance of "30" against a price of "25"
     * opens the confirm dialog, while "10" against "25" opens the pay popup with both amounts.
     * This needs at least one entry in vipPriceList. A non-"0000" code shows its description as a
     * toast, a null response is ignored, and errors are dropped silently.
     */
    private void checkBalanceAndPay() {
        ExpertApiClient.getInstance().getLoginUserInfo(getUserName2())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UserMoney>() {
                    @Override
                    public void accept(UserMoney userMoney) {
                        if (userMoney != null) {
                            if ("0000".equals(userMoney.getResultCode())) {
                                String balance = userMoney.getResult().getUserValidFee();
                                if (NumberParser.parseDoubleNoTrim(balance, 0) >= NumberParser.parseDoubleNoTrim(vipPriceList.get(0).getPrice(), 0)) {
                                    showVipAboutDialog();
                                } else {
                                    PopPayView payView = new PopPayView(getContext(), baseActivity, balance, vipPriceList.get(0).getPrice());
                                    payView.setType(3);
                                    payView.setOnClicklistener(new PopPayView.PayListener() {
                                        @Override
                                        public void onPay(int pay, String... strArr) {
                                            // A first string of "0" submits the order right away.
                                            // Any other value defers the submit: needReload is
                                            // set, and onResume runs it when the screen returns.
                                            if ("0".equals(strArr[0])) {
                                                submitSubscribe();
                                            } else {
                                                needReload = true;
                                            }
                                        }
                                    });
                                    XPopup.get(getContext()).asCustom(payView).show("pay");
                                }
                            } else showToast(userMoney.getResultDesc());
                        }
                    }
                }, throwable -> {
                });
    }

    /**
     * Asks for confirmation; index 1 means confirm and submits the order. Both the confirm and the
     * cancel choice are recorded as events.
     */
    private void showVipAboutDialog() {
        DialogFactory.getInstance().showVipAboutDialog(getActivity(), false, "", "是否确认支付", "取消", "确认",
                new IndexCallback() {
                    @Override
                    public void onIndexSelected(int type) {
                        if (type == 1) {
                            recordHdEventValue("vip_center_buy", "确认");
                            submitSubscribe();
                        } else {
                            recordHdEventValue("vip_center_buy", "取消");
                        }
                    }
                }).show();
    }

    /**
     * Opens VIP with selectedPrice's subscribe parameter, so selectedPrice must not be null.
     * bindToLifecycle ties the request to the fragment's lifecycle. On a "0000" code, it posts
     * BalanceChangedEvent and ModeEvent(8) and then shows the success popup with the first price.
     */
    private void submitSubscribe() {
        ExpertApiClient.getInstance().openUserVIP(getUserName2(), selectedPrice.getSubscribeParam(), "1", CaiboApp.getInstance().getChannelId())
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseModel>() {
                    @Override
                    public void accept(BaseModel baseModel) throws Exception {
                        if (baseModel != null && baseModel.getResult() != null) {
                            if ("0000".equals(baseModel.getResult().getCode())) {
                                EventBus.getDefault().post(new BalanceChangedEvent());
                                EventBus.getDefault().post(new ModeEvent(8));
                                showPaySuccess(vipPriceList.get(0).getPrice());
                            } else showToast(baseModel.getResult().getMessage());
                        }
                    }
                }, new NetworkErrorHandler(getActivity()));
    }

    /**
     * Stores the result and redraws the header, which in turn rebuilds the price views. A null
     * body or a null result leaves the previous state in place.
     */
    private void loadVipInfo() {
        ExpertApiClient.getInstance().getVipInfo(getUserName2()).subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<VIPCenterBean>() {
                    @Override
                    public void accept(VIPCenterBean vipCenterBean) throws Exception {
                        if (vipCenterBean != null && vipCenterBean.getResult() != null) {
                            vipResult = vipCenterBean.getResult();
                            updateHeaderView();
                        }
                    }
                }, new NetworkErrorHandler(getActivity()));
    }

    /**
     * Sends selectedIndex and "0" with the user name. The statement text is set whenever a result
     * exists, while the list is replaced only if privileges are present. For example, 6 privileges
     * produce "VIP尊享6大特权". Errors are ignored.
     */
    private void loadPrivileges() {
        ExpertApiClient.getInstance().getVipPrivilege(getUserName2(), String.valueOf(selectedIndex), "0").subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<PreviledgeData>() {
                    @Override
                    public void accept(PreviledgeData previledgeData) throws Exception {
                        if (previledgeData != null && previledgeData.getResult() != null) {
                            mServiceStatementTv.setText(previledgeData.getResult().getStatement());
                            if (previledgeData.getResult().getPrivilege() != null) {
                                privilegeList.clear();
                                privilegeList.addAll(previledgeData.getResult().getPrivilege());
                                headerBinding.privilegeCountTv.setText("VIP尊享" + privilegeList.size() + "大特权");
                                rightsAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }

    /**
     * Avatar and name depend only on an account existing, so they update even before vipResult
     * arrives. The name falls back to getNickName when nickNameNew is empty.
     */
    private void updateHeaderView() {
        if (ExpertAccountManager.getInstance(getActivity()).getAccount() != null) {
            ImageUtils.loadUrlImage(headerBinding.avatarIv.getContext(), getMidImage(), headerBinding.avatarIv, R.drawable.bg_vip_head_default, R.drawable.bg_vip_head_default);
            String tempNickName = CaiboApp.getInstance().getCurrentAccount().nickNameNew;
            headerBinding.nameTv.setText(TextUtils.isEmpty(tempNickName) ? getNickName() : tempNickName);
        }
        if (vipResult == null) {
            return;
        }
        // The level icon shows only for a VIP with a non-empty grade.
        if (TextUtils.isEmpty(vipResult.getGrade())||!isVip()) {
            headerBinding.levelIv.setVisibility(View.GONE);
        } else {
            headerBinding.levelIv.setVisibility(View.VISIBLE);
            headerBinding.levelIv.setImageResource(R.drawable.icon_mine_head_level);
        }
        // A VIP sees a renew label and the expiry date. A non-VIP gets the present link hidden, an
        // open label, and the discount text highlighted in the expiry view.
        if (isVip()) {
            headerBinding.openVipBtn.setText("立即续费");
            if (isAutoVip()) {
                headerBinding.expireTv.setText(vipResult.getExpire_time() + "到期");
            } else {
                headerBinding.expireTv.setText(vipResult.getExpire_time() + "到期");
            }

        } else {
            headerBinding.presentVipTv.setVisibility(View.GONE);
            headerBinding.openVipBtn.setText("立即开通");
            ExpertUtils.setHighlightText(headerBinding.expireTv, vipResult.getDiscount_text(),
                    12, "#ffffff", "#ecc684");
        }
        // This runs on every header update, so the revise-renew link always ends up hidden and the
        // click listener is set each time.
        headerBinding.reviseRenewTv.setVisibility(View.GONE);
        headerBinding.openVipBtn.setOnClickListener(this::onLoginAndBuyClick);
        updatePriceViews();
    }

    /**
     * Skipped when logged out; otherwise it stores the system time from the parsed account
     * summary.
     */
    private void loadSkimInfo() {
        if (!isLoggedIn()) {
            return;
        }
        appClient.getAccountSkimInfo(getUserName2()).subscribeOn(Schedulers.io()).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<ResponseWrapper>() {
            @Override
            public void accept(ResponseWrapper responseWrapper) {
                NewAccountSkimInfo accountSkimInfo = NewAccountSkimInfo.parse(responseWrapper.stream, responseWrapper.code);
                mSystemTime = accountSkimInfo.mSystemTime;
            }
        }, new ErrorToastHandler());
    }

    /**
     * Rebuilds the price list from vipResult. This expects getVip_price() to return a list, since
     * addAll rejects null. It marks and stores the entry at selectedIndex, then fills both
     * description views from the first price. For example, a price "30" and old price "50" show
     * "30" plus the styled unit, and "50" plus the unit struck through. The renew text and button
     * text are set even when the list is empty.
     */
    private void updatePriceViews() {
        if (vipResult == null) {
            return;
        }
        vipPriceList.clear();
        vipPriceList.addAll(vipResult.getVip_price());
        if (vipPriceList.size() > 0) {
            // An empty price list skips selection and the price views below.
            vipPriceList.get(selectedIndex).setSelected(true);
            selectedPrice = vipPriceList.get(selectedIndex);

            itemVipDesc1.setText(analyticsHelper.toSpannable(vipPriceList.get(0).getPrice() + analyticsHelper.wrapPlain("#8B511E",
                    DensityUtil.dpToPx(16), getResources().getString(R.string.str_unit))));
            // setFlags replaces every paint flag, so anti-aliasing is set again together with
            // strike-through.
            itemVipDesc2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            itemVipDesc2.setText(vipPriceList.get(0).getOld_price() + getResources().getString(R.string.str_unit));
        }
        mRenewDescTv.setText(vipResult.getText());
        mTopBtn.setText(vipResult.getButtonText());
    }

    private boolean isAutoVip() {
        // The flag counts only when it equals "1"; a missing vipResult means false.
        return vipResult != null && "1".equals(vipResult.getUser_auto_vip());
    }

    private boolean isVip() {
        // The same "1" rule applies here; it decides the header layout and the level icon.
        return vipResult != null && "1".equals(vipResult.getUser_vip());
    }

    /**
     * Header button handler: a logged-in user goes straight to the balance check, anyone else goes
     * to login.
     */
    private void onLoginAndBuyClick(View view) {
        if (isLoggedIn()) {
            checkBalanceAndPay();
        } else {
            Navigator.goLogin(getActivity());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString("param1");
            mParam2 = getArguments().getString("param2");
        }
    }

    /**
     * Runs when the success popup is dismissed; it clears the key and reloads privileges and VIP
     * info.
     */
    private void resetAndRefresh() {
        mRefreshKey = "";
        refreshIfNeeded();
    }

    /**
     * Switches between the login prompt and the logged-in header, the same way onViewCreated does
     * at start.
     */
    @Override
    protected void onExpertEvent() {
        super.onExpertEvent();
        if (isLoggedIn()) {
            headerBinding.loggedInLayout.setVisibility(View.VISIBLE);
            headerBinding.loginLayout.setVisibility(View.GONE);
        } else {
            headerBinding.loggedInLayout.setVisibility(View.GONE);
            headerBinding.loginLayout.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Retries payment only for this request code with RESULT_OK, and only once a price has
        // been selected.
        if (requestCode == REQ_BIND_PHONE && resultCode == Activity.RESULT_OK) {
            if (selectedPrice != null) {
                checkBalanceAndPay();
            }
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without data binding; the @BindView fields refer to views in this layout.
        View root = inflater.inflate(R.layout.activity_vipcenter_buy, container, false);

        return root;
    }

    @OnClick(R.id.top_btn)
    void buyClick() {
        // Records the click with the button's current text before any checks, so logged-out taps
        // are recorded too.
        recordHdEventValue("vip_center_buy_btn", mTopBtn.getText().toString().trim());
        if (!isLoggedIn()) {
            Navigator.goLogin(getActivity());
            return;
        }
        // A null selectedPrice means prices have not loaded yet, so the click does nothing.
        if (selectedPrice == null) {
            return;
        }
        checkBalanceAndPay();
    }

    /**
     * Set when the pay popup returns an outcome other than "0"; onResume consumes it once.
     */
    private boolean needReload = false;

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before submitting so the next resume does not submit again. A resume
        // that submits skips the normal reload.
        if (needReload) {
            needReload = false;
            submitSubscribe();
        } else {
            loadSkimInfo();
            refreshIfNeeded();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NameHolder holder) {
        // Stores the name as the refresh key; resetAndRefresh clears it again.
        mRefreshKey = holder.getName();
        if (TextUtils.isEmpty(mRefreshKey)) {
            return;
        }
    }

    /**
     * Uses the default thread mode, so it runs on the posting thread. checkBalanceAndPay observes
     * on the main thread, so the UI work still happens there.
     */
    @Subscribe
    public void onEvnet(RefreshEvent bus) {
        checkBalanceAndPay();
    }

    private void refreshIfNeeded() {
        // Skips loading only when the user is logged out and both VIP info and privileges are
        // already present. A logged-in user reloads both on every call.
        if (!isLoggedIn() && vipResult != null && !privilegeList.isEmpty()) {
            return;
        }
        loadPrivileges();
        loadVipInfo();
    }

    public void setBaseActivity(BaseActivity baseActivity) {
        this.baseActivity = baseActivity;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Loads run from onResume, after this method, so headerBinding and rightsAdapter exist
        // before any result arrives.
        super.onViewCreated(view, savedInstanceState);
        mAgreementTv.setText(analyticsHelper.toSpannable("开通即代表同意" + analyticsHelper.wrapPlain("#333333", DensityUtil.dpToPx(14), "《用户购买服务协议》")));
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 1);
        mRightsRecyclerview.setLayoutManager(layoutManager);
        // The adapter shares privilegeList, so loadPrivileges only has to refill the list and
        // notify.
        rightsAdapter = new VIPCenterBuyActivity.RvParentAdapter(privilegeList, 0);
        HeaderViewRecyclerAdapter headerAdapter = new HeaderViewRecyclerAdapter(rightsAdapter);
        // The header is inflated without a parent and added to the wrapping adapter, so it scrolls
        // with the privilege rows.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.header_vipcenter_buy, null, false);
        headerAdapter.addHeaderView(headerBinding.getRoot());
        mRightsRecyclerview.setAdapter(headerAdapter);
        headerBinding.presentVipTv.setOnClickListener(v -> PresenterVIPActivity.start(v.getContext()));
        headerBinding.reviseRenewTv.setOnClickListener(v -> ReviseRenewActivity.start(v.getContext()));
        mAgreementTv.setOnClickListener(this::openMembershipAgreement);
        mRenewCheckBox.setOnCheckedChangeListener(this::onRenewCheckChanged);
        if (isLoggedIn()) {
            headerBinding.loggedInLayout.setVisibility(View.VISIBLE);
            headerBinding.loginLayout.setVisibility(View.GONE);
        } else {
            headerBinding.loggedInLayout.setVisibility(View.GONE);
            headerBinding.loginLayout.setVisibility(View.VISIBLE);
        }

        headerBinding.loginLayout.setOnClickListener(v -> Navigator.goLogin(v.getContext()));
    }

    /**
     * Opens the membership terms in the in-app web page with a fixed title.
     */
    @OnClick(R.id.service_statement_tv)
    void onProtocol() {
        startActivity(CustomWebActivity.getTitledIntent(
                getActivity(),
                "http://www.vip-terms.example/xieyi/huiyuan.shtml", //String url
                "会员服务协议" //title
        ));
    }


    //开通即代表同意《用户购买服务协议》
    private void openMembershipAgreement(View view) {
        // The agreement address comes from AppConstants; the title matches the link text set in
        // onViewCreated.
        Intent intentAgreement=CustomWebActivity.getTitledIntent(view.getContext(), AppConstants.getAgreementUrl(), "用户购买服务协议");
        startActivity(intentAgreement);
    }

    //勾选自动续费
    private void onRenewCheckChanged(CompoundButton buttonView, boolean isChecked) {
        // Rebuilds the price views and then records whether the box was checked or unchecked.
        updatePriceViews();
        recordHdEventValue("vip_center_buy_check", isChecked?"勾选":"取消勾选");
    }

    private void showPaySuccess(String price) {

        // US symbols keep the separator a "." so the split below works in any locale.
        DecimalFormat df = new DecimalFormat("#0.00", DecimalFormatSymbols.getInstance(Locale.US));
        double priceDouble = NumberParser.parseDoubleNoTrim(price, 0);
        String moneyNumShow = df.format(priceDouble);
        String[] numArr = moneyNumShow.split("\\.");
        // Trims trailing zeros: "30" formats as "30.00" and shows "30", "12.5" becomes "12.50" and
        // shows "12.5", and "12.34" stays as it is. A price that does not parse shows "0".
        if (moneyNumShow.endsWith(".00")) {
            moneyNumShow = numArr[0];
        } else if (numArr[1].endsWith("0")) {
            moneyNumShow = numArr[0] + "." + numArr[1].substring(0, numArr[1].length() - 1);
        }


        PayOkData payOkData = new PayOkData("会员", "会员中心",
                moneyNumShow + "球币", 4);
        List<PayOkData> payOkDatas = new ArrayList<>();
        payOkDatas.add(payOkData);
        PopPayOkView payOkView = new PopPayOkView(getActivity(), payOkDatas, moneyNumShow, "稍后可前往【我的】-【VIP会员】查看");
        // Dismissing the popup resets the refresh key and reloads the screen.
        payOkView.setOnPopDismissListener(this::resetAndRefresh);
        XPopup.get(getActivity()).asCustom(payOkView).show();
    }

}

/*
 * Builds the account ("mine") home screen, switching between a logged-out layout and a logged-in
 * layout and filling the logged-in one from several network requests. onCreateView binds the views
 * and onViewCreated creates the text formatter, hides entries switched off by stored flags and
 * sets fonts. onActivityCreated then sets the login layout and loads the bonus hint and the
 * bought-course and bought-plan entries once. onResume and refreshData reload balance, agent
 * state, gold count, red-packet count and VIP grade through RxJava, each kept in its own
 * Disposable that onDestroyView cancels. Most click handlers record a tracking event and then open
 * a screen only when isFullyLoggedIn holds, otherwise sending the user to login.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.v1.zhanbao.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.SharedPrefsUtil;
import com.sylevo.common.wxapi.ShareUtil;
import com.sylevo.cp365.caibodata.BonusHintBean;
import com.sylevo.cp365.caibodata.GoldenMoney;
import com.sylevo.cp365.caibodata.JumpH5Data;
import com.sylevo.cp365.event.IntTypeEvent;
import com.sylevo.cp365.event.PingEvent;
import com.sylevo.cp365.network.ErrorToastHandler;
import com.sylevo.cp365.network.ServerUrls;
import com.sylevo.cp365.ui.activity.AccountDetailActivity;
import com.sylevo.cp365.ui.activity.BoughtPackageListActivity;
import com.sylevo.cp365.ui.activity.CompleteInfoActivity;
import com.sylevo.cp365.ui.activity.ExpertCouponActivity;
import com.sylevo.cp365.ui.activity.GameListActivity;
import com.sylevo.cp365.ui.activity.LiveMyRechargeActivity;
import com.sylevo.cp365.ui.activity.MyCutPriceRecordActivity;
import com.sylevo.cp365.ui.activity.MyGoldBeanActivity;
import com.sylevo.cp365.ui.activity.MyNewsListActivity;
import com.sylevo.cp365.ui.activity.PersonalActivity;
import com.sylevo.cp365.ui.activity.RoastActivity;
import com.sylevo.cp365.ui.activity.SettingActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.MiscUtil;
import com.zentarex.common.CommonUtils;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.glideutil.GlideImageLoader;
import com.valrovo.expert.api.ExpertApiClient;
import com.valrovo.expert.api.NetworkErrorHandler;
import com.valrovo.expert.util.AppConstants;
import com.valrovo.expert.util.ExpertUtils;
import com.zentarex.common.net2.RichTextBuilder;
import com.valrovo.expert.data.CheckIsHaveCoupon;
import com.valrovo.expert.data.MineVipInfo;
import com.valrovo.expert.data.UserAgentBaseState;
import com.valrovo.expert.data.UserMoney;
import com.valrovo.expert.event.Header2;
import com.valrovo.expert.event.GoldRefreshEvent;
import com.valrovo.expert.ui.activity.AlreadyBoughtPlanActivity;
import com.valrovo.expert.ui.activity.AlreadyReleaseBettingActivity;
import com.valrovo.expert.ui.activity.AlreadyReleaseNumberActivity;
import com.valrovo.expert.ui.activity.SalesVolumeActivity;
import com.valrovo.expert.ui.fragment.BaseFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SpotrsMineHomeFragment extends BaseFragment {
    /**
     * Has two %s placeholders, the first after userId= and the second after userName=, so a
     * String.format call on it must pass the id before the name.
     */
    private static final String rechargeUrlTemplate = ServerUrls.moduleUrl + "expert/zcrechargenew.jsp?userId=%s&userName=%s";

    @BindView(R.id.setting_iv)
    ImageView mSettingIv;

    @BindView(R.id.title_view)
    TextView mTitleView;

    @BindView(R.id.msg_hint)
    ImageView msgHint;

    @BindView(R.id.message_iv)
    ImageView mMessageIv;

    /**
     * Header shown only while isFullyLoggedIn is false; updateLoginState always shows this one or
     * mLoginTopview, never both.
     */
    @BindView(R.id.un_login_topview)
    RelativeLayout mUnLoginTopview;

    @BindView(R.id.un_login_head_tv)
    ImageView mUnLoginHeadTv;

    @BindView(R.id.tv_user_info)
    TextView tvUserInfo;

    @BindView(R.id.balance_tv)
    TextView mBalanceTv;

    /**
     * The logged-in VIP card and its background, hidden together when logged out, when
     * isHomeMineShown is true or when the shield_mine_vip flag is set.
     */
    @BindView(R.id.mine_vip_view)
    RelativeLayout mMineVipView;

    @BindView(R.id.mine_vip_view_bg)
    View mMineVipViewBg;

    @BindView(R.id.mine_vip_view_bg_un)
    View mMineVipViewBgUn;

    /**
     * Logged-out counterpart of mMineVipView; the same two conditions hide it, and it is also
     * hidden whenever the user is logged in.
     */
    @BindView(R.id.mine_vip_view_un)
    RelativeLayout mMineVipViewUn;

    @BindView(R.id.mine_vip_hint_tv)
    TextView mMineVipHintTv;

    @BindView(R.id.mine_enter_vip_label)
    ImageView mMineEnterVipLabel;

    @BindView(R.id.mine_enter_vip_label_un)
    ImageView mMineEnterVipLabelUn;

    @BindView(R.id.wallet_rl)
    RelativeLayout walletRl;

    @BindView(R.id.red_packet_rl)
    RelativeLayout redPacketRl;


    @BindView(R.id.login_topview)
    RelativeLayout mLoginTopview;

    @BindView(R.id.head_iv)
    ImageView mHeadIv;

    /**
     * Written only by showVrCoin, and only when the gold response code is "0000".
     */
    @BindView(R.id.vr_coin_num)
    TextView mVrCoinNum;

    @BindView(R.id.vr_coin_view)
    FrameLayout mVrCoinView;

    @BindView(R.id.vr_coin_tv)
    TextView mVrCoinTv;

    @BindView(R.id.nickname_tv)
    TextView mNicknameTv;

    /**
     * Level badge; loadVipInfo hides it when the grade is empty and shows it otherwise.
     */
    @BindView(R.id.mine_head_level)
    FrameLayout mMineHeadLevel;

    @BindView(R.id.mine_head_level_tv)
    TextView mMineHeadLevelTv;

    /**
     * Expert-only block, shown only for expert codes "001" and "002".
     */
    @BindView(R.id.expert_own_ll)
    LinearLayout mExpertOwnLl;

    @BindView(R.id.had_release_tv)
    TextView mHadReleaseTv;

    @BindView(R.id.salenum_tv)
    TextView mSalenumTv;

    @BindView(R.id.expert_rank_tv)
    TextView expertRankTv;

    @BindView(R.id.rank_line)
    View rankLine;

    /**
     * updateLoginState hides this when logged out; only a successful agent-state response shows
     * it.
     */
    @BindView(R.id.agent_layout)
    LinearLayout mAgentLayout;

    @BindView(R.id.agent_manager)
    TextView mAgentManager;

    @BindView(R.id.agent_share)
    TextView mAgentShare;

    /**
     * Cancelled in onDestroyView, and by loadAgentState before it starts a new request.
     */
    private Disposable agentSubscription;

    @BindView(R.id.normal_bought_setmeal_tv)
    TextView mNormalBoughtSetmealTv;

    @BindView(R.id.normal_bought_plan)
    RelativeLayout normalBoughtPlan;

    @BindView(R.id.normal_bought_class)
    RelativeLayout normalBoughtClass;

    @BindView(R.id.normal_redpacket_tv)
    TextView mNormalRedpacketTv;

    @BindView(R.id.normal_coupon_num)
    TextView mNormalCouponNum;


    @BindView(R.id.normal_had_buy_tv)
    TextView mNormalHadBuyTv;

    @BindView(R.id.record_cutprice_tv)
    TextView mRecordCutpriceTv;

    @BindView(R.id.money_details_tv)
    TextView mMoneyDetailsTv;

    @BindView(R.id.problem_tv)
    TextView mProblemTv;

    @BindView(R.id.contact_us_tv)
    TextView mContactUsTv;

    @BindView(R.id.roast_tv)
    TextView mRoastTv;

    @BindView(R.id.comment_msg_hint)
    TextView commentMsgHint;

    /**
     * Each money and red-packet group has a tip view shown when logged out and value, unit and
     * button views shown when logged in.
     */
    @BindView(R.id.tv_money_tip)
    TextView tvMoneyTip;

    @BindView(R.id.tv_money_packet)
    TextView tvMoneyPacket;

    @BindView(R.id.tv_money_unit)
    TextView tvMoneyUnit;

    @BindView(R.id.tv_money_btn)
    TextView tvMoneyBtn;

    @BindView(R.id.tv_red_tip)
    TextView tvRedTip;

    @BindView(R.id.tv_red_packet)
    TextView tvRedPacket;

    @BindView(R.id.tv_red_unit)
    TextView tvRedUnit;

    @BindView(R.id.tv_red_btn)
    TextView tvRedBtn;

    @BindView(R.id.login_or_register_tv)
    TextView mLoginOrRegisterTv;

    /**
     * Created in onViewCreated; the VIP and balance callbacks use it, so it must exist before any
     * of those requests returns.
     */
    private RichTextBuilder formatter;

    /**
     * Each request keeps its latest Disposable here so a reload can cancel the request still
     * running and onDestroyView can cancel all of them.
     */
    private Disposable moneySubscription;
    private Disposable goldSubscription;
    private Disposable couponSubscription;
    private Disposable vipSubscription;
    private Disposable bonusSubscription;

    /**
     * Filled by loadAgentState and read by onAgentShare; they stay empty strings until an
     * agent-state response succeeds.
     */
    private String shareUrl = "";
    private String shareTitle = "";
    private String shareContent = "";
    private String shareCopyUrl = "";

    /**
     * Both clickable views in the logged-out header go straight to login; no tracking event is
     * recorded.
     */
    @OnClick({R.id.unlogin_balance_tv, R.id.unlogin_tv_user_info})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.unlogin_tv_user_info:
            case R.id.unlogin_balance_tv:
                Navigator.goLogin(getActivity());
                break;
        }
    }

    /**
     * Sets the layout for the current login state before the requests start, so results land in
     * views that are already visible. Unlike onResume, this calls refreshAll whether or not the
     * user is logged in.
     */
    @Override
    protected void refreshData() {
        super.refreshData();

        updateLoginState();

        refreshAll();
    }

    /**
     * Starts five independent requests. Each one stores its Disposable so onDestroyView can cancel
     * it. A repeated call disposes the earlier request before storing the new one.
     */
    private void refreshAll() {
        loadUserMoney();
        loadAgentState();
        loadVrCoin();
        loadCoupon();
        loadVipInfo();
    }

    /**
     * Shows the red-packet count in tvRedPacket, or a toast with the server description when the
     * request fails at the outer level.
     */
    private void loadCoupon() {
        if (couponSubscription != null) couponSubscription.dispose();
        couponSubscription = ExpertApiClient.getInstance().checkHaveCoupon(getExpertsName())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CheckIsHaveCoupon>() {
                    @Override
                    public void accept(CheckIsHaveCoupon checkIsHaveCoupon) {
                        // A null response is ignored. Inner code "0400" shows the server's number
                        // and "0401" shows "0"; any other inner code leaves the previous text in
                        // place.
                        if (checkIsHaveCoupon != null) {
                            if ("0000".equals(checkIsHaveCoupon.getResultCode())) {
                                if (checkIsHaveCoupon.getResult().getCode().equals("0400")) {
                                    // 有红包
                                    tvRedPacket.setText(checkIsHaveCoupon.getResult().getNumber());
                                } else if (checkIsHaveCoupon.getResult().getCode().equals("0401")) {
                                    // 无红包

                                    tvRedPacket.setText("0");
                                }
                            } else {
                                showToast(checkIsHaveCoupon.getResultDesc());
                            }
                        }
                    }
                }, new NetworkErrorHandler(getActivity()));
    }



    /**
     * Runs after onViewCreated, so the views and the formatter already exist. The bonus hint and
     * bought entries load only here, not again on resume.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        updateLoginState();

        loadBonusHint();

        loadBoughtEntries();
    }

    /**
     * Hides the new-message dot; the event's value is not read. The default thread mode runs this
     * on the posting thread, so a poster must be on the main thread because a view is changed.
     * onCommunityMsg posts it.
     */
    @Subscribe
    public void onEvent(IntTypeEvent type) {
        msgHint.setVisibility(View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Header2 type) {
    }

    /**
     * A GoldRefreshEvent reloads the gold count. A PingEvent reloads the red-packet count.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GoldRefreshEvent event) {
        loadVrCoin();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PingEvent pingEvent) {
        loadCoupon();
    }

    private void onAgentInfo(UserAgentBaseState.ResultBean result) {

    }

    /**
     * Starts nothing when the user is not fully logged in. Its Disposable is kept only so
     * onDestroyView can cancel it.
     */
    private void loadBonusHint() {
        if (!isFullyLoggedIn()) return;
        bonusSubscription = CaiboApp.getInstance().getAppClient().getBonusHint(getExpertsName())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BonusHintBean>() {
                    @Override
                    public void accept(BonusHintBean bonusHintBean) {
                        if (bonusHintBean != null && "0000".equals(bonusHintBean.getCode())) {
                            bonusHintBean.getData();
                        }
                    }
                }, new ErrorToastHandler());
    }

    /**
     * Passes the response to showVrCoin on the main thread; a failed request goes to
     * ErrorToastHandler.
     */
    private void loadVrCoin() {
        //我的金币

        if (goldSubscription != null) goldSubscription.dispose();
        goldSubscription = CaiboApp.getInstance().getAppClient().getGoldenMoney(getExpertsName())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(goldenMoney -> showVrCoin(goldenMoney), new ErrorToastHandler(getActivity()));
    }

    /**
     * Uses a callback form of the client rather than an RxJava chain, so no Disposable is held and
     * onDestroyView cannot cancel it. Both callbacks check that the views are still bound before
     * touching them.
     */
    private void loadBoughtEntries() {
        CaiboApp.getInstance().getAppClient().getJumpH5Data(jumpH5Data -> bindBoughtEntries(jumpH5Data), throwable -> hideBoughtEntries(throwable));
    }

    /**
     * The first argument is a comma-separated list of services sent as one string. The agent
     * section and share data update only when both the outer and the inner result codes are
     * "0000"; any other result leaves the current visibility and share fields unchanged.
     */
    private void loadAgentState() {
        if (agentSubscription != null) agentSubscription.dispose();
        agentSubscription = ExpertApiClient.getInstance().getChannelState("zjtjIndexService,isAgent", getExpertsName(), CaiboApp.getInstance().getChannelId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UserAgentBaseState>() {
                    @Override
                    public void accept(UserAgentBaseState userAgentBaseState) {
                        if (userAgentBaseState != null) {
                            if ("0000".equals(userAgentBaseState.getResultCode())) {
                                if ("0000".equals(userAgentBaseState.getResult().getCode())) {
                                    mAgentLayout.setVisibility(View.VISIBLE);
                                    shareTitle = userAgentBaseState.getResult().getTitle();
                                    shareContent = userAgentBaseState.getResult().getContent();
                                    shareUrl = userAgentBaseState.getResult().getWeixinShare();
                                    onAgentInfo(userAgentBaseState.getResult());
                                }
                            }
                        }
                    }
                }, new NetworkErrorHandler(getActivity()));
    }

    /**
     * When the result is present, the hint text is always set and the badge follows the grade. For
     * a bought VIP (user_vip "1") the badge text is "v" followed by the grade wrapped by formatter
     * with #EAC485 and 9sp in pixels, so grade "3" gives "v" then the wrapped "3". Any other
     * user_vip value uses the shadow background and empty text.
     */
    private void loadVipInfo() {
        if (vipSubscription != null) vipSubscription.dispose();
        vipSubscription = ExpertApiClient.getInstance().getMyVipGrade(getExpertsName())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<MineVipInfo>() {
                    @Override
                    public void accept(MineVipInfo mineVipInfo) {
                        if (mineVipInfo != null && mineVipInfo.getResult() != null) {
                            mMineVipHintTv.setText(mineVipInfo.getResult().getText());
                            if (TextUtils.isEmpty(mineVipInfo.getResult().getGrade())) {
                                mMineHeadLevel.setVisibility(View.GONE);
                            } else {
                                mMineHeadLevel.setVisibility(View.VISIBLE);
                                if ("1".equals(mineVipInfo.getResult().getUser_vip())) {
                                    //是购买的vip
                                    mMineHeadLevelTv.setBackgroundResource(R.drawable.icon_mine_head_level);
                                    mMineHeadLevelTv.setText(formatter.toSpannable("v" + formatter.wrapPlain("#EAC485", DensityUtil.sp2px(9), mineVipInfo.getResult().getGrade())));
                                } else {
                                    mMineHeadLevelTv.setBackgroundResource(R.drawable.icon_mine_vip_shadow);
                                    mMineHeadLevelTv.setText("");
                                }
                            }
                        }
                    }
                }, new NetworkErrorHandler(getActivity()));
    }

    /**
     * Puts the user's valid balance into tvMoneyPacket through the formatter on "0000"; any other
     * code shows the server description as a toast, and a null response is ignored.
     */
    private void loadUserMoney() {
        if (moneySubscription != null) moneySubscription.dispose();
        moneySubscription = ExpertApiClient.getInstance().getLoginUserInfo(getExpertsName())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UserMoney>() {
                    @Override
                    public void accept(UserMoney userMoney) {
                        if (userMoney != null) {
                            if ("0000".equals(userMoney.getResultCode())) {
                                tvMoneyPacket.setText(formatter.toSpannable(userMoney.getResult().getUserValidFee()));
                            } else {
                                showToast(userMoney.getResultDesc());
                            }
                        }
                    }
                }, new NetworkErrorHandler(getActivity()));
    }

    /**
     * The tracking event is sent before the login check, so taps while logged out are counted too,
     * as in the other click handlers.
     */
    @OnClick(R.id.vr_coin_tv)
    void vrCoin() {
        CaiboApp.getInstance().trackEvent("home_mine_gold_bean");
        if(isFullyLoggedIn()){
            startActivity(new Intent(getActivity(), MyGoldBeanActivity.class));
        }else{
            requireLogin();
        }
    }

    /**
     * Expert code "001" opens the released-betting list and "002" the released-number list. Any
     * other code returns without opening anything and without asking for login.
     */
    @OnClick(R.id.had_release_tv)
    void hadRelease() {
        CaiboApp.getInstance().trackEvent("home_mine_publish_plan", 0);
        if (isFullyLoggedIn()) {
            Intent intent;
            if ("001".equals(getExpertsCodeArray())) {
                intent = AlreadyReleaseBettingActivity.newIntent(getActivity());
            } else if ("002".equals(getExpertsCodeArray())) {
                intent = new Intent(getActivity(), AlreadyReleaseNumberActivity.class);
            } else {
                return;
            }
            startActivity(intent);
        } else {
            requireLogin();
        }
    }

    @OnClick(R.id.salenum_tv)
    void saleNum() {
        CaiboApp.getInstance().trackEvent("home_mine_sale_count", 0);
        if (isFullyLoggedIn()) {
            startActivity(new Intent(getActivity(), SalesVolumeActivity.class));
        } else {
            requireLogin();
        }
    }



    @OnClick(R.id.normal_bought_setmeal_tv)
    void boughtSetMeal() {
        CaiboApp.getInstance().trackEvent("home_mine_bought_combo", 0);
        if (isFullyLoggedIn()) {
            startActivity(new Intent(getActivity(), BoughtPackageListActivity.class));
        } else {
            requireLogin();
        }
    }

    /**
     * Uses an early return instead of if/else; the result matches the other login-gated handlers.
     */
    @OnClick(R.id.record_cutprice_tv)
    void recordCutPrice() {
        CaiboApp.getInstance().trackEvent("home_mine_bargaining", 0);
        if (!isFullyLoggedIn()) {
            requireLogin();
            return;
        }
        Intent intent = new Intent(getActivity(), MyCutPriceRecordActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.normal_had_buy_tv)
    void hadBuy() {
        CaiboApp.getInstance().trackEvent("home_mine_bought_plan", 0);
        if (isFullyLoggedIn()) {
            Intent intent = new Intent(getActivity(), AlreadyBoughtPlanActivity.class);
            startActivity(intent);
        } else {
            requireLogin();
        }
    }


    /**
     * Opens the coupon screen for a logged-in user; a logged-out user is sent to login.
     */
    @OnClick(2131299855)
    void redpacket() {
        CaiboApp.getInstance().trackEvent("home_mine_red_packet", 0);
        if (isFullyLoggedIn()) {
            startActivity(ExpertCouponActivity.newIntent(getActivity()));
        } else {
            requireLogin();
        }
    }

    /**
     * Has no login check: both VIP cards, the logged-in and the logged-out one, open the VIP
     * purchase screen directly.
     */
    @OnClick({R.id.mine_vip_view, R.id.mine_vip_view_un})
    void goVip() {
        CaiboApp.getInstance().trackEvent("home_mine_vip_info", 0);
        VIPCenterBuyActivity.start(getActivity());
    }

    @OnClick({R.id.money_details_tv})
    void moneyDetails() {

        CaiboApp.getInstance().trackEvent("home_mine_detail", 0);
        if (isFullyLoggedIn()) {
            AccountDetailActivity.start(getActivity());
        } else {
            requireLogin();
        }
    }

    /**
     * Opens the in-app recharge screen through its intent factory.
     */
    @OnClick(2131301449)
    void recharge() {
        CaiboApp.getInstance().trackEvent("home_mine_recharge", 0);
        if (isFullyLoggedIn()) {
            startActivity(LiveMyRechargeActivity.getLiveMyRechargeActivity(getActivity()));
        } else {
            requireLogin();
        }
    }

    /**
     * Builds the rank page address by concatenation. For example, user "abc", code "001" and
     * channel "x" give jfrank.html?userName=abc&lcode=001&source=215&version=5.5&channel=x.
     * updateLoginState shows this entry only for code "001".
     */
    @OnClick(R.id.expert_rank_tv)
    void rankExpert() {
        CaiboApp.getInstance().trackEvent("home_mine_expert_rank_count", 0);
        if (isFullyLoggedIn()) {
            String rankUrl = ServerUrls.moduleUrl + "huodong/hdrank/jfrank.html?" +
                    "userName=" + getExpertsName() + "&lcode=" + getExpertsCodeArray() + "&source=215&version=5.5&channel=" + CaiboApp.getInstance().getChannelId();
            CustomWebActivity.startWithoutRefresh(getContext(), rankUrl);
        } else {
            requireLogin();
        }
    }

    /**
     * Posts IntTypeEvent after starting the list so onEvent(IntTypeEvent) hides the message dot.
     */
    @OnClick(2131299144)
    void onCommunityMsg() {
        CaiboApp.getInstance().trackEvent("home_mine_community_msg", 0);
        if (isFullyLoggedIn()) {
            MyNewsListActivity.start(getActivity());
            EventBus.getDefault().post(new IntTypeEvent(0));
        } else {
            requireLogin();
        }
    }

    @OnClick(2131299147)
    void onClickGame() {
        CaiboApp.getInstance().trackEvent("home_mine_game", 0);
        if (isFullyLoggedIn()) {
            GameListActivity.start(getContext());
        } else {
            requireLogin();
        }
    }

    /**
     * The page title joins a fixed label with the app label from ExpertUtils.
     */
    @OnClick(R.id.problem_tv)
    void problem() {
        CaiboApp.getInstance().trackEvent("home_mine_question", 0);
        if (ExpertUtils.isNotLoggedIn(getActivity())) {
            requireLogin();
        } else {
            // This entry checks login with ExpertUtils rather than isFullyLoggedIn.
            startActivity(CustomWebActivity.getTitledIntent(getActivity(), AppConstants.disclaimerUrl, "常见问题-" + ExpertUtils.getAppLabel(getActivity())));
        }
    }

    @OnClick(R.id.roast_tv)
    void roast() {
        CaiboApp.getInstance().trackEvent("home_mine_report", 0);
        if (isFullyLoggedIn()) {
            RoastActivity.start(getActivity());
        } else {
            requireLogin();
        }
    }

    /**
     * Has no login check; customer service is reachable while logged out.
     */
    @OnClick(R.id.contact_us_tv)
    void contactUs() {
        CaiboApp.getInstance().trackEvent("home_mine_call_us", 0);
        CommonUtils.callCustomerService(getActivity());
    }

    /**
     * Must run only while the views are bound, because every branch changes them. Both branches
     * set every view they manage, so calling it again after the login state changes fully switches
     * the layout.
     */
    private void updateLoginState() {
        if (!isFullyLoggedIn()) {
            mUnLoginTopview.setVisibility(View.VISIBLE);

            mLoginTopview.setVisibility(View.GONE);
            mMineVipViewBg.setVisibility(View.GONE);
            mMineVipView.setVisibility(View.GONE);
            mAgentLayout.setVisibility(View.GONE);
            mExpertOwnLl.setVisibility(View.GONE);
            // The logged-out VIP card stays hidden if either isHomeMineShown is true or the
            // shield_mine_vip flag is set; it shows only when both are false.
            if (ExpertUtils.getInstance().isHomeMineShown(getActivity())
                    || SharedPrefsUtil.getBooleanWithDefault(getContext(), "shield_mine_vip", false)) {
                mMineVipViewUn.setVisibility(View.GONE);
                mMineVipViewBgUn.setVisibility(View.GONE);
            } else {
                mMineVipViewUn.setVisibility(View.VISIBLE);
                mMineVipViewBgUn.setVisibility(View.VISIBLE);
            }

            tvMoneyTip.setVisibility(View.VISIBLE);
            tvMoneyPacket.setVisibility(View.GONE);
            tvMoneyUnit.setVisibility(View.GONE);
            tvMoneyBtn.setVisibility(View.GONE);

            tvRedTip.setVisibility(View.VISIBLE);
            tvRedPacket.setVisibility(View.GONE);
            tvRedUnit.setVisibility(View.GONE);
            tvRedBtn.setVisibility(View.GONE);
        } else {
            mUnLoginTopview.setVisibility(View.GONE);
            mMineVipViewUn.setVisibility(View.GONE);
            mMineVipViewBgUn.setVisibility(View.GONE);

            mLoginTopview.setVisibility(View.VISIBLE);
            if (ExpertUtils.getInstance().isHomeMineShown(getActivity())
                    || SharedPrefsUtil.getBooleanWithDefault(getContext(), "shield_mine_vip", false)) {
                mMineVipViewBg.setVisibility(View.GONE);
                mMineVipView.setVisibility(View.GONE);
            } else {
                mMineVipViewBg.setVisibility(View.VISIBLE);
                mMineVipView.setVisibility(View.VISIBLE);
            }
            GlideImageLoader.loadImage(getActivity(), getHeadPortrait(), mHeadIv, R.drawable.user_img_bg, -1);
            // The account's nickNameNew is preferred; when it is empty the expert nickname is
            // shown instead.
            String nickname = CaiboApp.getInstance().getCurrentAccount().nickNameNew;
            mNicknameTv.setText(TextUtils.isEmpty(nickname) ? getExpertsNickName() : nickname);
            // Shows an account label built from the expert nickname, e.g. nickname "abc" gives
            // "账号：abc".
            mBalanceTv.setText(String.format("账号：%s", getExpertsNickName()));
            // Code "001" shows the expert block with the rank entry and its divider; "002" shows
            // the block without them; any other code hides the block.
            if ("001".equals(getExpertsCodeArray())
                    || "002".equals(getExpertsCodeArray())) {
                mExpertOwnLl.setVisibility(View.VISIBLE);
                if ("001".equals(getExpertsCodeArray())) {
                    expertRankTv.setVisibility(View.VISIBLE);
                    rankLine.setVisibility(View.VISIBLE);
                } else {
                    expertRankTv.setVisibility(View.GONE);
                    rankLine.setVisibility(View.GONE);
                }
            } else {
                mExpertOwnLl.setVisibility(View.GONE);
            }

            tvMoneyTip.setVisibility(View.GONE);
            tvMoneyPacket.setVisibility(View.VISIBLE);
            tvMoneyUnit.setVisibility(View.VISIBLE);
            tvMoneyBtn.setVisibility(View.VISIBLE);

            tvRedTip.setVisibility(View.GONE);
            tvRedPacket.setVisibility(View.VISIBLE);
            tvRedUnit.setVisibility(View.VISIBLE);
            tvRedBtn.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Declared to throw Exception so the method reference fits the Consumer in loadVrCoin. Only
     * code "0000" updates the count, so a failure keeps the last shown value.
     */
    private void showVrCoin(GoldenMoney goldenMoney) throws Exception {
        if (goldenMoney != null) {
            if ("0000".equals(goldenMoney.getCode())) {
                mVrCoinNum.setText(goldenMoney.getData().getGold_amount());
            }
        }
    }

    /**
     * Both BaseFragment's login check and the app-level one must be true; if either is false the
     * screen behaves as logged out.
     */
    private boolean isFullyLoggedIn() {
        return isLoggedIn() && CaiboApp.getInstance().isLoggedIn();
    }

    private void requireLogin() {
        Navigator.goLogin(getActivity());
    }

    @OnClick(2131301262)
    void personal() {
        CaiboApp.getInstance().trackEvent("home_mine_personal", 0);
        if (isFullyLoggedIn()) {
            PersonalActivity.launch(getActivity(), getExpertsName());
        } else {
            requireLogin();
        }
    }

    /**
     * Opens a fixed web page with the expert name added as sendName. No tracking event is recorded
     * here.
     */
    @OnClick(2131299148)
    void goVipGrade() {
        if (isFullyLoggedIn()) {
            String url = "https://t.app.example/module/expert/vipSystem.html?sendName=" + getExpertsName();
            Intent intent = CustomWebActivity.getUrlIntent(getActivity(), url);
            startActivity(intent);
        } else {
            requireLogin();
        }
    }

    /**
     * Settings open without a login check.
     */
    @OnClick(R.id.setting_iv)
    void setting() {
        CaiboApp.getInstance().trackEvent("home_mine_setting", 0);
        startActivity(new Intent(getActivity(), SettingActivity.class));
    }

    /**
     * Opens the same list as onCommunityMsg but posts no IntTypeEvent, so the message dot is not
     * cleared from here.
     */
    @OnClick(R.id.message_iv)
    void message() {
        CaiboApp.getInstance().trackEvent("home_mine_message", 0);
        if (isFullyLoggedIn()) {
            MyNewsListActivity.start(getActivity());
        } else {
            requireLogin();
        }
    }

    /**
     * The last argument is true when either the dig or the smg audit status is "2".
     */
    @OnClick(2131299295)
    void editUserInfo() {
        CaiboApp.getInstance().trackEvent("home_mine_edit");
        if (isFullyLoggedIn()) {
            startActivity(CompleteInfoActivity.newIntentWithProfile(getActivity(), getExpertsNickName(),
                    getHeadPortrait(), getSource(), "2".equals(getSmgAuditStatus()) || "2".equals(getDigAuditStatus())));
        } else {
            requireLogin();
        }
    }

    /**
     * Does nothing for a logged-in user.
     */
    @OnClick(2131301311)
    void unLogin() {
        if (!isFullyLoggedIn()) {
            requireLogin();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Set in onCreateView and used in onDestroyView to release the bound views.
     */
    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mine_home_sports, container, false);
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    /**
     * Reloads only for a fully logged-in user; a second refreshAll cancels any requests still
     * running from an earlier one. The nickname is set again so edits made on other screens
     * appear.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isFullyLoggedIn()) {
            refreshAll();
            // Since && binds tighter than ||, the avatar reloads when the nickname is empty, when
            // the code is "-1", or when neither audit status is "2". For example, dig "1" and smg
            // "2" do not reload unless one of the first two holds.
            if (TextUtils.isEmpty(getExpertsNickName()) || getExpertsCodeArray().equals("-1")
                    || !getDigAuditStatus().equals("2") && !getSmgAuditStatus().equals("2")) {
                GlideImageLoader.loadImage(getActivity(), getHeadPortrait(), mHeadIv, R.drawable.user_img_bg, R.drawable.user_img_bg);
            }
            mNicknameTv.setText(TextUtils.isEmpty(CaiboApp.getInstance().getCurrentAccount().nickNameNew)
                    ? getExpertsNickName() : CaiboApp.getInstance().getCurrentAccount().nickNameNew);
        }
    }

    /**
     * Each shield flag defaults to false, so a key that was never stored leaves its entry visible.
     * These hides are not undone later in this class, except that updateLoginState can show
     * mMineVipView again.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        formatter = new RichTextBuilder();
        mAgentShare.setText("分享" + ExpertUtils.getAppLabel(getActivity()));
        if (SharedPrefsUtil.getBooleanWithDefault(getContext(), "shield_buy_plan", false)) {
            normalBoughtPlan.setVisibility(View.GONE);
        }
        if (SharedPrefsUtil.getBooleanWithDefault(getContext(), "shield_buy_class", false)) {
            normalBoughtClass.setVisibility(View.GONE);
        }

        if (SharedPrefsUtil.getBooleanWithDefault(getContext(), "shield_mine_vip", false)) {
            mMineVipView.setVisibility(View.GONE);
        }
        if (SharedPrefsUtil.getBooleanWithDefault(getContext(), "shield_mine_wallet", false)) {
            walletRl.setVisibility(View.GONE);
        }
        if (SharedPrefsUtil.getBooleanWithDefault(getContext(), "shield_mine_redpacket", false)) {
            redPacketRl.setVisibility(View.GONE);
        }
        if (SharedPrefsUtil.getBooleanWithDefault(getContext(), "shield_mine_bought_plan", false)) {
            mNormalHadBuyTv.setVisibility(View.GONE);
        }
        if (SharedPrefsUtil.getBooleanWithDefault(getContext(), "shield_mine_bought_combo", false)) {
            mNormalBoughtSetmealTv.setVisibility(View.GONE);
        }
        if (SharedPrefsUtil.getBooleanWithDefault(getContext(), "shield_mine_record", false)) {
            mRecordCutpriceTv.setVisibility(View.GONE);
        }
        if (SharedPrefsUtil.getBooleanWithDefault(getContext(), "shield_mine_detail", false)) {
            mMoneyDetailsTv.setVisibility(View.GONE);
        }
        if (SharedPrefsUtil.getBooleanWithDefault(getContext(), "shield_mine_questions", false)) {
            mProblemTv.setVisibility(View.GONE);
        }
        if (SharedPrefsUtil.getBooleanWithDefault(getContext(), "shield_mine_questions", false)) {
            mContactUsTv.setVisibility(View.GONE);
        }

        if (SharedPrefsUtil.getBooleanWithDefault(getContext(), "shield_mine_feedback", false)) {
            mRoastTv.setVisibility(View.GONE);
        }

        // For this one channel id the gold-count view is hidden.
        if ("27003100003".equals(CaiboApp.getInstance().getChannelId())) {
            mVrCoinView.setVisibility(View.GONE);
        }
        // When isHomeMineShown is true these entries and the message icon are hidden whatever the
        // shield flags say.
        if (ExpertUtils.getInstance().isHomeMineShown(getActivity())) {
            mRecordCutpriceTv.setVisibility(View.GONE);
            mProblemTv.setVisibility(View.GONE);
            mContactUsTv.setVisibility(View.GONE);
            mNormalHadBuyTv.setVisibility(View.GONE);
            mNormalBoughtSetmealTv.setVisibility(View.GONE);
            mRoastTv.setVisibility(View.GONE);
            mMessageIv.setVisibility(View.GONE);
        }
        // createFromAsset throws if the font asset is missing, which would fail view creation.
        final Typeface tf = Typeface.createFromAsset(getActivity().getAssets(), "fonts/score_type.ttf");
        tvRedPacket.setTypeface(tf);
        tvMoneyPacket.setTypeface(tf);
    }

    /**
     * unbind clears the bound view fields, and disposing each request stops its callback from
     * touching views afterward. The bought-entries callbacks have no Disposable, which is why they
     * check normalBoughtClass for null.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        if (agentSubscription != null) agentSubscription.dispose();
        if (moneySubscription != null) moneySubscription.dispose();
        if (goldSubscription != null) goldSubscription.dispose();
        if (couponSubscription != null) couponSubscription.dispose();
        if (vipSubscription != null) vipSubscription.dispose();
        if (bonusSubscription != null) bonusSubscription.dispose();
    }

    /**
     * Opens the sales list page with the expert name in the query, in the web screen built by
     * getDisabledIntent.
     */
    @OnClick(R.id.agent_manager)
    void onAgentManager() {
        if (isFullyLoggedIn()) {
            startActivity(CustomWebActivity.getDisabledIntent(getActivity(), ServerUrls.moduleUrl + "expert/saleList.jsp?type=android&userName=" + getExpertsName()));
        } else {
            requireLogin();
        }
    }

    /**
     * Shares with the title, content and link taken from the last successful agent-state response
     * and the launcher icon as image, passing mSettingIv to show.
     */
    @OnClick({R.id.agent_share})
    void onAgentShare() {
        if (isFullyLoggedIn()) {
            new ShareUtil.Builder(getActivity()).setTitle(shareTitle).setShareUrl(shareUrl).setContent(shareContent).setUserName(getExpertsName()).setCopyUrl(shareCopyUrl).setShareBitMap(BitmapFactory.decodeResource(getActivity().getResources(), MiscUtil.getLauncherIconResId())).create().show(mSettingIv);
        } else {
            requireLogin();
        }
    }

    /**
     * Called from outside this class; the views must be bound, or commentMsgHint is null.
     */
    public void setCommentMsgHintVisible(boolean visible) {
        commentMsgHint.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Returns early once the views are unbound. On "0000", type "1" items configure the
     * bought-class entry and type "2" items the bought-plan entry; other types are ignored. An
     * empty url hides the entry; otherwise the entry gets a click listener, and with several items
     * of one type the last one sets it. Any other code hides both entries.
     */
    private void bindBoughtEntries(JumpH5Data jumpH5Data) throws Exception {
        if (normalBoughtClass == null) return;
        if ("0000".equals(jumpH5Data.getCode())) {
            List<JumpH5Data.DataBean> data = jumpH5Data.getData();
            for (int i = 0; i < data.size(); i++) {
                JumpH5Data.DataBean dataBean = data.get(i);
                if ("1".equals(dataBean.getType())) {
                    if (!TextUtils.isEmpty(dataBean.getUrl())) {
                        normalBoughtClass.setOnClickListener(v -> handleClassClick(dataBean, v));
                    } else {
                        normalBoughtClass.setVisibility(View.GONE);
                    }
                } else if ("2".equals(dataBean.getType())) {
                    if (!TextUtils.isEmpty(dataBean.getUrl())) {
                        normalBoughtPlan.setOnClickListener(v -> handlePlanClick(dataBean, v));
                    } else {
                        normalBoughtPlan.setVisibility(View.GONE);
                    }
                }
            }
        } else {
            normalBoughtClass.setVisibility(View.GONE);
            normalBoughtPlan.setVisibility(View.GONE);
        }
    }

    /**
     * With needLogin "1", the user name and id are added with "?" or "&" depending on whether the
     * url already has a query, so "a/b" becomes "a/b?username=u&userid=1" and "a/b?x=1" becomes
     * "a/b?x=1&username=u&userid=1". headFlag "0" opens a titled page, "1" an untitled one, and
     * any other value opens nothing.
     */
    private void handleClassClick(JumpH5Data.DataBean dataBean, View v) {
        CaiboApp.getInstance().trackEvent("home_mine_class_buy", 0);
        if (isFullyLoggedIn()) {
            String url = dataBean.getUrl();
            if ("1".equals(dataBean.getNeedLogin())) {
                if (url.contains("?")) {
                    url += "&username=" + CaiboApp.getInstance().getCurrentAccount().userName + "&userid=" + CaiboApp.getInstance().getCurrentAccount().userId;
                } else {
                    url += "?username=" + CaiboApp.getInstance().getCurrentAccount().userName + "&userid=" + CaiboApp.getInstance().getCurrentAccount().userId;
                }
            }
            if ("0".equals(dataBean.getHeadFlag())) {
                CustomWebActivity.startWithUrlTitle(getContext(), url, "已购课程");
            } else if ("1".equals(dataBean.getHeadFlag())) {
                CustomWebActivity.startWithUrl(getContext(), url);
            }
        } else {
            requireLogin();
        }
    }

    /**
     * Same steps as handleClassClick, but the name parameter is spelled "userName" and a different
     * tracking event is sent; the page title is the same text.
     */
    private void handlePlanClick(JumpH5Data.DataBean dataBean, View v) {
        CaiboApp.getInstance().trackEvent("home_mine_plan_buy", 0);
        if (isFullyLoggedIn()) {
            String url = dataBean.getUrl();
            if ("1".equals(dataBean.getNeedLogin())) {
                if (url.contains("?")) {
                    url += "&userName=" + CaiboApp.getInstance().getCurrentAccount().userName + "&userid=" + CaiboApp.getInstance().getCurrentAccount().userId;
                } else {
                    url += "?userName=" + CaiboApp.getInstance().getCurrentAccount().userName + "&userid=" + CaiboApp.getInstance().getCurrentAccount().userId;
                }
            }
            if ("0".equals(dataBean.getHeadFlag())) {
                CustomWebActivity.startWithUrlTitle(getContext(), url, "已购课程");
            } else if ("1".equals(dataBean.getHeadFlag())) {
                CustomWebActivity.startWithUrl(getContext(), url);
            }
        } else {
            requireLogin();
        }
    }

    /**
     * The error is not inspected; any failure hides both entries if the views are still bound.
     */
    private void hideBoughtEntries(Throwable throwable) throws Exception {
        if (normalBoughtClass == null) return;
        normalBoughtClass.setVisibility(View.GONE);
        normalBoughtPlan.setVisibility(View.GONE);
    }

    /**
     * Public toggle for the new-message dot; like setCommentMsgHintVisible, it needs the views to
     * be bound.
     */
    public void setMsgHintVisible(boolean visible) {
        msgHint.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}

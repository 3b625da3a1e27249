/*
 * Renders the account ("mine") screen and routes its taps: the views are bound in onCreateView,
 * onViewCreated hides rows according to boolean preference flags, and refreshLoginState switches
 * between the logged-out and logged-in layouts. Account figures (balance, coupons, gold, VIP
 * grade, agent state) are fetched by five loaders that run on the io scheduler and write their
 * views on the main thread. Each loader keeps its Disposable in a field, disposes the previous
 * request before starting a new one, and onDestroyView disposes all six. onResume, refreshData and
 * EventBus events re-run loaders. Most click handlers open a screen only when isFullyLoggedIn()
 * holds, and otherwise go to login.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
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
import com.sylevo.cp365.event.PingEvent;
import com.sylevo.cp365.network.ErrorToastHandler;
import com.sylevo.cp365.network.ServerUrls;
import com.sylevo.cp365.ui.activity.AccountDetailActivity;
import com.sylevo.cp365.ui.activity.BoughtPackageListActivity;
import com.sylevo.cp365.ui.activity.CompleteInfoActivity;
import com.sylevo.cp365.ui.activity.ExpertCouponActivity;
import com.sylevo.cp365.ui.activity.InviteFriendsActivity;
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
import com.valrovo.expert.util.ShieldSettings;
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
import com.valrovo.expert.util.ExpertUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The getters used throughout (getExpertsName, getExpertsCodeArray, getHeadPortrait, the
 * audit-status getters, isLoggedIn, showToast) are not declared in this class, so they are
 * inherited from BaseFragment.
 */
public class MineHomeFragment extends com.valrovo.expert.ui.fragment.BaseFragment {

    /**
     * Format template with two %s slots, which String.format fills in order with a user id and
     * then a user name.
     */
    private static final String zcRechargeUrlFormat = ServerUrls.moduleUrl + "expert/zcrechargenew.jsp?userId=%s&userName=%s";
    @BindView(R.id.salenum_tv)
    TextView mSalenumTv;
    @BindView(R.id.normal_coupon_num)
    TextView mNormalCouponNum;
    @BindView(R.id.balance_tv)
    TextView mBalanceTv;
    @BindView(R.id.vr_coin_num)
    TextView mVrCoinNum;
    @BindView(R.id.vr_coin_tv)
    TextView mVrCoinTv;
    @BindView(R.id.vr_coin_view)
    FrameLayout mVrCoinView;
    @BindView(R.id.money_details_tv)
    TextView mMoneyDetailsTv;
    @BindView(R.id.recharge_tv)
    TextView mRechargeTv;
    @BindView(R.id.had_release_tv)
    TextView mHadReleaseTv;
    @BindView(R.id.normal_had_buy_tv)
    TextView mNormalHadBuyTv;
    @BindView(R.id.normal_bought_setmeal_tv)
    TextView mNormalBoughtSetmealTv;
    @BindView(R.id.record_cutprice_tv)
    TextView mRecordCutpriceTv;
    @BindView(R.id.normal_redpacket_tv)
    TextView mNormalRedpacketTv;
    @BindView(R.id.problem_tv)
    TextView mProblemTv;
    @BindView(R.id.contact_us_tv)
    TextView mContactUsTv;
    @BindView(R.id.roast_tv)
    TextView mRoastTv;
    @BindView(R.id.nickname_tv)
    TextView mNicknameTv;
    @BindView(R.id.comment_msg_hint)
    TextView commentMsgHint;
    /**
     * 微信分享地址
     */
    private String weixinShareUrl = "";
    /**
     * shareTitle, shareContent and weixinShareUrl are filled only by a successful loadAgentState
     * response and are read by onAgentShare. Until then they keep their initializers.
     */
    private String shareTitle = "";
    private String shareContent = "";
    private String copyUrl = "";
    /**
     * One handle per request kind lets a loader cancel its own in-flight call without affecting
     * the others. onDestroyView disposes every non-null handle.
     */
    private Disposable agentSubscription, moneySubscription, goldSubscription, couponSubscription, vipSubscription, bonusSubscription;
    /**
     * Returned by ButterKnife.bind in onCreateView. onDestroyView uses it to release the bound
     * views.
     */
    Unbinder unbinder;

    /**
     * Starts five independent requests. Each one writes a different set of views, so their
     * responses may arrive in any order. The bonus hint and the jump entries are not part of this
     * group and load only from onActivityCreated.
     */
    private void loadAccountData() {
        loadUserMoney();
        loadAgentState();
        loadGoldenMoney();
        loadCoupon();
        loadVipInfo();
    }

    /**
     * Shows the count of available coupons in tvRedPacket. A repeated call (for example from a
     * PingEvent) cancels the pending request first.
     */
    private void loadCoupon() {
        if (couponSubscription != null) couponSubscription.dispose();
        couponSubscription = ExpertApiClient.getInstance().checkHaveCoupon(getExpertsName()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CheckIsHaveCoupon>() {
                    @Override
                    public void accept(CheckIsHaveCoupon checkIsHaveCoupon) throws Exception {
                        if (checkIsHaveCoupon == null) {
                            return;
                        }
                        // Two levels of codes: the outer "0000" means the call itself succeeded.
                        // The nested code then picks the display: "0400" shows the returned
                        // number, "0401" shows "0", and any other nested code leaves the current
                        // text unchanged.
                        if ("0000".equals(checkIsHaveCoupon.getResultCode())) {
                            if (checkIsHaveCoupon.getResult().getCode().equals("0400")) {
                                tvRedPacket.setText(checkIsHaveCoupon.getResult().getNumber());
                            } else if (checkIsHaveCoupon.getResult().getCode().equals("0401")) {
                                tvRedPacket.setText("0");
                            }
                        } else {
                            // A non-"0000" outer code surfaces the server's description as a
                            // toast. Transport errors go to NetworkErrorHandler instead.
                            showToast(checkIsHaveCoupon.getResultDesc());
                        }
                    }
                }, new NetworkErrorHandler(getActivity()));
    }

    private void applyAgentInfo(UserAgentBaseState.ResultBean result) {
    }

    private void loadBonusHint() {
        // Does nothing while logged out, so no request is made and bonusSubscription keeps its
        // previous value.
        if (!isFullyLoggedIn()) {
            return;
        }
        bonusSubscription = CaiboApp.getInstance().getAppClient().getBonusHint(getExpertsName())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BonusHintBean>() {
                    @Override
                    public void accept(BonusHintBean bonusHintBean) throws Exception {
                        if (bonusHintBean != null && "0000".equals(bonusHintBean.getCode())) {
                            bonusHintBean.getData();
                        }
                    }
                }, new ErrorToastHandler());
    }

    /**
     * 加载彩金
     */
    private void loadGoldenMoney() {
        // Results go to showVrCoin on the main thread. A repeated call disposes the earlier request
        // before storing the new one.
        if (goldSubscription != null) goldSubscription.dispose();
        goldSubscription = CaiboApp.getInstance().getAppClient().getGoldenMoney(getExpertsName())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showVrCoin, new ErrorToastHandler(getActivity()));
    }

    /**
     * Header, agent and bought-entry views. Like the fields above, they are valid only while the
     * view is bound.
     */
    @BindView(R.id.title_view)
    TextView mTitleView;
    @BindView(R.id.setting_iv)
    ImageView mSettingIv;
    @BindView(R.id.msg_hint)
    ImageView msgHint;
    @BindView(R.id.message_iv)
    ImageView mMessageIv;
    @BindView(R.id.agent_manager)
    TextView mAgentManager;
    @BindView(R.id.agent_share)
    TextView mAgentShare;

    @BindView(R.id.agent_layout)
    LinearLayout mAgentLayout;
    @BindView(R.id.normal_bought_plan)
    RelativeLayout normalBoughtPlan;
    @BindView(R.id.normal_bought_class)
    RelativeLayout normalBoughtClass;

    @BindView(R.id.head_iv)
    ImageView mHeadIv;
    @BindView(R.id.expert_rank_tv)
    TextView expertRankTv;
    @BindView(R.id.expert_view0)
    LinearLayout mExpertView0;
    @BindView(R.id.rank_line)
    View rankLine;
    @BindView(R.id.rank_line1)
    View rankLine1;
    @BindView(R.id.sale_ing_tv)
    TextView mSaleIngTv;
    @BindView(R.id.attention_num_tv)
    TextView mAttentionNumTv;
    @BindView(R.id.fans_num_tv)
    TextView mFansNumTv;

    @BindView(R.id.expert_own_ll)
    LinearLayout mExpertOwnLl;
    @BindView(R.id.login_topview)
    RelativeLayout mLoginTopview;

    @BindView(R.id.un_login_head_tv)
    TextView mUnLoginHeadTv;
    @BindView(R.id.login_or_register_tv)
    TextView mLoginOrRegisterTv;
    @BindView(R.id.login_by_phone_tv)
    TextView mLoginByPhoneTv;
    @BindView(R.id.login_by_wx_tv)
    TextView mLoginByWxTv;
    @BindView(R.id.login_by_wb_tv)
    TextView mLoginByWbTv;
    @BindView(R.id.un_login_topview)
    RelativeLayout mUnLoginTopview;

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
    @BindView(R.id.first_recharge_hint_tv)
    TextView mFirstRechargeHintTv;
    /**
     * Created in onViewCreated. refreshLoginState, loadVipInfo and loadUserMoney call it, so those
     * must run after onViewCreated.
     */
    private RichTextBuilder spanFormatter;


    /**
     * Asks for the agent state of the current user and channel. The first argument names the two
     * server services being queried in one call.
     */
    private void loadAgentState() {
        if (agentSubscription != null) agentSubscription.dispose();
        agentSubscription = ExpertApiClient.getInstance().getChannelState("zjtjIndexService,isAgent",
                getExpertsName(), CaiboApp.getInstance().getChannelId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UserAgentBaseState>() {
                    @Override
                    public void accept(UserAgentBaseState userAgentBaseState) throws Exception {
                        if (userAgentBaseState == null) {
                            return;
                        }
                        // The agent row is shown only when both the outer result code and the
                        // nested code are "0000". In every other case its visibility is left as it
                        // was, and the share fields keep their earlier values.
                        if ("0000".equals(userAgentBaseState.getResultCode())
                                && "0000".equals(userAgentBaseState.getResult().getCode())) {
                            mAgentLayout.setVisibility(View.VISIBLE);
                            shareTitle = userAgentBaseState.getResult().getTitle();
                            shareContent = userAgentBaseState.getResult().getContent();
                            weixinShareUrl = userAgentBaseState.getResult().getWeixinShare();
                            // Receives the same result object after the share fields have been
                            // stored.
                            applyAgentInfo(userAgentBaseState.getResult());

                        }
                    }
                }, new NetworkErrorHandler(getActivity()));
    }


    @BindView(R.id.mine_vip_hint_tv)
    TextView mMineVipHintTv;
    @BindView(R.id.mine_vip_view_bg)
    View mMineVipViewBg;
    @BindView(R.id.mine_vip_view_bg_un)
    View mMineVipViewBgUn;
    @BindView(R.id.mine_enter_vip_label)
    ImageView mMineEnterVipLabel;
    @BindView(R.id.mine_vip_view)
    RelativeLayout mMineVipView;
    @BindView(R.id.mine_enter_vip_label_un)
    ImageView mMineEnterVipLabelUn;
    @BindView(R.id.mine_vip_view_un)
    RelativeLayout mMineVipViewUn;
    @BindView(R.id.mine_head_level)
    FrameLayout mMineHeadLevel;
    @BindView(R.id.mine_head_level_tv)
    TextView mMineHeadLevelTv;

    /**
     * Fills the VIP hint text and the level badge on the avatar. A null response or null result
     * leaves every VIP view unchanged.
     */
    private void loadVipInfo() {
        if (vipSubscription != null) vipSubscription.dispose();
        vipSubscription = ExpertApiClient.getInstance().getMyVipGrade(getExpertsName())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<MineVipInfo>() {
                    @Override
                    public void accept(MineVipInfo mineVipInfo) throws Exception {
                        if (mineVipInfo == null || mineVipInfo.getResult() == null) {
                            return;
                        }
                        mMineVipHintTv.setText(mineVipInfo.getResult().getText());
                        // An empty grade hides the badge entirely. A grade is shown only for VIP
                        // users.
                        if (TextUtils.isEmpty(mineVipInfo.getResult().getGrade())) {
                            mMineHeadLevel.setVisibility(View.GONE);
                        } else {
                            mMineHeadLevel.setVisibility(View.VISIBLE);
                            // For user_vip "1" the badge gets the level background and reads "v"
                            // followed by the grade, coloured #EAC485 at 9dp. For example, grade
                            // "3" renders as "v3" with only the "3" styled. Any other user_vip
                            // value gets the shadow background and blank text.
                            if ("1".equals(mineVipInfo.getResult().getUser_vip())) {
                                mMineHeadLevelTv.setBackgroundResource(R.drawable.icon_mine_head_level);
                                mMineHeadLevelTv.setText(spanFormatter.toSpannable("v" + spanFormatter.wrapPlain("#EAC485", DensityUtil.dpToPx(9), mineVipInfo.getResult().getGrade())));
                            } else {
                                mMineHeadLevelTv.setBackgroundResource(R.drawable.icon_mine_vip_shadow);
                                mMineHeadLevelTv.setText("");
                            }
                        }

                    }
                }, new NetworkErrorHandler(getActivity()));
    }

    /**
     * Loads the login user's account info. Only the valid balance (userValidFee) is used, passed
     * through spanFormatter into tvMoneyPacket.
     */
    private void loadUserMoney() {
        if (moneySubscription != null) moneySubscription.dispose();
        moneySubscription = ExpertApiClient.getInstance().getLoginUserInfo(getExpertsName())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UserMoney>() {
                    @Override
                    public void accept(UserMoney userMoney) throws Exception {
                        if (userMoney == null) {
                            return;
                        }
                        if ("0000".equals(userMoney.getResultCode())) {
                            tvMoneyPacket.setText(spanFormatter.toSpannable(userMoney.getResult().getUserValidFee()));
                        } else {
                            showToast(userMoney.getResultDesc());
                        }
                    }
                }, new NetworkErrorHandler(getActivity()));
    }

    private void goLogin() {
        Navigator.goLogin(getActivity());
    }

    /**
     * Switches the header, expert panel, VIP promo and money/red-packet areas between the
     * logged-out and logged-in layouts. Called before the account loaders in refreshData, and on
     * onActivityCreated.
     */
    private void refreshLoginState() {
        if (!isFullyLoggedIn()) {
            mUnLoginTopview.setVisibility(View.VISIBLE);
            mLoginTopview.setVisibility(View.GONE);
            mExpertView0.setVisibility(View.GONE);
            mMineVipViewBg.setVisibility(View.GONE);
            mMineVipView.setVisibility(View.GONE);
            mAgentLayout.setVisibility(View.GONE);
            mExpertOwnLl.setVisibility(View.GONE);
            // In the logged-out state, the unlogged VIP promo is hidden when isHomeMineShown is
            // true or the shield_mine_vip flag is set, and shown otherwise.
            if (ExpertUtils.getInstance().isHomeMineShown(getActivity()) || SharedPrefsUtil.getBooleanWithDefault(getContext(), "shield_mine_vip", false)) {
                mMineVipViewUn.setVisibility(View.GONE);
                mMineVipViewBgUn.setVisibility(View.GONE);
            } else {
                mMineVipViewUn.setVisibility(View.VISIBLE);
                mMineVipViewBgUn.setVisibility(View.VISIBLE);
            }
            // While logged out, the money and red-packet areas show only their tip text. The
            // amount, unit and button stay hidden until the logged-in branch shows them.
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
            mLoginTopview.setVisibility(View.VISIBLE);
            // Same VIP rule as the logged-out branch, applied to the logged-in promo views.
            if (ExpertUtils.getInstance().isHomeMineShown(getActivity()) || SharedPrefsUtil.getBooleanWithDefault(getContext(), "shield_mine_vip", false)) {
                mMineVipViewBg.setVisibility(View.GONE);
                mMineVipView.setVisibility(View.GONE);
            } else {
                mMineVipViewBg.setVisibility(View.VISIBLE);
                mMineVipView.setVisibility(View.VISIBLE);
            }
            // Passing -1 as the last argument differs from onResume, which passes user_img_bg
            // there.
            GlideImageLoader.loadImage(getActivity(), getHeadPortrait(), mHeadIv, R.drawable.user_img_bg, -1);
            String nickName = CaiboApp.getInstance().getCurrentAccount().nickNameNew;
            // Prefers nickNameNew for the display name and falls back to getExpertsNickName() when it is
            // empty.
            mNicknameTv.setText(TextUtils.isEmpty(nickName) ? getExpertsNickName() : nickName);
            // The account line uses the login user's nickName, falling back to getExpertsNickName() when
            // it is empty.
            mBalanceTv.setText(String.format("账号：%s", TextUtils.isEmpty(CaiboApp.getInstance().getCurrentAccount().nickName) ? getExpertsNickName() : CaiboApp.getInstance().getCurrentAccount().nickName));
            // The expert panel appears only for expert codes "001" and "002". Any other code,
            // including "-1", hides both expert views.
            if (!"001".equals(getExpertsCodeArray()) && !"002".equals(getExpertsCodeArray())) {
                mExpertView0.setVisibility(View.GONE);
                mExpertOwnLl.setVisibility(View.GONE);
            } else {
                mExpertView0.setVisibility(View.VISIBLE);
                mExpertOwnLl.setVisibility(View.VISIBLE);

                // Only code "001" also gets the rank entry and its two divider lines. For example,
                // "002" shows the panel with sale, follow and fan counts but no rank.
                if ("001".equals(getExpertsCodeArray())) {
                    expertRankTv.setVisibility(View.VISIBLE);
                    rankLine.setVisibility(View.VISIBLE);
                    rankLine1.setVisibility(View.VISIBLE);
                } else {
                    expertRankTv.setVisibility(View.GONE);
                    rankLine.setVisibility(View.GONE);
                    rankLine1.setVisibility(View.GONE);
                }
                // Each count is wrapped in white at 15dp so the number stands out from its label.
                // The label and its spacing stay plain.
                mSaleIngTv.setText(spanFormatter.toSpannable("在售 " + spanFormatter.wrapPlain("#FFFFFF", DensityUtil.dpToPx(15), getSaleingAmount())));
                mAttentionNumTv.setText(spanFormatter.toSpannable("关注  " + spanFormatter.wrapPlain("#FFFFFF", DensityUtil.dpToPx(15), getTotalFocus())));
                mFansNumTv.setText(spanFormatter.toSpannable("粉丝 " + spanFormatter.wrapPlain("#FFFFFF", DensityUtil.dpToPx(15), getTotalFans())));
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
     * Both the fragment-level check and the app-level check must be true. If either is false,
     * every gated handler sends the user to login.
     */
    private boolean isFullyLoggedIn() {
        return isLoggedIn() && CaiboApp.getInstance().isLoggedIn();
    }

    @BindView(R.id.red_packet_rl)
    RelativeLayout redPacketRl;
    @BindView(R.id.wallet_rl)
    RelativeLayout walletRl;

    /**
     * One handler for three ids. The switch chooses by view id, and all three branches require a
     * full login.
     */
    @OnClick({R.id.recommend_details_tv, R.id.counselor_details_tv, R.id.mine_community_msg})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.mine_community_msg:
                CaiboApp.getInstance().trackEvent("home_mine_community_msg", 0);
                if (isFullyLoggedIn()) {
                    MyNewsListActivity.start(getActivity());
                } else {
                    goLogin();
                }
                break;
            case R.id.recommend_details_tv:
                if (isFullyLoggedIn()) {
                    InviteFriendsActivity.start(getActivity());
                } else {
                    goLogin();
                }
                break;
            case R.id.counselor_details_tv:
                if (isFullyLoggedIn()) {

                    // Opens the customer-service web page with the expert nickname appended as
                    // clientname, under the title "客服".
                    CustomWebActivity.startWithTitle(getActivity(), "http://float2006.tq.cn/static.jsp?version=vip&admiuin=ADMIUIN_PLACEHOLDER&ltype=1&iscallback=0&page_templete_id=104722&is_message_sms=0&is_send_mail=0&uin=UIN_PLACEHOLDER&clientname=" + getExpertsNickName(), "客服", true, "TYPE_GAME");
                } else {
                    goLogin();
                }
                break;
        }

    }

    /**
     * Writes the gold amount only when the response code is "0000". A null response or any other
     * code leaves mVrCoinNum unchanged.
     */
    private void showVrCoin(GoldenMoney goldenMoney) throws Exception {
        if (goldenMoney == null || !"0000".equals(goldenMoney.getCode())) {
            return;
        }

        mVrCoinNum.setText(goldenMoney.getData().getGold_amount());
    }

    /**
     * Opens the bought-courses page described by a jump entry. Bound as a click listener by
     * bindJumpEntries.
     */
    private void onBoughtClassClick(JumpH5Data.DataBean dataBean, View view) {
        CaiboApp.getInstance().trackEvent("home_mine_class_buy", 0);
        if (!isFullyLoggedIn()) {
            goLogin();
            return;
        }
        String url = dataBean.getUrl();

        // When needLogin is "1", the user name and id are appended twice, once lower-case and once
        // camel-case. The first separator is "&" if the URL already has a query, otherwise "?".
        // For example, "a/b" becomes "a/b?username=U&userid=I&userName=U&userId=I".
        if ("1".equals(dataBean.getNeedLogin())) {
            url += url.contains("?") ? "&username=" : "?username=";
            url += CaiboApp.getInstance().getCurrentAccount().userName;
            url += "&userid=";
            url += CaiboApp.getInstance().getCurrentAccount().userId;

            url += "&userName=";
            url += CaiboApp.getInstance().getCurrentAccount().userName;
            url += "&userId=";
            url += CaiboApp.getInstance().getCurrentAccount().userId;
        }
        // headFlag "0" opens the page with a title bar, "1" opens it without one, and any other
        // value opens nothing.
        if ("0".equals(dataBean.getHeadFlag())) {
            CustomWebActivity.startWithUrlTitle(getContext(), url, "已购课程");
        } else if ("1".equals(dataBean.getHeadFlag())) {
            CustomWebActivity.startWithUrl(getContext(), url);
        }
    }

    /**
     * Same flow as onBoughtClassClick for the bought-plans entry. Only the tracking event and the
     * order of the appended parameter names differ.
     */
    private void onBoughtPlanClick(JumpH5Data.DataBean dataBean, View view) {
        CaiboApp.getInstance().trackEvent("home_mine_plan_buy", 0);
        if (!isFullyLoggedIn()) {
            goLogin();
            return;
        }
        String url = dataBean.getUrl();

        if ("1".equals(dataBean.getNeedLogin())) {
            url += url.contains("?") ? "&userName=" : "?userName=";
            url += CaiboApp.getInstance().getCurrentAccount().userName;
            url += "&userid=";
            url += CaiboApp.getInstance().getCurrentAccount().userId;

            url += "&username=";
            url += CaiboApp.getInstance().getCurrentAccount().userName;
            url += "&userId=";
            url += CaiboApp.getInstance().getCurrentAccount().userId;
        }
        if ("0".equals(dataBean.getHeadFlag())) {
            CustomWebActivity.startWithUrlTitle(getContext(), url, "已购课程");
        } else if ("1".equals(dataBean.getHeadFlag())) {
            CustomWebActivity.startWithUrl(getContext(), url);
        }
    }

    /**
     * Callback for loadJumpEntries. The null check skips the work once the views have been unbound
     * in onDestroyView.
     */
    private void bindJumpEntries(JumpH5Data jumpH5Data) throws Exception {
        if (normalBoughtClass == null) {
            return;
        }
        if ("0000".equals(jumpH5Data.getCode())) {
            List<JumpH5Data.DataBean> entries = jumpH5Data.getData();
            for (int i = 0; i < entries.size(); i++) {
                final JumpH5Data.DataBean item = entries.get(i);

                // Type "1" drives the course row and type "2" drives the plan row. Other types are
                // ignored. An empty URL hides the row; otherwise the listener captures that entry.
                if ("1".equals(item.getType())) {
                    if (TextUtils.isEmpty(item.getUrl())) {
                        normalBoughtClass.setVisibility(View.GONE);
                    } else {
                        // With duplicate entries of one type, the last non-empty entry supplies
                        // the listener. An empty-URL duplicate hides the row even if an earlier
                        // entry set a listener.
                        normalBoughtClass.setOnClickListener(v -> onBoughtClassClick(item, v));
                    }
                } else if ("2".equals(item.getType())) {
                    if (TextUtils.isEmpty(item.getUrl())) {
                        normalBoughtPlan.setVisibility(View.GONE);
                    } else {
                        normalBoughtPlan.setOnClickListener(v -> onBoughtPlanClick(item, v));
                    }
                }
            }
        } else {
            // A non-"0000" response hides both rows. Nothing in this class shows them again.
            normalBoughtClass.setVisibility(View.GONE);
            normalBoughtPlan.setVisibility(View.GONE);
        }
    }

    /**
     * 错误后将已购课程和方案隐藏
     *
     * @throws Exception
     */
    private void onJumpEntriesError(Throwable throwable) throws Exception {
        // Same unbound-view guard as bindJumpEntries. A failed request hides both bought rows.
        if (normalBoughtClass == null) {
            return;
        }
        normalBoughtClass.setVisibility(View.GONE);
        normalBoughtPlan.setVisibility(View.GONE);
    }

    /**
     * Public entry point for callers outside the fragment. It must be called while the views are
     * bound, because commentMsgHint is null otherwise.
     */
    public void setCommentMsgVisible(boolean commentMsgVisible) {
        commentMsgHint.setVisibility(commentMsgVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Same binding requirement as setCommentMsgVisible, for the message-icon dot.
     */
    public void setMsgHintVisible(boolean msgHintVisible) {
        msgHint.setVisibility(msgHintVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Redraws the login-dependent layout first, then refetches account data. The loaders run even
     * when logged out.
     */
    @Override
    protected void refreshData() {
        super.refreshData();
        refreshLoginState();
        loadAccountData();
    }

    private void loadJumpEntries() {
        // Passes both method references as callbacks. Success goes to bindJumpEntries and failure
        // to onJumpEntriesError.
        CaiboApp.getInstance().getAppClient().getJumpH5Data(this::bindJumpEntries, this::onJumpEntriesError);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mine_home, container, false);
        // The Unbinder must be kept: onDestroyView calls it to release the views.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @OnClick(R.id.message_iv)
    void message() {
        CaiboApp.getInstance().trackEvent("home_mine_message", 0);
        if (isFullyLoggedIn()) {
            MyNewsListActivity.start(getActivity());
        } else {
            goLogin();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Sets the initial layout, then starts the one-time loads for the bonus hint and the jump
        // entries. The account figures come from onResume and refreshData.
        refreshLoginState();
        loadBonusHint();
        loadJumpEntries();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding and disposing both run on the main thread in one pass. No main-thread
        // subscriber callback can run between them and write to a cleared view.
        unbinder.unbind();

        if (agentSubscription != null) {
            agentSubscription.dispose();
        }
        if (moneySubscription != null) {
            moneySubscription.dispose();
        }
        if (goldSubscription != null) {
            goldSubscription.dispose();
        }
        if (couponSubscription != null) {
            couponSubscription.dispose();
        }
        if (vipSubscription != null) {
            vipSubscription.dispose();
        }
        if (bonusSubscription != null) {
            bonusSubscription.dispose();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Header2 user) {
    }

    @OnClick(R.id.agent_manager)
    void onAgentManager() {
        if (isFullyLoggedIn()) {
            // Appends the expert name as userName to the sales-list page.
            String url = ServerUrls.moduleUrl + "expert/saleList.jsp?type=android&userName=" + getExpertsName();
            startActivity(CustomWebActivity.getDisabledIntent(getActivity(), url));
        } else {
            goLogin();
        }
    }

    @OnClick(R.id.agent_share)
    void onAgentShare() {
        if (isFullyLoggedIn()) {
            // Uses the app's launcher icon as the share image.
            Bitmap shareBitMap = BitmapFactory.decodeResource(getActivity().getResources(), MiscUtil.getLauncherIconResId());

            // The share texts are whatever loadAgentState stored last. The sheet is anchored to
            // the settings icon.
            ShareUtil.Builder builder = new ShareUtil.Builder(getActivity())
                    .setTitle(shareTitle).setShareUrl(weixinShareUrl).setContent(shareContent)
                    .setUserName(getExpertsName()).setCopyUrl(copyUrl).setShareBitMap(shareBitMap);

            builder.create().show(mSettingIv);
        } else {
            goLogin();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * A PingEvent refreshes only the coupon count, on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PingEvent event) {
        loadCoupon();
    }

    /**
     * A GoldRefreshEvent re-fetches only the gold amount.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GoldRefreshEvent event) {
        loadGoldenMoney();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Refetches account data on every resume, but only when fully logged in. This complements
        // refreshData.
        if (isFullyLoggedIn()) {
            loadAccountData();
            // getExpertsCodeArray(), getDigAuditStatus() and getSmgAuditStatus() are dereferenced with equals.
            // These getters must not return null.
            if (TextUtils.isEmpty(getExpertsNickName()) || getExpertsCodeArray().equals("-1") || !getDigAuditStatus().equals("2") && !getSmgAuditStatus().equals("2")) {
                // Reloads the avatar when the nickname is empty, the expert code is "-1", or
                // neither audit status is "2". For example, nickname "x", code "001" and dig
                // status "2" skip the reload.
                GlideImageLoader.loadImage(getActivity(), getHeadPortrait(), mHeadIv, R.drawable.user_img_bg, R.drawable.user_img_bg);
            }

            // Refreshes the display name with the same nickNameNew fallback that refreshLoginState
            // uses.
            String nickName = CaiboApp.getInstance().getCurrentAccount().nickNameNew;
            mNicknameTv.setText(TextUtils.isEmpty(nickName) ? getExpertsNickName() : nickName);
        }


    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must be created before any renderer or loader that formats text, which is why it is
        // built here rather than later.
        spanFormatter = new RichTextBuilder();
        mAgentShare.setText("分享" + ExpertUtils.getAppLabel(getActivity()));
        // Each flag read defaults to false, so a row is hidden only when its preference is
        // explicitly true. These hides run once per view creation, and later code does not undo
        // them, apart from the VIP and bought-entry views handled elsewhere.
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
        // On a special app build, the WeChat and Weibo login shortcuts are hidden. Otherwise they
        // are shown.
        if (ExpertUtils.isSpecialApp(getActivity())) {
            mLoginByWxTv.setVisibility(View.GONE);
            mLoginByWbTv.setVisibility(View.GONE);
        } else {
            mLoginByWxTv.setVisibility(View.VISIBLE);
            mLoginByWbTv.setVisibility(View.VISIBLE);
        }
        // A single specific channel id hides the gold-coin view.
        if ("27003100003".equals(CaiboApp.getInstance().getChannelId())) {
            mVrCoinView.setVisibility(View.GONE);
        }
        // When isHomeMineShown is true, the purchase, help, feedback and message entries are
        // hidden, on top of any preference flags.
        if (ExpertUtils.getInstance().isHomeMineShown(getActivity())) {
            mRecordCutpriceTv.setVisibility(View.GONE);
            mProblemTv.setVisibility(View.GONE);
            mContactUsTv.setVisibility(View.GONE);
            mNormalHadBuyTv.setVisibility(View.GONE);
            mNormalBoughtSetmealTv.setVisibility(View.GONE);
            mRoastTv.setVisibility(View.GONE);
            mMessageIv.setVisibility(View.GONE);
        }
        // Loads the bundled score font and applies it to the two amount fields.
        Typeface typeface = Typeface.createFromAsset(getActivity().getAssets(), "fonts/score_type.ttf");
        tvRedPacket.setTypeface(typeface);
        tvMoneyPacket.setTypeface(typeface);
    }

    @OnClick(R.id.problem_tv)
    void problem() {
        CaiboApp.getInstance().trackEvent("home_mine_question", 0);

        // This checks ExpertUtils.isNotLoggedIn rather than isFullyLoggedIn, so the two login checks
        // can disagree.
        if (ExpertUtils.isNotLoggedIn(getActivity())) {
            goLogin();
            return;
        }

        String url;
        // When the shield setting is on, the disclaimer page is shown. Otherwise the help page
        // opens. The title appends the app label.
        if (ShieldSettings.isShieldMineNum(CaiboApp.getInstance().getApplicationContext()))
            url = AppConstants.disclaimerUrl;
        else
            url = "http://www.help-center.example/appxieyi/cjwt.shtml";
        startActivity(CustomWebActivity.getTitledIntent(getActivity(),
                url,
                "常见问题-" + ExpertUtils.getAppLabel(getActivity())));
    }

    @OnClick(R.id.contact_us_tv)
    void contactUs() {
        CaiboApp.getInstance().trackEvent("home_mine_call_us", 0);
        // No login check: customer service can be reached while logged out.
        CommonUtils.callCustomerService(getActivity());
    }

    @OnClick(R.id.roast_tv)
    void roast() {
        CaiboApp.getInstance().trackEvent("home_mine_report", 0);


        if (isFullyLoggedIn()) {
            RoastActivity.start(getActivity());
        } else {
            goLogin();
        }
    }

    @OnClick(R.id.expert_rank_tv)
    void rankExpert() {
        CaiboApp.getInstance().trackEvent("home_mine_expert_rank_count", 0);
        if (isFullyLoggedIn()) {
            // Builds the rank page URL from the expert name, the expert code (as lcode), fixed
            // source and version values, and the channel id.
            String rankUrl = ServerUrls.moduleUrl + "huodong/hdrank/jfrank.html?userName="
                    + getExpertsName() + "&lcode=" + getExpertsCodeArray()
                    + "&source=215&version=5.5&channel=" + CaiboApp.getInstance().getChannelId();
            CustomWebActivity.startWithoutRefresh(getContext(), rankUrl);
        } else {
            goLogin();
        }
    }

    @OnClick(R.id.vr_coin_tv)
    void vrCoin() {
        CaiboApp.getInstance().trackEvent("home_mine_gold_bean");
        if (isFullyLoggedIn()) {
            startActivity(new Intent(getActivity(), MyGoldBeanActivity.class));
        } else {
            goLogin();
        }
    }

    @OnClick(R.id.setting_iv)
    void setting() {
        CaiboApp.getInstance().trackEvent("home_mine_setting", 0);
        // Settings opens without a login check.
        startActivity(new Intent(getActivity(), SettingActivity.class));
    }

    @OnClick(R.id.recharge_tv)
    void recharge() {
        CaiboApp.getInstance().trackEvent("home_mine_recharge", 0);
        if (isFullyLoggedIn()) {
            startActivity(LiveMyRechargeActivity.getLiveMyRechargeActivity(getActivity()));

        } else {
            goLogin();
        }
    }

    @OnClick(R.id.money_details_tv)
    void moneyDetails() {

        CaiboApp.getInstance().trackEvent("home_mine_detail", 0);
        if (isFullyLoggedIn()) {
            AccountDetailActivity.start(getActivity());
        } else {
            goLogin();
        }
    }

    @OnClick(R.id.had_release_tv)
    void hadRelease() {
        CaiboApp.getInstance().trackEvent("home_mine_publish_plan", 0);
        if (isFullyLoggedIn()) {
            Intent intent;
            // Code "001" opens the betting release list and "002" opens the number release list.
            // Any other code returns without opening anything.
            if ("001".equals(getExpertsCodeArray())) {
                intent = AlreadyReleaseBettingActivity.newIntent(getActivity());
            } else if ("002".equals(getExpertsCodeArray())) {
                intent = new Intent(getActivity(), AlreadyReleaseNumberActivity.class);
            } else {
                return;
            }

            startActivity(intent);
        } else {
            goLogin();
        }
    }

    /**
     * 已购方案
     */
    @OnClick(R.id.normal_had_buy_tv)
    void hadBuy() {

        CaiboApp.getInstance().trackEvent("home_mine_bought_plan", 0);
        if (isFullyLoggedIn()) {
            startActivity(new Intent(getActivity(), AlreadyBoughtPlanActivity.class));
        } else {
            goLogin();
        }
    }

    /**
     * 已购套餐
     */
    @OnClick(R.id.normal_bought_setmeal_tv)
    void boughtSetMeal() {
        CaiboApp.getInstance().trackEvent("home_mine_bought_combo", 0);
        if (isFullyLoggedIn()) {
            startActivity(new Intent(getActivity(), BoughtPackageListActivity.class));
        } else {
            goLogin();
        }
    }

    @OnClick(R.id.redpacket_rl)
    void redpacket() {
        CaiboApp.getInstance().trackEvent("home_mine_red_packet", 0);
        if (isFullyLoggedIn()) {
            Intent intent = ExpertCouponActivity.newIntent(getActivity());
            startActivity(intent);
        } else {
            goLogin();
        }
    }

/**
 * 砍价记录
 */
    @OnClick(R.id.record_cutprice_tv)
    void recordCutPrice() {

        CaiboApp.getInstance().trackEvent("home_mine_bargaining", 0);
        if (isFullyLoggedIn()) {
            startActivity(new Intent(getActivity(), MyCutPriceRecordActivity.class));
        } else {
            goLogin();
        }
    }

    @OnClick(R.id.salenum_tv)
    void saleNum() {
        CaiboApp.getInstance().trackEvent("home_mine_sale_count", 0);
        if (isFullyLoggedIn()) {
            startActivity(new Intent(getActivity(), SalesVolumeActivity.class));
        } else {
            goLogin();
        }
    }

    @OnClick(R.id.personal_rl)
    void personal() {
        CaiboApp.getInstance().trackEvent("home_mine_personal", 0);
        if (isFullyLoggedIn()) {
            PersonalActivity.launch(getActivity(), getExpertsName());
        } else {
            goLogin();
        }
    }

    @OnClick(R.id.edit_user_info)
    void editUserInfo() {
        CaiboApp.getInstance().trackEvent("home_mine_edit");
        if (isFullyLoggedIn()) {
            // The last argument is true when either the SMG or the DIG audit status is "2".
            startActivity(CompleteInfoActivity.newIntentWithProfile(getActivity(), getExpertsNickName(), getHeadPortrait(), getExpertsIntroduction(), "2".equals(getSmgAuditStatus()) || "2".equals(getDigAuditStatus())));
        } else {
            goLogin();
        }
    }

    @OnClick({R.id.mine_vip_layout, R.id.mine_vip_layout_un})
    void goVip() {
        CaiboApp.getInstance().trackEvent("home_mine_vip_info", 0);
        // Opens the VIP purchase screen for both the logged-in and the logged-out VIP layouts,
        // without a login check.
        VIPCenterBuyActivity.start(getActivity());
    }

    @OnClick(R.id.vip_pic_iv)
    void goVipGrade() {
        if (isFullyLoggedIn()) {
            // Opens the VIP grade page with the expert name passed as sendName.
            startActivity(CustomWebActivity.getUrlIntent(getActivity(), "https://t.app-portal.example/module/expert/vipSystem.html?sendName=" + getExpertsName()));
        } else {
            goLogin();
        }
    }

    @OnClick(R.id.unLogin_layout)
    void unLogin() {
        // Acts only while logged out. A tap on this layout when logged in does nothing.
        if (!isFullyLoggedIn()) {
            goLogin();
        }
    }
}

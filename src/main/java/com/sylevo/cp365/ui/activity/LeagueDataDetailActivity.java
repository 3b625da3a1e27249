/*
 * Shows one league's data page by hosting a WorldCupRankFragment built from the launch extras, and
 * lets the user collect or uncollect the league, then guides them toward push notifications. A
 * collect click runs a login check and the focus-change request. When a league is newly collected,
 * it also runs a push-status query and shows a hint popup. After 1500 ms it shows either a
 * reminder dialog or runs the notification check. That check opens the system app settings when
 * notifications are blocked, and returnedFromSettings makes onResume turn on hdAllOn and
 * focusMatchStatus once the user returns with notifications enabled; otherwise it reads push
 * settings from the server and offers to turn on whichever one is off.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import app.ui.effects.DelayedTaskHelper;

import com.lxj.xpopup.XPopup;
import com.v1.zhanbao.R;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.dialog.PopCollectLeagueView;
import com.sylevo.cp365.ui.fragment.WorldCupRankFragment;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.api.ApiRequests;
import com.valrovo.corelib.util.event.LeagueCollectEvent;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.http.bean.PushStatusBean;
import com.valrovo.expert.dialog.DialogHelper;
import com.valrovo.expert.util.SettingsPrefs;

import org.greenrobot.eventbus.EventBus;

/**
 * @describe 足球联赛数据详情
 */
public class LeagueDataDetailActivity extends BaseStaticsActivity {

    /**
     * Sent with every focus change and in LeagueCollectEvent; onCreate replaces this default with
     * the launch extra when extras exist.
     */
    private String matchType = "1";
    private String leagueId = "";

    /**
     * Set only when the user taps through to the system app settings, and cleared on the next
     * onResume so the push update runs once per trip.
     */
    private boolean returnedFromSettings = false;

    /**
     * Kept so each later dialog can dismiss the hint popup before showing itself; null until the
     * first hint is shown.
     */
    private PopCollectLeagueView collectPopView;
    /**
     * Mirrors the server's collect state: it is sent as the current state in changeLeagueFocus and
     * flipped only after the server accepts the change.
     */
    private boolean collected = false;
    private ImageView collectIcon;

    /**
     * Opens the page with the four common extras; onCreate then reads yearRound, subRound and
     * showScore as empty strings.
     */
    public static void start(Context context, String mLeagueName, String mLeagueId, String matchtype, String leagueNameShort) {
        Intent intent = new Intent(context, LeagueDataDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("leagueName", mLeagueName);
        bundle.putString("leagueId", mLeagueId);
        bundle.putString("matchType", matchtype);
        bundle.putString("nameShort", leagueNameShort);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Same as start, plus showScore, which onCreate passes to the fragment unchanged.
     */
    public static void startWithScore(Context context, String mLeagueName, String mLeagueId, String matchtype, String leagueNameShort, String showscore) {
        Intent intent = new Intent(context, LeagueDataDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("leagueName", mLeagueName);
        bundle.putString("leagueId", mLeagueId);
        bundle.putString("matchType", matchtype);
        bundle.putString("nameShort", leagueNameShort);
        bundle.putString("showScore", showscore);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Same as start, plus yearRound and subRound, which onCreate passes through to the fragment.
     */
    public static void startWithRound(Context context, String mLeagueName, String mLeagueId, String matchtype, String leagueNameShort, String yearRound, String subRound) {
        Intent intent = new Intent(context, LeagueDataDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("leagueName", mLeagueName);
        bundle.putString("leagueId", mLeagueId);
        bundle.putString("matchType", matchtype);
        bundle.putString("nameShort", leagueNameShort);
        bundle.putString("yearRound", yearRound);
        bundle.putString("subRound", subRound);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_football_league_data_detail);

        // Without extras neither the title nor the fragment is set, and leagueId and matchType
        // keep their defaults "" and "1".
        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            String leagueName = bundle.getString("leagueName");
            leagueId = bundle.getString("leagueId");
            matchType = bundle.getString("matchType");
            String leagueNameShort = bundle.getString("nameShort");
            String yearRound = bundle.getString("yearRound", "");
            String subRound = bundle.getString("subRound", "");
            String showscore = bundle.getString("showScore", "");
            // No start helper in this class puts skipSchedule or skipPosition, so they stay 0 and
            // -1 unless the caller's intent carries them.
            int skipSchedule = bundle.getInt("skipSchedule", 0);
            int skipPosition = bundle.getInt("skipPosition", -1);

            ((TextView) findViewById(R.id.title)).setText(leagueName);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.data_container, WorldCupRankFragment.newInstance(leagueId, matchType,leagueNameShort, "",yearRound,subRound,1,showscore,skipSchedule,skipPosition));
            transaction.commit();
        }

        findViewById(R.id.search).setOnClickListener(this::onSearchClick);
        findViewById(R.id.close).setOnClickListener(this::onCloseClick);
        // collectIcon must be assigned here before setCollectedState or a collect result can
        // update it.
        collectIcon = findViewById(R.id.league_collect);
        collectIcon.setOnClickListener(this::onCollectClick);
    }

    private void onSearchClick(View view) {
        trackEvent("match_database_detail_feedback");
        RoastActivity.startWithType(this, 1);
    }

    private void onCloseClick(View view) {
        finish();
    }

    private void onCollectClick(View view) {
        trackEvent("match_database_detail_collect");
        collectLeague();
    }

    /**
     * Logged-out users are sent to login and nothing is toggled; request errors are ignored, so
     * the icon stays as it was.
     */
    private void collectLeague() {
        if (isLogin()) {
            // Passes the state before the toggle, so the server is told what to change from; the
            // local flag flips only in handleCollectResult.
            appClient.changeLeagueFocus(getUserName(), matchType, leagueId, collected, this::handleCollectResult, throwable -> {
            });
        } else {
            Navigator.goLogin(this);
        }
    }

    private void handleCollectResult(BaseStatus baseStatus) throws Exception {
        // Only "0000" is treated as accepted; any other code leaves collected unchanged and shows
        // the server message instead.
        if ("0000".equals(baseStatus.getCode())) {
            collected = !collected;
            // Posted after the flip, so listeners get the new state: collected false becomes true
            // and the event carries true.
            EventBus.getDefault().post(new LeagueCollectEvent(leagueId, collected, 0, matchType));
            if (collected) {
                collectIcon.setImageResource(R.drawable.league_collected_icon);
                // The notification guidance chain runs only when a league is newly collected,
                // never when one is removed.
                loadPushStatus();
            } else {
                collectIcon.setImageResource(R.drawable.league_uncollected_icon);
            }
        } else {
            showToast(baseStatus.getMessage());
        }
    }

    private void loadPushStatus() {
        ApiRequests.getPushStatus(getUserName(), this::showAutoAttentionHint, throwable -> {
        });
    }

    /**
     * Picks the popup text from two server flags: with hdAllOn "1" and autoAttentionMatch "1" the
     * text says recent matches are already followed, otherwise it offers to set that up. A code
     * other than "0" shows nothing and so never reaches checkFocusHint.
     */
    private void showAutoAttentionHint(PushStatusBean pushStatusBean) throws Exception {
        PushStatusBean.DataBean data = pushStatusBean.getData();
        if ("0".equals(pushStatusBean.getCode())) {
            if ("1".equals(data.getHdAllOn()) && "1".equals(data.getAutoAttentionMatch())) {
                showCollectPopup("已默认关注近3天比赛，可点击【立即设置】取消");
            } else {
                showCollectPopup("可设置关注当前联/杯赛最近3天的赛事");
            }
        }
    }

    private void showCollectPopup(String text) {
        collectPopView = new PopCollectLeagueView(this, this, text);
        XPopup.get(this)
                .asCustom(collectPopView)
                .show();
        // After 1500 ms the hint hands over to checkFocusHint, which may dismiss this popup before
        // showing the next dialog.
        DelayedTaskHelper.runDelayedBound(this, 1500L, delay -> onHintTimeout(delay));
    }

    /**
     * The delay value is not used; the callback only moves the flow on.
     */
    private void onHintTimeout(long delay) {
        checkFocusHint();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs only on the first resume after leaving for system settings; if notifications are
        // still blocked nothing is sent, and the flag is already cleared.
        if (returnedFromSettings) {
            returnedFromSettings = false;
            if (DensityUtil.isNotificationEnabled(this)) {
                updatePushSetting("hdAllOn", "1");
                updatePushSetting("focusMatchStatus", "1");
            }
        }
    }

    /**
     * Success and failure callbacks are empty, so nothing on screen reflects whether the setting
     * was stored.
     */
    private void updatePushSetting(String settingName, String value) {
        ApiRequests.updatePushStatus(this, getUserName(), settingName, value,
                baseStatus -> {
                }, throwable -> {
                });
    }

    /**
     * Public so other code can apply a known collect status; only "1" means collected, and any
     * other value or null means not collected. Needs onCreate to have run, since it uses
     * collectIcon.
     */
    public void setCollectedState(String collectStatus) {
        if ("1".equals(collectStatus)) {
            collected = true;
            collectIcon.setImageResource(R.drawable.league_collected_icon);
        } else {
            collected = false;
            collectIcon.setImageResource(R.drawable.league_uncollected_icon);
        }
    }

    private void checkFocusHint() {
        // With the preference show_match_focus_hint true (default false) the reminder dialog is
        // skipped and the notification check runs directly; otherwise the popup is closed and the
        // reminder asks first.
        if (SettingsPrefs.getSettingBooleanOr(this, "show_match_focus_hint", false)) {
            requestNotificationPermission();
        } else {
            if (collectPopView != null) {
                collectPopView.dismiss();
            }
            DialogHelper.showReceiveRemind(this, 4, "是否接收比赛开始、进球、结果的推送提醒，可在【系统设置-通知设置】中修改。",
                    this::onFocusHintCancel, this::onFocusHintConfirm);
        }
    }

    /**
     * Confirming saves focusMatchStatus "1" and continues to the system notification check;
     * cancelling saves "0" and the flow stops there.
     */
    private void onFocusHintConfirm(View view) {
        updatePushSetting("focusMatchStatus", "1");
        requestNotificationPermission();
    }

    private void onFocusHintCancel(View view) {
        updatePushSetting("focusMatchStatus", "0");
    }

    /**
     * Notifications blocked at system level lead to the settings dialog; allowed ones lead to a
     * server query whose result handlePushStatus checks.
     */
    private void requestNotificationPermission() {
        if (!DensityUtil.isNotificationEnabled(this)) {
            if (collectPopView != null) {
                collectPopView.dismiss();
            }
            DialogUtils.showNotificationOpenDialog(this, new DialogUtils.ClickCallback() {
                @Override
                public void onClick() {
                    // Set before leaving so onResume knows to push the settings once the user
                    // returns.
                    returnedFromSettings = true;
                    trackEventWithValue("mynewslist_setting_dialog", "开启");
                    Intent intent = new Intent();
                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.setData(Uri.fromParts("package", getPackageName(), null));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
            }, new DialogUtils.ClickCallback() {
                @Override
                public void onClick() {
                    trackEventWithValue("mynewslist_setting_dialog", "关闭");
                }
            });
        } else {
            // 查询push设置
            ApiRequests.getPushStatus(getUserName(), this::handlePushStatus, throwable -> {
            });
        }
    }

    /**
     * Checks hdAllOn first: if it is off, one dialog turns it on and also turns on
     * focusMatchStatus if that is off too. If hdAllOn is on but focusMatchStatus is off, the
     * dialog turns on only focusMatchStatus. With both "1", or a code other than "0", no dialog
     * appears.
     */
    private void handlePushStatus(PushStatusBean pushStatusBean) throws Exception {
        PushStatusBean.DataBean data = pushStatusBean.getData();
        if ("0".equals(pushStatusBean.getCode())) {
            if (!"1".equals(data.getHdAllOn())) {
                if (collectPopView != null) {
                    collectPopView.dismiss();
                }
                DialogUtils.showNotificationOpenDialog(this, new DialogUtils.ClickCallback() {
                    @Override
                    public void onClick() {
                        trackEventWithValue("mynewslist_setting_dialog", "开启");
                        updatePushSetting("hdAllOn", "1");
                        // data was captured from the response when the dialog was built, so this
                        // checks focusMatchStatus as it was at query time.
                        if (!"1".equals(data.getFocusMatchStatus())) {
                            updatePushSetting("focusMatchStatus", "1");
                        }
                    }
                }, new DialogUtils.ClickCallback() {
                    @Override
                    public void onClick() {
                        trackEventWithValue("mynewslist_setting_dialog", "关闭");
                    }
                });
            } else if (!"1".equals(data.getFocusMatchStatus())) {
                if (collectPopView != null) {
                    collectPopView.dismiss();
                }
                DialogUtils.showNotificationOpenDialog(this, new DialogUtils.ClickCallback() {
                    @Override
                    public void onClick() {
                        trackEventWithValue("mynewslist_setting_dialog", "开启");
                        updatePushSetting("focusMatchStatus", "1");
                    }
                }, new DialogUtils.ClickCallback() {
                    @Override
                    public void onClick() {
                        trackEventWithValue("mynewslist_setting_dialog", "关闭");
                    }
                });
            }
        }
    }
}

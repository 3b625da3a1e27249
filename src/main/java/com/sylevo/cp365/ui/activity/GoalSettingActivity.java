/*
 * Shows and edits the user's push-notification preferences, with each server flag shown on one
 * checkbox. On every resume it fetches the current flags, and applyPushStatus writes them into the
 * views. A child group is revealed only when its parent switch is "1". Each click handler reads
 * the checkbox's new checked state, records an analytics event and sends one key/value pair
 * through saveSetting, whose response goes to onSettingResult. Turning on the master switch needs
 * system notification permission; without it the app's settings page opens, and fromSettings
 * carries the pending choice until onResume settles it.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.core.app.NotificationManagerCompat;
import androidx.databinding.DataBindingUtil;

import com.v1.zhanbao.R;
import com.sylevo.caibo.activity.SharedPrefsUtil;
import com.sylevo.caibo.databinding.ActivityGoalSettingBinding;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.util.DialogUtils;
import com.valrovo.corelib.api.ApiRequests;
import com.valrovo.corelib.http.bean.BaseResponseData;
import com.valrovo.corelib.http.bean.PushStatusBean;

public class GoalSettingActivity extends BaseActivity {

    /**
     * Assigned in onCreate; every handler and callback reaches the views through it, so none of
     * them may run before setContentView.
     */
    ActivityGoalSettingBinding binding;

    private String defaultHdStatus = "0";
    /**
     * Read from the launching intent's "type" extra; only the value 1 reveals topLayout, and any
     * other value leaves it as the layout declares.
     */
    private int pageType = 0; //0：默认页面 1：显示顶部布局

    /**
     * Set just before opening the system settings page and cleared at the next onResume, so the
     * permission check there runs once per trip.
     */
    private boolean fromSettings = false; //点击了去设置

    /**
     * Sends one setting as a key plus a "1" or "0" string. The key and value are passed on to
     * onSettingResult so the response can decide whether to refetch. The failure callback does
     * nothing, so the checkbox keeps the state the click gave it.
     */
    private void saveSetting(String type, String status) {
        ApiRequests.updatePushStatus(this, getUserName(), type, status, data -> onSettingResult(type, status, data), e -> {});
    }

    private void loadPushStatus() {
        // Fetches all flags for the current user and hands the parsed bean to applyPushStatus; the
        // failure callback leaves the screen as it was.
        ApiRequests.getPushStatus(this, getUserName(), bean -> applyPushStatus(bean), e -> {});
    }

    /**
     * Called from onResume, so each return to the screen refreshes from the server, including the
     * first one after onCreate.
     */
    private void reloadPushStatus() {
        loadPushStatus();
    }

    /**
     * Reflects the system-level per-app notification toggle, not the server flags; the master
     * switch is saved as on only when this returns true.
     */
    private boolean isNotificationEnabled(Context context) {

        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(context);
        return notificationManagerCompat.areNotificationsEnabled();
    }

    /**
     * A flag counts as on only when it equals the string "1", so null or any other value shows as
     * unchecked. Nothing is written unless the response code is "0".
     */
    private void applyPushStatus(PushStatusBean bean) throws Exception {
        PushStatusBean.DataBean data = bean.getData();
        if ("0".equals(bean.getCode())) {
            //设置总开关
            binding.cb0.setChecked("1".equals(data.getHdAllOn()));
            // Children are written only while the master flag is on. When it is off, the group is
            // hidden and the child checkboxes keep whatever they showed before.
            if ("1".equals(data.getHdAllOn())) { //打开了总开关，出现下边的小开关
                binding.outLl.setVisibility(View.VISIBLE);
                binding.cb1.setChecked("1".equals(data.getFocusMatchStatus()));
                // The five match-event checkboxes are filled only when the followed-match flag is
                // "1", the same visibility rule onFocusMatchClick applies.
                if ("1".equals(data.getFocusMatchStatus())) { //打开了关注的比赛提醒开关，出现下边的小开关
                    binding.focusMatchLl.setVisibility(View.VISIBLE);
                    binding.cb1Sub1.setChecked("1".equals(data.getFocusMatchStartStatus()));
                    binding.cb1Sub2.setChecked("1".equals(data.getFocusMatchScoreStatus()));
                    binding.cb1Sub3.setChecked("1".equals(data.getFocusMatchRedStatus()));
                    binding.cb1Sub4.setChecked("1".equals(data.getFocusMatchYellowStatus()));
                    binding.cb1Sub5.setChecked("1".equals(data.getFocusMatchCornerStatus()));
                } else {
                    binding.focusMatchLl.setVisibility(View.GONE);
                }
                binding.cb2.setChecked("1".equals(data.getFocusExpertStatus()));
                binding.cb3.setChecked("1".equals(data.getFocusAnchorStatus()));
                binding.cb4.setChecked("1".equals(data.getDrawNotificationStatus()));
                binding.cb5.setChecked("1".equals(data.getOfficialNotificationStatus()));
                binding.cb6.setChecked("1".equals(data.getCommunityNotificationStatus()));
                binding.cb7.setChecked("1".equals(data.getSignStatus()));
                binding.cb8.setChecked("1".equals(data.getOtherStatus()));
                binding.cb9.setChecked("1".equals(data.getAutoAttentionMatch()));
            } else {
                binding.outLl.setVisibility(View.GONE);
            }

            // The goal-score block does not depend on the master switch: it is shown and filled
            // from goalScoreStatus alone.
            binding.cbReceive.setChecked("1".equals(data.getGoalScoreStatus()));
            if ("1".equals(data.getGoalScoreStatus())) {
                binding.inLl.setVisibility(View.VISIBLE);
                binding.cbVoice.setChecked("1".equals(data.getVoiceStatus()));
                binding.cbShock.setChecked("1".equals(data.getVibrationStatus()));
                // Voice and vibration are also cached locally under the same keys the click
                // handlers write, so after each load the local copy matches the server.
                SharedPrefsUtil.putBoolean(this, "push_switch_voice", "1".equals(data.getVoiceStatus()));
                SharedPrefsUtil.putBoolean(this, "push_switch_shock", "1".equals(data.getVibrationStatus()));

                // Range "0" marks the followed-matches option as selected, and any other value
                // marks the all-matches option. This is the same image pairing onInsideRangeClick
                // and onOutsideRangeClick use.
                if ("0".equals(data.getAppInsideGoalScoreRange())) {
                    binding.rangeFocusSelect.setImageResource(R.drawable.app_setting_message_range_1);
                    binding.rangeAllSelect.setImageResource(R.drawable.app_setting_message_range_0);
                } else {
                    binding.rangeFocusSelect.setImageResource(R.drawable.app_setting_message_range_0);
                    binding.rangeAllSelect.setImageResource(R.drawable.app_setting_message_range_1);
                }

            } else {
                binding.inLl.setVisibility(View.GONE);
            }
        }
    }

    private void onBackClick(View v) {
        finish();
    }

    /**
     * By the time the listener runs the click has already toggled the checkbox, so isChecked is
     * the new value. It is saved to the server and to the local "push_switch_voice" flag together.
     */
    private void onVoiceClick(View v) {
        if (binding.cbVoice.isChecked()) {
            trackEventWithValue("goalsetting_voice", "声音开启");
            saveSetting("voiceStatus", "1");
            SharedPrefsUtil.putBoolean(v.getContext(), "push_switch_voice", true);
        } else {
            trackEventWithValue("goalsetting_voice", "声音关闭");
            saveSetting("voiceStatus", "0");
            SharedPrefsUtil.putBoolean(v.getContext(), "push_switch_voice", false);
        }
    }

    /**
     * The single-flag handlers below follow the same pattern: the new checked state becomes "1" or
     * "0" for the named server key, with a matching analytics label.
     */
    private void onDrawNotifyClick(View v) {
        String param = "";
        if (binding.cb4.isChecked()) {
            trackEventWithValue("goalsetting_item", "通知开启");
            param = "1";
        } else {
            trackEventWithValue("goalsetting_item", "通知关闭");
            param = "0";
        }
        saveSetting("drawNotificationStatus", param);
    }

    private void onOfficialNotifyClick(View v) {
        String param = "";
        if (binding.cb5.isChecked()) {
            trackEventWithValue("goalsetting_item", "官方通知开启");
            param = "1";
        } else {
            trackEventWithValue("goalsetting_item", "官方通知关闭");
            param = "0";
        }
        saveSetting("officialNotificationStatus", param);
    }

    private void onCommunityNotifyClick(View v) {
        String param = "";
        if (binding.cb6.isChecked()) {
            trackEventWithValue("goalsetting_item", "社区互动通知开启");
            param = "1";
        } else {
            trackEventWithValue("goalsetting_item", "社PayOkData区互动通知关闭");
            param = "0";
        }
        saveSetting("communityNotificationStatus", param);
    }

    private void onSignNotifyClick(View v) {
        String param = "";
        if (binding.cb7.isChecked()) {
            trackEventWithValue("goalsetting_item", "签到提醒开启");
            param = "1";
        } else {
            trackEventWithValue("goalsetting_item", "签到提醒关闭");
            param = "0";
        }
        saveSetting("signStatus", param);
    }

    private void onOtherNotifyClick(View v) {
        String param = "";
        if (binding.cb8.isChecked()) {
            trackEventWithValue("goalsetting_item", "关闭后，无法收到红包过期、会员到期等提醒开启");
            param = "1";
        } else {
            trackEventWithValue("goalsetting_item", "关闭后，无法收到红包过期、会员到期等提醒关闭");
            param = "0";
        }
        saveSetting("otherStatus", param);
    }

    private void onAutoAttentionClick(View v) {
        String param = "";
        if (binding.cb9.isChecked()) {
            trackEventWithValue("goalsetting_item", "自动关注比赛开始");
            param = "1";
        } else {
            trackEventWithValue("goalsetting_item", "自动关注比赛关闭");
            param = "0";
        }
        saveSetting("autoAttentionMatch", param);
    }

    /**
     * Unlike the top-level handlers, the five match-event handlers log one fixed label whatever
     * the new state, then send "1" or "0".
     */
    private void onFocusMatchStartClick(View v) {
        boolean isChecked = binding.cb1Sub1.isChecked();
        trackEventWithValue("goalsetting_item", "开始（赛前10分钟）");
        saveSetting("focusMatchStartStatus", isChecked ? "1" : "0");
    }

    private void onFocusMatchScoreClick(View v) {
        boolean isChecked = binding.cb1Sub2.isChecked();
        trackEventWithValue("goalsetting_item", "进球");
        saveSetting("focusMatchScoreStatus", isChecked ? "1" : "0");
    }

    private void onFocusMatchRedClick(View v) {
        boolean isChecked = binding.cb1Sub3.isChecked();
        trackEventWithValue("goalsetting_item", "红牌");
        saveSetting("focusMatchRedStatus", isChecked ? "1" : "0");
    }

    private void onFocusMatchYellowClick(View v) {
        boolean isChecked = binding.cb1Sub4.isChecked();
        trackEventWithValue("goalsetting_item", "黄牌");
        saveSetting("focusMatchYellowStatus", isChecked ? "1" : "0");
    }

    /**
     * Mirrors onVoiceClick for vibration and keeps "push_switch_shock" in step with the value
     * sent.
     */
    private void onVibrationClick(View v) {
        String param = "";
        if (binding.cbShock.isChecked()) {
            trackEventWithValue("goalsetting_shock", "震动开启");
            param = "1";
            SharedPrefsUtil.putBoolean(v.getContext(), "push_switch_shock", true);
        } else {
            trackEventWithValue("goalsetting_shock", "震动关闭");
            param = "0";
            SharedPrefsUtil.putBoolean(v.getContext(), "push_switch_shock", false);
        }
        saveSetting("vibrationStatus", param);
    }

    private void onFocusMatchCornerClick(View v) {
        boolean isChecked = binding.cb1Sub5.isChecked();
        trackEventWithValue("goalsetting_item", "角球");
        saveSetting("focusMatchCornerStatus", isChecked ? "1" : "0");
    }

    /**
     * Shows or hides the voice, vibration and range block at once, before the server answers.
     * Enabling triggers a reload in onSettingResult that fills the block from the server.
     */
    private void onGoalScoreClick(View v) {
        if (binding.cbReceive.isChecked()) {
            trackEventWithValue("goalsetting_item", "是否接收推送的消息开启");
            saveSetting("goalScoreStatus", "1");
            binding.inLl.setVisibility(View.VISIBLE);
        } else {
            trackEventWithValue("goalsetting_item", "是否接收推送的消息关闭");
            saveSetting("goalScoreStatus", "0");
            binding.inLl.setVisibility(View.GONE);
        }
    }

    /**
     * The selection images change immediately; "0" is the value applyPushStatus reads as the
     * followed-matches range.
     */
    private void onInsideRangeClick(View v) {
        binding.rangeFocusSelect.setImageResource(R.drawable.app_setting_message_range_1);
        binding.rangeAllSelect.setImageResource(R.drawable.app_setting_message_range_0);
        saveSetting("appInsideGoalScoreRange", "0");
    }

    private void onOutsideRangeClick(View v) {
        binding.rangeFocusSelect.setImageResource(R.drawable.app_setting_message_range_0);
        binding.rangeAllSelect.setImageResource(R.drawable.app_setting_message_range_1);
        saveSetting("appInsideGoalScoreRange", "1");
    }

    /**
     * Turning the master switch on needs system permission. Turning it off needs confirmation in a
     * dialog, and nothing is saved until the second button is chosen.
     */
    private void onAllSwitchClick(View v) {
        boolean isChecked = binding.cb0.isChecked();
        trackEventWithValue("goalsetting_item", "总开关");
        if (isChecked) {
            // Without permission nothing is saved here. The checkbox stays checked on screen, and
            // onResume decides the final state when the user comes back from settings.
            if (!isNotificationEnabled(GoalSettingActivity.this)) {
                fromSettings = true;
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                // A package URI for this app makes ACTION_APPLICATION_DETAILS_SETTINGS open this
                // app's own details page.
                Uri uri = Uri.fromParts("package", getApplication().getPackageName(), null);
                intent.setData(uri);
                startActivity(intent);
            } else {
                binding.outLl.setVisibility(View.VISIBLE);
                // isChecked is always true in this branch, so "1" is sent.
                saveSetting("hdAllOn", isChecked ? "1" : "0");
            }
        } else {
            DialogUtils.showTwoButtonDialog(GoalSettingActivity.this,
                    "关闭后，可能错过重要通知",
                    "取消",
                    "关闭",
                    new WidgetDialog.DialogCallback() {
                        @Override
                        public void onClick(WidgetDialog dialog) {
                            // The click already unchecked the box, so this first-button callback
                            // puts the switch and its group back without contacting the server.
                            binding.cb0.setChecked(true);
                            binding.outLl.setVisibility(View.VISIBLE);
                            dialog.dismiss();
                        }
                    },
                    new WidgetDialog.DialogCallback() {
                        @Override
                        public void onClick(WidgetDialog dialog) {
                            dialog.dismiss();
                            binding.outLl.setVisibility(View.GONE);
                            // This is the only path that sends hdAllOn "0".
                            saveSetting("hdAllOn", "0");
                        }
                    });
        }
    }

    /**
     * Shows or hides the five match-event checkboxes. Enabling is followed by a reload in
     * onSettingResult that fills them from the server.
     */
    private void onFocusMatchClick(View v) {
        if (binding.cb1.isChecked()) {
            trackEventWithValue("goalsetting_item", "关注的比赛提醒开启");
            saveSetting("focusMatchStatus", "1");
            binding.focusMatchLl.setVisibility(View.VISIBLE);
        } else {
            trackEventWithValue("goalsetting_item", "关注的比赛提醒关闭");
            saveSetting("focusMatchStatus", "0");
            binding.focusMatchLl.setVisibility(View.GONE);
        }
    }

    private void onFocusExpertClick(View v) {
        String param = "";
        if (binding.cb2.isChecked()) {
            trackEventWithValue("goalsetting_item", "关注作者的更新提醒开启");
            param = "1";
        } else {
            trackEventWithValue("goalsetting_item", "关注作者的更新提醒关闭");
            param = "0";
        }
        saveSetting("focusExpertStatus", param);
    }

    private void onFocusAnchorClick(View v) {
        String param = "";
        if (binding.cb3.isChecked()) {
            trackEventWithValue("goalsetting_item", "关注主播的开播提醒开启");
            param = "1";
        } else {
            trackEventWithValue("goalsetting_item", "关注主播的开播提醒关闭");
            param = "0";
        }
        saveSetting("focusAnchorStatus", param);
    }

    /**
     * On code "0", only turning on hdAllOn, focusMatchStatus or goalScoreStatus triggers a
     * refetch, because those reveal child controls that need server values. Turning a flag off
     * needs no refetch since its children are hidden. Any other code shows the server's message as
     * a toast.
     */
    private void onSettingResult(String type, String status, BaseResponseData data) throws Exception {
        if ("0".equals(data.getCode())) {
            if ("hdAllOn".equals(type) && "1".equals(status)
                    || "focusMatchStatus".equals(type) && "1".equals(status)
                    || "goalScoreStatus".equals(type) && "1".equals(status)) {
                loadPushStatus();
            }
        } else {
            showToast(data.getMsg());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_goal_setting);
        //初始化页面控件
        binding.toolbarReturn.setOnClickListener(v -> onBackClick(v));
        if (getIntent() != null) {
            // getIntExtra falls back to 0 when the extra is missing.
            pageType = getIntent().getIntExtra("type", 0);
        }
        if (1 == pageType) {
            binding.topLayout.setVisibility(View.VISIBLE);
        }
        // Each control saves itself on click. The setChecked calls in applyPushStatus do not fire
        // these listeners, since OnClickListener reacts only to clicks, so loading never sends
        // anything back.
        binding.cbVoice.setOnClickListener(v -> onVoiceClick(v));
        binding.cbShock.setOnClickListener(v -> onVibrationClick(v));
        binding.cbReceive.setOnClickListener(v -> onGoalScoreClick(v));
        binding.rangeFocus.setOnClickListener(v -> onInsideRangeClick(v));
        binding.rangeAll.setOnClickListener(v -> onOutsideRangeClick(v));

        binding.cb0.setOnClickListener(v -> onAllSwitchClick(v));
        binding.cb1.setOnClickListener(v -> onFocusMatchClick(v));
        binding.cb2.setOnClickListener(v -> onFocusExpertClick(v));
        binding.cb3.setOnClickListener(v -> onFocusAnchorClick(v));
        binding.cb4.setOnClickListener(v -> onDrawNotifyClick(v));
        binding.cb5.setOnClickListener(v -> onOfficialNotifyClick(v));
        binding.cb6.setOnClickListener(v -> onCommunityNotifyClick(v));
        binding.cb7.setOnClickListener(v -> onSignNotifyClick(v));
        binding.cb8.setOnClickListener(v -> onOtherNotifyClick(v));
        binding.cb9.setOnClickListener(v -> onAutoAttentionClick(v));

        binding.cb1Sub1.setOnClickListener(v -> onFocusMatchStartClick(v));
        binding.cb1Sub2.setOnClickListener(v -> onFocusMatchScoreClick(v));
        binding.cb1Sub3.setOnClickListener(v -> onFocusMatchRedClick(v));
        binding.cb1Sub4.setOnClickListener(v -> onFocusMatchYellowClick(v));
        binding.cb1Sub5.setOnClickListener(v -> onFocusMatchCornerClick(v));

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs before the fromSettings check on every resume.
        reloadPushStatus();

        // Settles the master-switch attempt that sent the user to system settings. If permission
        // is now granted, the switch is checked and saved as "1"; otherwise it is unchecked and
        // its group hidden, with nothing sent.
        if (fromSettings) {
            fromSettings = false;
            if (isNotificationEnabled(GoalSettingActivity.this)) {
                binding.cb0.setChecked(true);
                binding.outLl.setVisibility(View.VISIBLE);
                saveSetting("hdAllOn", "1");
            } else {
                binding.cb0.setChecked(false);
                binding.outLl.setVisibility(View.GONE);
            }
        }
    }
}

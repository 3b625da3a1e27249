/*
 * Routes each settings row to its screen. Account settings and tip range depend on login, and
 * logout clears the session before closing. Tip range first fetches the saved push range from the
 * server and converts it to the code the range screen expects.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.cp365.util.Navigator;
import com.v1.zhanbao.R;
import com.valrovo.corelib.api.ApiRequests;
import com.valrovo.expert.util.AppConstants;
import com.valrovo.expert.util.ExpertUtils;

/**
 * Settings, opened from the Mine page: account and security, privacy management, alert switches,
 * push range, about, the privacy policy, and logging out.
 */
public class SettingActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        setTitle("设置");
        findViewById(R.id.setting_account_tv).setOnClickListener(v -> {
            // Account settings need a user, so a guest is sent to login instead.
            if (isLogin()) {
                SettingAccountActivity.start(this);
            } else {
                Navigator.goLogin(this);
            }
        });
        findViewById(R.id.setting_privacy_tv).setOnClickListener(v -> LookManagerActivity.start(this));
        findViewById(R.id.setting_voice_tv).setOnClickListener(v -> VoiceSettingActivity.start(this));
        findViewById(R.id.setting_tip_range_tv).setOnClickListener(v -> openTipRange());
        findViewById(R.id.rl_about).setOnClickListener(v -> startActivity(new Intent(this, HongDanAboutUsActivity.class)));
        findViewById(R.id.rl_privacy_agreement).setOnClickListener(v -> startActivity(CustomWebActivity.getTitledIntent(this,
                AppConstants.privacyUrl, "隐私协议-" + ExpertUtils.getAppLabel(this))));
        findViewById(R.id.setting_logout_tv).setOnClickListener(v -> {
            // For a guest the tap only closes the screen, with no toast.
            if (isLogin()) {
                CaiboApp.getInstance().logout();
                showToast("已退出登录");
            }
            finish();
        });
    }

    /**
     * The range screen ticks the saved range from its "code" extra ("1" all matches, "2" followed);
     * the server keeps it as the goal reminders' range, "0" for followed matches.
     */
    private void openTipRange() {
        Intent intent = new Intent(this, TipRangeActivity.class);
        // Guests get the range screen with no code extra and no request.
        if (!isLogin()) {
            startActivity(intent);
            return;
        }
        ApiRequests.getPushStatus(this, getUserName(), bean -> {
            // Only a "0" status sets the code. A server range of "0" becomes "2" and anything else
            // becomes "1", so "1" from the server opens with "1". Another status, or a failed
            // request, still opens the screen, just without the code.
            if ("0".equals(bean.getCode())) {
                intent.putExtra("code", "0".equals(bean.getData().getAppInsideGoalScoreRange()) ? "2" : "1");
            }
            startActivity(intent);
        }, e -> startActivity(intent));
    }
}

/*
 * Shows the app version and channel id as CaiboApp reports them, with no request. start adds the
 * new task flag when the caller is not an activity.
 */
package com.sylevo.cp365.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.sylevo.caibo.CaiboApp;
import com.v1.zhanbao.R;

/**
 * Other information the app keeps about itself (privacy management): its version and channel.
 */
public class SettingOtherInfoActivity extends BaseActivity {

    public static void start(Context context) {
        Intent intent = new Intent(context, SettingOtherInfoActivity.class);
        // Non-activity callers need FLAG_ACTIVITY_NEW_TASK to start an activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_other_info);
        setTitle("其他信息");
        ((TextView) findViewById(R.id.other_info_version_tv)).setText("版本：" + CaiboApp.getInstance().getAppVersion());
        ((TextView) findViewById(R.id.other_info_channel_tv)).setText("渠道：" + CaiboApp.getInstance().getChannelId());
    }
}

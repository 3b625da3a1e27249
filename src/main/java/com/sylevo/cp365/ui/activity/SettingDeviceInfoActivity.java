/*
 * Shows the device model and Android release, read straight from android.os.Build with no request.
 * start adds the new task flag for non-activity contexts.
 */
package com.sylevo.cp365.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

import com.v1.zhanbao.R;

/**
 * Device information the app reads (privacy management): this device's model and system.
 */
public class SettingDeviceInfoActivity extends BaseActivity {

    public static void start(Context context) {
        Intent intent = new Intent(context, SettingDeviceInfoActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_device_info);
        setTitle("设备信息");
        ((TextView) findViewById(R.id.device_model_tv)).setText("设备型号：" + Build.MANUFACTURER + " " + Build.MODEL);
        ((TextView) findViewById(R.id.device_system_tv)).setText("系统版本：Android " + Build.VERSION.RELEASE);
    }
}

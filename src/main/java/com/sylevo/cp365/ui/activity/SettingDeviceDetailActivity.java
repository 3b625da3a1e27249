/*
 * Shows one login device, passed in by start as four string extras: its icon, type, last active
 * time and whether it is this device. Nothing is fetched, so the screen shows exactly the values
 * of the entry given to start.
 */
package com.sylevo.cp365.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.sylevo.cp365.caibodata.LoginDeviceBean;
import com.sylevo.cp365.util.ImageUtils;
import com.v1.zhanbao.R;

/**
 * One device the account logged in on: its type, last activity and whether it is this one.
 */
public class SettingDeviceDetailActivity extends BaseActivity {

    public static void start(Context context, LoginDeviceBean.DataBean device) {
        Intent intent = new Intent(context, SettingDeviceDetailActivity.class);
        intent.putExtra("phoneType", device.getPhone_type());
        intent.putExtra("updateTime", device.getUpdate_time());
        intent.putExtra("img", device.getImg());
        intent.putExtra("local", device.getLocal());
        // Starting from a non-activity context needs FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_device_detail);
        setTitle("登录设备");
        Intent intent = getIntent();
        // The same phone drawable fills both drawable arguments, so the fallback image is a phone
        // either way.
        ImageUtils.loadUrlImage(this, intent.getStringExtra("img"), (ImageView) findViewById(R.id.device_detail_icon),
                R.drawable.icon_ball_phone, R.drawable.icon_ball_phone);
        ((TextView) findViewById(R.id.device_detail_type_tv)).setText(intent.getStringExtra("phoneType"));
        ((TextView) findViewById(R.id.device_detail_time_tv)).setText("最近活跃:" + intent.getStringExtra("updateTime"));
        ((TextView) findViewById(R.id.device_detail_local_tv)).setText("1".equals(intent.getStringExtra("local")) ? "本机" : "");
    }
}

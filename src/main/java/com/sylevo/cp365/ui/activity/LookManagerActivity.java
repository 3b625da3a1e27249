/*
 * Provides a settings menu screen whose layout calls the public handlers here through the binding
 * set in onCreate. Each handler opens one settings page, and the personal page receives the
 * current user name.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.githang.statusbar.StatusBarCompat;
import com.v1.zhanbao.R;
import com.sylevo.caibo.databinding.ActivityLookManagerBinding;

public class LookManagerActivity extends BaseActivity {
    public static void start(Context context) {
        Intent intent = new Intent(context, LookManagerActivity.class);
        context.startActivity(intent);
    }

    private ActivityLookManagerBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets a white status bar; the true argument asks for dark status icons so they stay
        // visible on white.
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#FFFFFF"), true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_look_manager);
        // Binding the activity lets the layout call the public click handlers below, which is why
        // they are public and take no View.
        binding.setActivity(this);

        init();
    }

    private void init() {
    }


    public void onBackClick() {
        finish();
    }

    public void onPersonalClick() {
        PersonalActivity.launch(this, getUserName());
    }
    public void onDeviceInfoClick() {
        SettingDeviceInfoActivity.start(this);
    }
    public void onOtherInfoClick() {
        SettingOtherInfoActivity.start(this);
    }

    public void onAccountClick() {
        SettingAccountActivity.start(this);
    }

    public void onCompleteInfoClick() {
        startActivity(CompleteInfoActivity.newIntent(this));
    }
    public void onSearchRecordClick() {
        SettingSearchRecordActivity.start(this);
    }
}

/*
 * Each of three checkboxes mirrors one boolean preference. bindSwitch reads the stored value,
 * defaulting to on, and writes every change straight back, so the screen needs no save step.
 */
package com.sylevo.cp365.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.CheckBox;

import com.sylevo.caibo.activity.SharedPrefsUtil;
import com.v1.zhanbao.R;

/**
 * The goal-alert switches of the match screens: the alert itself, its sound and its vibration
 * ("push_switch", "push_switch_voice", "push_switch_shock", all on until switched off).
 */
public class VoiceSettingActivity extends BaseActivity {

    public static void start(Context context) {
        Intent intent = new Intent(context, VoiceSettingActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voice_setting);
        setTitle("提醒设置");
        bindSwitch(R.id.voice_push_cb, "push_switch");
        bindSwitch(R.id.voice_sound_cb, "push_switch_voice");
        bindSwitch(R.id.voice_shock_cb, "push_switch_shock");
    }

    private void bindSwitch(int viewId, String key) {
        CheckBox checkBox = findViewById(viewId);
        // The stored value is applied before the listener is attached, so loading it does not
        // write the preference again.
        checkBox.setChecked(SharedPrefsUtil.getBooleanWithDefault(this, key, true));
        // Every change is written at once, so leaving with back keeps the new setting.
        checkBox.setOnCheckedChangeListener((button, checked) -> SharedPrefsUtil.putBoolean(this, key, checked));
    }
}

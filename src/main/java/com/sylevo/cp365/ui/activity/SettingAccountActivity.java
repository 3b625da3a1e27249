/*
 * Shows the logged-in user's name and bound phone, and links to password change and account
 * deletion. start adds a new task flag when it is launched from a non-activity context.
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
 * Account and security: the user and the bound phone, changing the password, and deleting the
 * account.
 */
public class SettingAccountActivity extends BaseActivity {

    public static void start(Context context) {
        Intent intent = new Intent(context, SettingAccountActivity.class);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an activity, such as the application.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_account);
        setTitle("账号与安全");
        ((TextView) findViewById(R.id.account_name_tv)).setText("用户名：" + getUserName());
        // When logged out, or when the account has no phone, the line shows the label with an
        // empty number.
        String mobile = isLogin() ? CaiboApp.getInstance().getCurrentAccount().mobile : "";
        ((TextView) findViewById(R.id.account_mobile_tv)).setText("手机号：" + (mobile == null ? "" : mobile));
        findViewById(R.id.account_password_tv).setOnClickListener(v -> startActivity(new Intent(this, NewForgetPassWordActivity.class)));
        findViewById(R.id.rl_logoff).setOnClickListener(v -> LogOffActivity.start(this));
    }
}

/*
 * Provides a static helper that logs the user out and then starts the home tab screen and the
 * login screen in that order, so the login screen is launched on top of home with a RELOGIN flag.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.sylevo.caibo.CaiboApp;

public class LoginHomeActivity extends BaseActivity {


    public static void startRelogin(Context context) {
        //step 1 退出登录
        CaiboApp.getInstance().logout();
        //step 2 打开：主界面
        Intent intent = BallHomeTabActivity.newIntent(context);
        // FLAG_ACTIVITY_NEW_TASK lets this start from a context that is not an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        //step 3 打开：登录界面
        Intent loginIntent = new Intent(context, TheLoginActivity.class);
        Bundle bundles = new Bundle();
        bundles.putBoolean("RELOGIN", true);
        loginIntent.putExtras(bundles);
        loginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(loginIntent);
    }
}

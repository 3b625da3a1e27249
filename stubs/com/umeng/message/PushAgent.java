package com.umeng.message;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the Umeng push SDK's agent. The served com.umeng.umsdk:push needs Umeng's common SDK
 * at run time, which carries its own com.umeng.analytics and clashes with the MobclickAgent
 * stand-in; a push service is not rebuilt. It only logs the app start that it is told of.
 */
public class PushAgent {
    private static PushAgent instance;

    private final Context context;

    private PushAgent(Context context) {
        this.context = context;
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent(context.getApplicationContext());
        }
        return instance;
    }

    public void onAppStart() {
        Log.d("PushAgent", "app start " + context.getPackageName());
    }
}

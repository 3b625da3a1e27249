package com.cmic.gen.sdk.view;

import android.content.Context;

import org.json.JSONObject;

/**
 * Stand-in for the one-key login SDK's login button callback (see GenAuthThemeConfig).
 */
public interface GenLoginClickListener {
    void onLoginClick(Context context, JSONObject jsonObject);
}

package com.cmic.gen.sdk.view;

import android.content.Context;

import org.json.JSONObject;

/**
 * Stand-in for the one-key login SDK's auth page open/close callbacks (see GenAuthThemeConfig).
 */
public interface GenAuthLoginListener {
    void onAuthPageIn(Context context, JSONObject jsonObject);

    void onAuthPageOut(Context context, JSONObject jsonObject);
}

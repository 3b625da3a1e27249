package com.valrovo.expert.ui.activity;

import com.umeng.analytics.MobclickAgent;

/**
 * An expert screen that reports its statistics events.
 */
public class BaseStaticsActivity extends BaseActivity {

    public void postStatics(String eventId) {
        MobclickAgent.onEvent(this, eventId);
    }
}

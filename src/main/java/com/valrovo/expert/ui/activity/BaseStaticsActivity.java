/*
 * Adds analytics reporting to BaseActivity: postStatics sends an event by id, and every
 * StaticsData posted on the EventBus is reported on the main thread with its id and label, using
 * the registration that BaseActivity makes.
 */
package com.valrovo.expert.ui.activity;

import com.umeng.analytics.MobclickAgent;
import com.valrovo.expert.data.StaticsData;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * An expert screen that reports statistics events: its own (postStatics) and those the views and
 * dialogs it shows post as StaticsData.
 */
public class BaseStaticsActivity extends BaseActivity {

    public void postStatics(String eventId) {
        MobclickAgent.onEvent(this, eventId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(StaticsData data) {
        MobclickAgent.onEvent(this, data.getEventId(), data.getLabel());
    }
}

/*
 * For a logged-in user, submits the match edit from the intent's "mine" extra to the server, and
 * posts ChannelEvent(1) over EventBus when the reply code is "0000"; errors are ignored.
 */
package com.sylevo.cp365.service;

import android.content.Intent;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.event.ChannelEvent;

import org.greenrobot.eventbus.EventBus;

public class MatchEditIntentService extends BaseIntentService {
    private String mineParam = "";
    private String draftMatch = "";
    private String draftComment = "";
    private int sportType = 0;

    public MatchEditIntentService() {
        super("matchedit");
    }

    private void submitMatchEdit() {
        if (!CaiboApp.getInstance().isLoggedIn()) {
            return;
        }
        String userName = CaiboApp.getInstance().getCurrentAccount().userName;
        // A sportType of 0 sends "football" and any other value sends "basketball". A missing
        // "type" extra reads as 0, so the default is football.
        mAppClient.postMatchEdit(userName, sportType == 0 ? "football" : "basketball", mineParam, status -> {
            if ("0000".equals(status.getCode())) {
                EventBus.getDefault().post(new ChannelEvent(1));
            }

        }, e -> {
        });
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent != null && intent.getExtras() != null) {
            mineParam = intent.getExtras().getString("mine");
            sportType = intent.getExtras().getInt("type");
        }
        submitMatchEdit();
    }
}

/*
 * Acts as the landing point for tapped push messages. Both createIntent forms fill the same set of
 * extras, but onCreate reads only "url". A non-empty link opens the web page, and anything else
 * opens the home tabs. In both cases the screen finishes at once, so it never stays in the back
 * stack. The other extras travel with the intent but are not read here.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.sylevo.caibo.activity.CustomWebActivity;

/**
 * Where a tapped push message lands: a message with a link opens it in the web page, any other
 * opens the home tabs. The screen itself shows nothing and closes at once.
 */
public class UmengPushActivity extends BaseActivity {

    /** The form of the app's own push messages: type, id, link and five extras. */
    public static Intent createIntent(Context context, String pushType, String pushId, String url, String extra1,
                                      String extra2, String extra3, String extra4, String extra5) {
        Intent intent = new Intent(context, UmengPushActivity.class);
        intent.putExtra("pushType", pushType);
        intent.putExtra("pushId", pushId);
        intent.putExtra("url", url);
        intent.putExtra("extra1", extra1);
        intent.putExtra("extra2", extra2);
        intent.putExtra("extra3", extra3);
        intent.putExtra("extra4", extra4);
        intent.putExtra("extra5", extra5);
        return intent;
    }

    /** The form of the vivo push messages: message type, link, app type and type. */
    public static Intent createIntent(Context context, String jmsType, String url, String appType, String type) {
        // The short form maps onto the long one: jmsType becomes pushType, appType goes into
        // extra1 and type into extra2. pushId and the remaining extras are empty strings, not
        // null.
        return createIntent(context, jmsType, "", url, appType, type, "", "", "");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String url = getIntent().getStringExtra("url");
        // isEmpty treats both a missing extra (null) and "" as having no link, so those messages
        // open the home tabs.
        if (!TextUtils.isEmpty(url)) {
            startActivity(CustomWebActivity.getUrlIntent(this, url));
        } else {
            startActivity(new Intent(this, BallHomeTabActivity.class));
        }
        // finish runs after the next screen has been started, so there is always a screen to land
        // on when this one leaves.
        finish();
    }
}

/*
 * Measures how long each activity stays in the foreground: onResume stamps the time, and onPause,
 * only if the privacy terms are agreed, sends a MobclickAgent event named after the concrete class
 * with the elapsed milliseconds as a string.
 */
package com.sylevo.caibo.activity;

import com.umeng.analytics.MobclickAgent;

public abstract class BaseStaticsActivity extends BaseActivity {

    private long lastResumeTime;

    @Override
    protected void onResume() {
        super.onResume();
        lastResumeTime = System.currentTimeMillis();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if(this.isPrivacyAgreed()){
            MobclickAgent.onEvent(this, getClass().getSimpleName(), "" + (System.currentTimeMillis() - lastResumeTime));
        }
    }
}

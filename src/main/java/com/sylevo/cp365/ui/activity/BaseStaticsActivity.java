/*
 * Measures how long the screen stays resumed: onResume stamps the time and onPause reports the
 * difference.
 */
package com.sylevo.cp365.ui.activity;

import com.umeng.analytics.MobclickAgent;

/**
 * A screen whose visible time is reported: after the privacy agreement, each pause sends the
 * milliseconds since the last resume, keyed by the class's simple name and the page tag.
 */
public class BaseStaticsActivity extends BaseActivity {

    private long lastResumeTime;

    @Override
    protected void onResume() {
        super.onResume();
        lastResumeTime = System.currentTimeMillis();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (isAgreedPrivacy()) {
            // Example: resumed at 1000 and paused at 4500, this sends "3500" under
            // "BasketBallFullTimeActivity1" when the page tag is "1".
            MobclickAgent.onEvent(this, getClass().getSimpleName() + getPageTag(), "" + (System.currentTimeMillis() - lastResumeTime));
        }
    }
}

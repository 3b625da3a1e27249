/*
 * Keeps the day the fragment was created as a yyyyMMdd string and a ballType value. The date is
 * set once in onCreate using the device's default time zone. ballType is overwritten with the
 * value of each IntValueEvent2 delivered over EventBus.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;

import com.sylevo.cp365.event.IntValueEvent2;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.greenrobot.eventbus.Subscribe;

public abstract class AbstractBallFragment extends BaseVisiableFragment {

    protected String today;
    protected int ballType = 0;

    protected String formatToday() {
        return new SimpleDateFormat("yyyyMMdd").format(new Date(System.currentTimeMillis()));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        today = formatToday();
    }

    @Subscribe
    public void onEvent(IntValueEvent2 event) {
        this.ballType = event.getValue();
    }

}

package com.sylevo.cp365.ui.fragment;

import static com.sylevo.cp365.ui.fragment.CommunityAndRankPagesTest.host;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.sylevo.caibo.activity.SharedPrefsUtil;
import com.sylevo.cp365.caibodata.HistoryAgintOrderListBean;
import com.sylevo.cp365.ui.activity.PredictionActivity;
import com.v1.zhanbao.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * The prediction record page switches its four lists from its tabs and counts its first tab from
 * the hit title; the service grid opens the prediction screen unless that entry is shielded.
 */
@RunWith(RobolectricTestRunner.class)
public class PredictionAndServicePagesTest {

    @Test
    public void recordTabsSwitchTheListsAndTheFirstTabCountsTheHitTitle() {
        RecordPredictFragment page = host(RecordPredictFragment.newInstance());
        ViewPager pager = page.getView().findViewById(R.id.view_pager);
        assertEquals(4, pager.getAdapter().getCount());

        page.getView().findViewById(R.id.third_tab_layout).performClick();
        assertEquals(2, pager.getCurrentItem());

        EventBus.getDefault().post(new Gson().fromJson("{\"hitInfo\":{\"title\":\"近10场命中\"}}",
                HistoryAgintOrderListBean.DataBean.class));
        assertEquals("10场", ((TextView) page.getView().findViewById(R.id.first_tab_value)).getText().toString());
    }

    @Test
    public void dataEntryOpensThePredictionScreenUnlessShielded() {
        ServiceFragment page = host(ServiceFragment.newInstance());
        ShadowActivity screen = shadowOf(page.getActivity());
        screen.clearNextStartedActivities();
        page.getView().findViewById(R.id.layout_data).performClick();
        Intent started = screen.getNextStartedActivity();
        assertEquals(PredictionActivity.class.getName(), started.getComponent().getClassName());

        SharedPrefsUtil.putBoolean(RuntimeEnvironment.getApplication(), "shield_server_compass", true);
        ServiceFragment shielded = host(ServiceFragment.newInstance());
        assertEquals(View.GONE, shielded.getView().findViewById(R.id.layout_data).getVisibility());
    }
}

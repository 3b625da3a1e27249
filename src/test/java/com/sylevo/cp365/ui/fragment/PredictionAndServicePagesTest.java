/*
 * Hosts the prediction, today, model, record and service fragments under Robolectric against the
 * shared StubServer, then checks their views and fields. Each test first routes the Rx io and
 * main-thread schedulers to trampoline so that server calls and their callbacks run before the
 * asserts, and tearDown restores both. The record test posts a bean on the default EventBus to set
 * the first tab's label. The service test writes the shield flag to shared preferences before it
 * hosts a second page.
 */
package com.sylevo.cp365.ui.fragment;

import static com.sylevo.cp365.ui.fragment.CommunityAndRankPagesTest.host;
import static com.sylevo.cp365.ui.fragment.CommunityAndRankPagesTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.sylevo.caibo.activity.SharedPrefsUtil;
import com.sylevo.cp365.caibodata.HistoryAgintOrderListBean;
import com.sylevo.cp365.ui.activity.PredictionActivity;
import com.v1.zhanbao.R;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import server.StubServer;
import testsupport.Leftovers;

/**
 * The prediction pages show the hit figures, today's predictions, the record tabs and a match's
 * models as the server stand-in counts them; the record page switches its four lists from its
 * tabs; the service grid opens the prediction screen unless that entry is shielded.
 */
@RunWith(RobolectricTestRunner.class)
public class PredictionAndServicePagesTest {

    @Rule
    public final Leftovers leftovers = new Leftovers();

    /**
     * The server is obtained once through StubServer.shared() before any test in the class runs.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.shared();
    }

    @Before
    public void setUp() {
        // Trampoline runs queued work on the calling thread, so a fragment's io fetch and its
        // main-thread callback both finish before the next statement runs.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        // Resetting both plugins keeps the trampoline handlers from leaking into test classes that
        // run later.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void predictionScreenShowsTheHitFiguresAndTodaysPredictions() {
        PredictionFragment page = host(PredictionFragment.newInstance());
        assertEquals(3, page.targets.size());
        assertEquals("累计命中场次", page.targets.get(0).getDes());
        // The third target is checked only for digits followed by a percent sign, such as "62%",
        // because its value comes from the server data.
        assertTrue(page.targets.get(2).getNum().matches("\\d+%"));

        TodayPredictionFragment today = host(TodayPredictionFragment.newInstance(false));
        assertTrue(((RecyclerView) today.getView().findViewById(R.id.recyclerView)).getAdapter().getItemCount() > 0);
        // A filled list must also leave the empty view GONE, not just have a non-zero item count.
        assertEquals(View.GONE, today.getView().findViewById(R.id.empty_view).getVisibility());
    }

    @Test
    public void modelPageListsTheModelsOfTheMatch() {
        ModelDataFragment page = host(ModelDataFragment.newInstance("3000000", "1", ""));
        // Past the header, to the first row of models.
        ((RecyclerView) page.getView().findViewById(R.id.scheme_recyclerview)).scrollToPosition(1);
        assertTrue(texts(page.getView(), R.id.tv_name).contains("首球模型"));
    }

    @Test
    public void recordTabsSwitchTheListsAndTheFirstTabCountsTheHitTitle() {
        RecordPredictFragment page = host(RecordPredictFragment.newInstance());
        ViewPager pager = page.getView().findViewById(R.id.view_pager);
        // The four pages back the four record lists that the tabs switch between.
        assertEquals(4, pager.getAdapter().getCount());
        // The longest run of hits, from the record the first list loads.
        assertTrue(((TextView) page.getView().findViewById(R.id.second_tab_value)).getText().toString().matches("\\d+场"));

        // Pager pages are numbered from zero, so clicking the third tab must select index 2.
        page.getView().findViewById(R.id.third_tab_layout).performClick();
        assertEquals(2, pager.getCurrentItem());

        // The posted bean carries only hitInfo.title. The page takes the count from that title, so
        // "近10场命中" must appear as "10场" on the first tab.
        EventBus.getDefault().post(new Gson().fromJson("{\"hitInfo\":{\"title\":\"近10场命中\"}}",
                HistoryAgintOrderListBean.DataBean.class));
        assertEquals("10场", ((TextView) page.getView().findViewById(R.id.first_tab_value)).getText().toString());
    }

    @Test
    public void dataEntryOpensThePredictionScreenUnlessShielded() {
        ServiceFragment page = host(ServiceFragment.newInstance());
        ShadowActivity screen = shadowOf(page.getActivity());
        // Clearing first makes getNextStartedActivity return the intent from this click rather
        // than any activity started while hosting.
        screen.clearNextStartedActivities();
        page.getView().findViewById(R.id.layout_data).performClick();
        Intent started = screen.getNextStartedActivity();
        assertEquals(PredictionActivity.class.getName(), started.getComponent().getClassName());

        // The flag is set before the second page is hosted, so that page hides the data entry from
        // its first layout; the earlier page is not checked again.
        SharedPrefsUtil.putBoolean(RuntimeEnvironment.getApplication(), "shield_server_compass", true);
        ServiceFragment shielded = host(ServiceFragment.newInstance());
        assertEquals(View.GONE, shielded.getView().findViewById(R.id.layout_data).getVisibility());
    }
}

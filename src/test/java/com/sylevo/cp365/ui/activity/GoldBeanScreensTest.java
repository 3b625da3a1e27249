/*
 * Drives one account through the gold bean flow against StubServer. It signs in on
 * TheLoginActivity with the code StubServer kept, then calls AppClient directly to claim the daily
 * login task's beans before and after logging in for the day. It then reads the balance on
 * MyGoldBeanActivity, exchanges a prize offered by LuckyDrawActivity, and checks the balance again
 * and the record on ConversionRecordActivity. setUp puts RxJava's io and main schedulers on
 * trampoline so each call and screen load finishes before the next assertion, and tearDown logs
 * out and resets those handlers.
 */
package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.network.AppClient;
import com.v1.zhanbao.R;
import com.valrovo.corelib.api.ApiRequests;
import com.valrovo.corelib.api.ApplicationHolder;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.StubServer;
import testsupport.Leftovers;

/**
 * The gold beans of the daily login task show on the gold bean page, buy a prize of the lucky
 * draw page when they cover its cost, and the exchange shows in the records, against the server
 * stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class GoldBeanScreensTest {

    @Rule
    public final Leftovers leftovers = new Leftovers();

    @Before
    public void setUp() throws Exception {
        // Obtains the shared StubServer before any request is made in the test.
        StubServer.shared();
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        // Gives ApplicationHolder the Robolectric application before the test's ApiRequests calls
        // and screens run.
        ApplicationHolder.setApplication(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        CaiboApp.getInstance().logout();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /**
     * Forces a measure and layout pass at 1080 by 1920 pixels before reading, so the text is read
     * after any pending layout. The view found by id must exist and be a TextView, otherwise this
     * throws.
     */
    private static String text(View root, int id) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void theDailyLoginsGoldBuysAPrizeThatTheRecordsList() throws Exception {
        String mobile = "13700007702";
        // The callbacks are empty because only the side effect matters: StubServer keeps the code
        // it sent, and sentCode reads it back below.
        ApiRequests.getVerifyCode("", mobile, "1", "86", "", "", answer -> {
        }, error -> {
        });
        TheLoginActivity login = Robolectric.buildActivity(TheLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edit_0)).setText(mobile);
        ((EditText) login.findViewById(R.id.edit_1)).setText(StubServer.shared().sentCode(mobile));
        ((CheckBox) login.findViewById(R.id.select_protocal)).setChecked(true);
        login.findViewById(R.id.do_login_tv).performClick();
        // Running the main looper's queued work lets the login answer be handled and the account
        // stored before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        String userName = CaiboApp.getInstance().getCurrentAccount().userName;
        AppClient client = CaiboApp.getInstance().getAppClient();

        // The order of these three calls is the test. Claiming before the login task is done is
        // refused with the not-finished message, getEverydayLogin completes the task, and the same
        // claim then answers 0000.
        client.receiveGoldBean(userName, "1").test().assertValue(answer -> "任务未完成".equals(answer.getMessage()));
        client.getEverydayLogin(userName).test().assertValue(answer -> "0000".equals(answer.getCode()));
        client.receiveGoldBean(userName, "1").test().assertValue(answer -> "0000".equals(answer.getCode()));
        ActivityController<MyGoldBeanActivity> gold = Robolectric.buildActivity(MyGoldBeanActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // One claim of the login task puts 100 beans on the balance.
        assertEquals("金豆：100", text(gold.get().getWindow().getDecorView(), R.id.gold_amount_tv));

        LuckyDrawActivity prizes = Robolectric.buildActivity(LuckyDrawActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // StubServer offers two prizes. Prize 2 is refused with 0205 and prize 1 is accepted with
        // 0000; by the balance read below, prize 1 costs all 100 beans.
        assertEquals(2, ((GridView) prizes.findViewById(R.id.gridview)).getAdapter().getCount());
        client.doTreasureExchange(userName, "2").test().assertValue(answer -> "0205".equals(answer.getCode()));
        client.doTreasureExchange(userName, "1").test().assertValue(answer -> "0000".equals(answer.getCode()));

        // Pausing and resuming the same gold screen makes it show the balance again, which must
        // now read 0 after the exchange.
        gold.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("金豆：0", text(gold.get().getWindow().getDecorView(), R.id.gold_amount_tv));
        ConversionRecordActivity records = Robolectric.buildActivity(ConversionRecordActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The exchanged prize appears as the first record's award name.
        assertEquals("竞猜米5000粒", text(records.getWindow().getDecorView(), R.id.award_name));
    }
}

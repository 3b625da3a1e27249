/*
 * Checks that choices saved by a signed-in user come back when a screen is built again. Each test
 * signs in through the real login screen with a code the stub server issued. It saves a choice
 * through a screen or a direct client call, then builds a fresh activity and reads what it loaded.
 * Both the Rx io and main schedulers run inline, so server answers land within the click or the
 * looper idle after it. Each test uses a different mobile number and so signs in as its own user.
 */
package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.HdChannelData;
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
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import server.StubServer;
import testsupport.Leftovers;

/**
 * What a signed-in user saves on the server stand-in comes back when the screen opens again: the
 * hobbies picked on the interest page, the leagues of the live page kept in the league edit, and
 * the reminder range chosen from the settings.
 */
@RunWith(RobolectricTestRunner.class)
public class SavedSettingsScreensTest {

    @Rule
    public final Leftovers leftovers = new Leftovers();

    @Before
    public void setUp() throws Exception {
        StubServer.shared();
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        // Main-thread Rx work is trampolined too, so screen callbacks run inside performClick
        // rather than waiting on the looper.
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        ApplicationHolder.setApplication(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        // Logging out here keeps the next test from starting already signed in.
        CaiboApp.getInstance().logout();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    private static void signIn(String mobile) throws Exception {
        // Asking for a code first makes the stub server hold one for this number, which sentCode
        // reads back for the code field; the callbacks are empty because only that server-side
        // effect matters.
        ApiRequests.getVerifyCode("", mobile, "1", "86", "", "", answer -> {
        }, error -> {
        });
        TheLoginActivity login = Robolectric.buildActivity(TheLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edit_0)).setText(mobile);
        ((EditText) login.findViewById(R.id.edit_1)).setText(StubServer.shared().sentCode(mobile));
        ((CheckBox) login.findViewById(R.id.select_protocal)).setChecked(true);
        login.findViewById(R.id.do_login_tv).performClick();
        // Idling delivers the login answer, so the account is current when the caller opens its
        // next screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The interest page, laid out on a phone-sized screen. */
    private static InterestSelectActivity interests() {
        InterestSelectActivity screen = Robolectric.buildActivity(InterestSelectActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View root = screen.getWindow().getDecorView();
        // The decor view is measured and laid out at 1080x1920 so the hobby list creates its rows;
        // without layout empty_recyclerView has no children to click.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return screen;
    }

    @Test
    public void aHobbyPickedOnceIsPickedWhenTheInterestPageOpensAgain() throws Exception {
        signIn("13700007703");
        InterestSelectActivity first = interests();
        first.findViewById(R.id.add_tv).performClick();
        // The first press, before any pick, shows that add refuses an empty choice; that makes
        // finishing on the second open evidence that the saved pick was restored.
        assertEquals("请选择兴趣内容", ShadowToast.getTextOfLatestToast());
        ViewGroup hobbies = first.findViewById(R.id.empty_recyclerView);
        assertEquals(3, hobbies.getChildCount());
        // Picks the middle of the three rows by clicking its root layout.
        hobbies.getChildAt(1).findViewById(R.id.root_layout).performClick();
        first.findViewById(R.id.add_tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(first.isFinishing());

        InterestSelectActivity again = interests();
        // No row is clicked on the second open: add finishing the screen shows the saved hobby
        // came back selected.
        again.findViewById(R.id.add_tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(again.isFinishing());
    }

    @Test
    public void theLeaguesKeptForTheLivePageOpenTheLeagueEditInTheirOrder() throws Exception {
        signIn("13700007704");
        List<BaseStatus> answers = new ArrayList<>();
        // The leagues are saved straight through the app client for the current user name, with
        // ids in the order 31 then 36; "0000" is the code the test takes as success.
        CaiboApp.getInstance().getAppClient().postMatchEdit(CaiboApp.getInstance().getCurrentAccount().userName,
                "football", "31,36", answers::add, error -> {
                });
        assertEquals("0000", answers.get(0).getCode());

        LeagueEditActivity screen = Robolectric.buildActivity(LeagueEditActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LeagueEditActivity.class).putExtra("type", 0)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> kept = new ArrayList<>();
        // openLeagues and closedLeagues are read as fields of the built activity after the idle
        // has let its request return.
        for (HdChannelData.DataBean league : screen.openLeagues) {
            kept.add(league.getChannel_name());
        }
        // The kept leagues must come back in the order they were posted.
        assertEquals(List.of("西甲", "英超"), kept);
        List<String> offered = new ArrayList<>();
        for (HdChannelData.DataBean league : screen.closedLeagues) {
            offered.add(league.getChannel_name());
        }
        // The offered list holds the leagues not kept: another league appears in it and a kept one
        // does not; the message prints the whole list.
        assertTrue(offered.toString(), offered.contains("德甲"));
        assertFalse(offered.contains("英超"));
    }

    /** The reminder range screen the settings open, once the saved range has come. */
    private static TipRangeActivity tipRange(SettingActivity settings) throws InterruptedException {
        settings.findViewById(R.id.setting_tip_range_tv).performClick();
        Intent started = null;
        // Settings starts the range screen only once the saved range has arrived, so the test
        // polls up to 250 times, idling the looper and sleeping 20 ms each round, about five
        // seconds in all.
        for (int i = 0; i < 250 && (started = shadowOf(settings).getNextStartedActivity()) == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // The range screen is built from the intent settings started, extras included.
        return Robolectric.buildActivity(TipRangeActivity.class, started).setup().get();
    }

    @Test
    public void theReminderRangeChosenInTheSettingsIsTickedWhenItOpensAgain() throws Exception {
        signIn("13700007705");
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        TipRangeActivity range = tipRange(settings);
        // Ticks the concern option and confirms; the idle lets the save finish before the screen's
        // finishing is checked.
        range.findViewById(R.id.ll_concern).performClick();
        range.findViewById(R.id.confirm_text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(range.isFinishing());

        // Reopens through the same settings activity; the boxes are read right after setup.
        TipRangeActivity again = tipRange(settings);
        assertTrue(((CheckBox) again.findViewById(R.id.cb_concern)).isChecked());
        assertFalse(((CheckBox) again.findViewById(R.id.cb_all)).isChecked());
    }
}

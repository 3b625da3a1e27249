/*
 * Drives the app's background services end to end against the StubServer under Robolectric. A test
 * signs a user in through TheLoginActivity, opens an edit screen and taps its save control, then
 * takes the started service intent from the shadow application and runs it inline. RxJava's io and
 * main schedulers are swapped for trampoline in setUp, so network callbacks finish on the calling
 * thread, and the test instance subscribes to the default EventBus to record channel events.
 * tearDown logs out and resets the Rx plugins, so the next test starts signed out with the normal
 * schedulers. The floating-window test instead starts FloatVideoWindowService directly and checks
 * the activity that its preview click launches.
 */
package com.sylevo.cp365.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import com.app.core.live.sdk.LiveSdkManager;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.service.FloatVideoWindowService;
import com.sylevo.cp365.event.ChannelEditEvent;
import com.sylevo.cp365.event.ChannelEvent;
import com.sylevo.cp365.ui.activity.LeagueEditActivity;
import com.sylevo.cp365.ui.activity.LiveObsActivity;
import com.sylevo.cp365.ui.activity.TheLoginActivity;
import com.sylevo.cp365.ui.activity.VideoChannelEditActivity;
import com.v1.zhanbao.R;
import com.valrovo.corelib.api.ApiRequests;
import com.valrovo.corelib.api.ApplicationHolder;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import server.StubServer;
import testsupport.Leftovers;

/**
 * The services the screens hand their work to, run against the server stand-in for a signed-in
 * user: the login screen's live login, the video channel edit and the league (match) edit; and the
 * floating video window, whose tap reopens its room.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceJobsTest {

    @Rule
    public final Leftovers leftovers = new Leftovers();

    /**
     * The Robolectric application of the running test; shadowOf(app) reads the services and
     * activities started through it.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Records ChannelEditEvent objects and ChannelEvent types in arrival order, so a test can
     * check both the kind and the sequence.
     */
    private final List<Object> events = new ArrayList<>();

    @Subscribe
    public void onEvent(ChannelEditEvent event) {
        events.add(event);
    }

    @Subscribe
    public void onEvent(ChannelEvent event) {
        // Only the type is stored, which is what List.of(2, 1) in the league test compares
        // against.
        events.add(event.getType());
    }

    @Before
    public void setUp() throws Exception {
        // Called first so the shared server exists before any request is made.
        StubServer.shared();
        // trampoline runs scheduled work at once on the current thread, so a chain subscribed on
        // io completes inside the call that starts it.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        // ApplicationHolder is given the test application before any screen or request reads it.
        ApplicationHolder.setApplication(app);
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        // Signs the user out, so the next test's sign-in starts with no account.
        CaiboApp.getInstance().logout();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /** Signs in through the login screen with the code the server sent to the mobile. */
    private void signIn(String mobile) throws Exception {
        // Asks the server to send a code for the mobile; both callbacks are empty because the code
        // is read back below with sentCode.
        ApiRequests.getVerifyCode("", mobile, "1", "86", "", "", answer -> {
        }, error -> {
        });
        TheLoginActivity screen = Robolectric.buildActivity(TheLoginActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.edit_0)).setText(mobile);
        ((EditText) screen.findViewById(R.id.edit_1)).setText(StubServer.shared().sentCode(mobile));
        ((CheckBox) screen.findViewById(R.id.select_protocal)).setChecked(true);
        // Drains queued main-looper work, so the filled fields and the checked box are in place
        // before the login click.
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.do_login_tv).performClick();
        // Runs what the login click posted to the main looper, so that work is done when signIn
        // returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the next service the app started of the given class, as the system would. */
    private Intent runStarted(Class<? extends BaseIntentService> service) {
        // Skips started services of other classes; if none of the wanted class was started,
        // getNextStartedService returns null and the loop ends with an exception instead of a
        // result.
        Intent intent;
        do {
            intent = shadowOf(app).getNextStartedService();
        } while (!service.getName().equals(intent.getComponent().getClassName()));
        // onHandleIntent is called directly, as the service's worker would call it, so the
        // service's work runs synchronously inside the test.
        Robolectric.buildIntentService(service, intent).create().get().onHandleIntent(intent);
        // Then drains the main looper, so events and UI updates posted by the service are
        // delivered.
        shadowOf(Looper.getMainLooper()).idle();
        return intent;
    }

    @Test
    public void signingInLogsTheAccountIntoTheLiveRooms() throws Exception {
        signIn("13700005501");
        // Sign-in starts LiveLoginIntentService, and running it is what logs the live SDK in.
        runStarted(LiveLoginIntentService.class);

        assertTrue(LiveSdkManager.getInstance().isLoggedIn());
        // The live SDK's identifier must equal the app account's userName.
        assertEquals(CaiboApp.getInstance().getCurrentAccount().userName, LiveSdkManager.getInstance().getIdentifier());
    }

    @Test
    public void videoChannelsSavedOnTheEditScreenReachTheServer() throws Exception {
        signIn("13700005502");
        VideoChannelEditActivity screen = Robolectric.buildActivity(VideoChannelEditActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // On this screen the header text acts as save, which starts ChannelEditIntentService.
        screen.findViewById(R.id.plain_header_tv).performClick();

        Intent edit = runStarted(ChannelEditIntentService.class);
        // The show extra carries the channels sent; any non-empty string counts as something sent.
        assertTrue(edit.getStringExtra("show").length() > 0);
        assertTrue(events.get(0) instanceof ChannelEditEvent);
    }

    @Test
    public void leaguesSavedOnTheEditScreenAreSentAsTheMatchChannels() throws Exception {
        signIn("13700005503");
        LeagueEditActivity screen = Robolectric.buildActivity(LeagueEditActivity.class,
                new Intent(app, LeagueEditActivity.class).putExtra("type", 0)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Two clicks on quit_btn_iv lead to MatchEditIntentService being started; after it runs,
        // the recorded ChannelEvent types are 2 then 1.
        for (int click = 0; click < 2; click++) {
            screen.findViewById(R.id.quit_btn_iv).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }

        Intent edit = runStarted(MatchEditIntentService.class);
        assertTrue(edit.getStringExtra("mine").length() > 0);
        assertEquals(List.of(2, 1), events);
    }

    @Test
    public void tappingTheFloatingVideoReopensTheRoomItWasStartedFor() throws Exception {
        Intent start = new Intent(app, FloatVideoWindowService.class)
                .putExtra("videoid", "7001").putExtra("roomid", "8001").putExtra("placeid", "rtmp://live.example/8001");
        // create() and then startCommand(0, 1) pass the intent through onStartCommand, where the
        // window reads its three extras.
        FloatVideoWindowService window = Robolectric.buildService(FloatVideoWindowService.class, start).create().startCommand(0, 1).get();
        // rootView is a private field, so it is read by reflection; the view that takes the click
        // is the preview's last child.
        ViewGroup preview = ((View) ReflectionHelpers.getField(window, "rootView")).findViewById(R.id.small_size_preview);
        preview.getChildAt(preview.getChildCount() - 1).performClick();

        // The click starts LiveObsActivity, and the three extras the window was started with must
        // come back unchanged.
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(LiveObsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("7001", opened.getStringExtra("videoid"));
        assertEquals("8001", opened.getStringExtra("roomid"));
        assertEquals("rtmp://live.example/8001", opened.getStringExtra("placeid"));
    }
}

/*
 * Robolectric tests that drive the community's live-room list, the gift-rank screen, the broadcast
 * full screen, forwarding a hot-feed post and picking a live cover from the camera. All of them
 * read from one stub server, which is started once for the whole class. Screens are reached by
 * clicking real views, and the helpers imported from other test classes host fragments, wait on
 * conditions and follow each click to the screen it starts. A test may sign in, so every test logs
 * out afterwards to leave the next one signed out.
 */
package com.sylevo.cp365.ui.activity;

import static com.sylevo.cp365.ui.activity.ExpertPlanScreensTest.awaitMain;
import static com.sylevo.cp365.ui.activity.ExpertPlanScreensTest.host;
import static com.sylevo.cp365.ui.activity.ExpertPlanScreensTest.next;
import static com.sylevo.cp365.ui.activity.ExpertPlanScreensTest.signIn;
import static com.sylevo.cp365.ui.activity.ExpertPlanScreensTest.texts;
import static com.sylevo.cp365.ui.fragment.PhoneLayoutsTest.touch;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.SharedPrefsUtil;
import com.sylevo.cp365.ui.fragment.HDVideoListFragment;
import com.sylevo.cp365.ui.fragment.NewestCommunityFragment;
import com.sylevo.cp365.ui.fragment.RankLiveSubFragment;
import com.v1.zhanbao.R;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;
import testsupport.Leftovers;

/**
 * The community's live rooms (a broadcast opens the broadcast screen, a host's room the live room)
 * and their gift rankings, and forwarding a post from the hot feed.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveAndForwardScreensTest {

    /**
     * JUnit applies this rule around every test because it is a public instance field.
     */
    @Rule
    public final Leftovers leftovers = new Leftovers();

    @BeforeClass
    public static void startServer() throws Exception {
        // The returned server is ignored; only the call matters, and it runs once before any test.
        StubServer.shared();
    }

    @After
    public void tearDown() {
        // Without this logout, the account signed in by the forwarding test would stay signed in
        // for later tests in the same process.
        CaiboApp.getInstance().logout();
    }

    /**
     * Searches the rank screen's attached fragments for the RankLiveSubFragment whose "rankType"
     * argument matches, and returns that page's root view. An AssertionError naming the type
     * reports a missing page.
     */
    private static View rank(LiveRankActivity screen, String type) {
        for (Fragment page : screen.getSupportFragmentManager().getFragments()) {
            // Calling equals on type means a page with no "rankType" string fails the match
            // instead of throwing.
            if (page instanceof RankLiveSubFragment && type.equals(page.getArguments().getString("rankType"))) {
                return page.getView();
            }
        }
        throw new AssertionError("no rank page " + type);
    }

    @Test
    public void theLivePageListsRoomsAndTheLiveRankListsTheGiftsSent() throws Exception {
        HDVideoListFragment live = host(HDVideoListFragment.newInstance("7"));
        RecyclerView rooms = live.getView().findViewById(R.id.recyclerView);
        // More than four items means the stub's rooms have arrived and are not just header rows.
        awaitMain(() -> rooms.getAdapter().getItemCount() > 4);
        assertTrue(texts(rooms).stream().anyMatch(text -> text.endsWith("直播间") || text.endsWith(" 直播")));

        // the rank row comes with the ranks' answer; its charm column opens the ranks
        awaitMain(() -> texts(rooms).contains("魅力榜"));
        texts(rooms);
        View charmColumn = null;
        // Each visible rank row overwrites the previous one, so the charm column of the last
        // visible row is kept. If no row is visible, the variable stays null.
        for (int i = 0; i < rooms.getChildCount(); i++) {
            View row = rooms.getChildAt(i).findViewById(R.id.live_rank_item);
            charmColumn = row != null && row.getVisibility() == View.VISIBLE ? row.findViewById(R.id.rank_layout2) : charmColumn;
        }
        charmColumn.performClick();
        LiveRankActivity ranks = next(live.getActivity(), LiveRankActivity.class);
        // the rank kinds switch pages from their toggles
        ranks.findViewById(R.id.rb_deal).performClick();
        // The rb_deal toggle selects page index 2 of the pager.
        assertEquals(2, ((ViewPager) ranks.findViewById(R.id.view_pager)).getCurrentItem());
        // Both pages are looked up by their rankType argument and not by pager position.
        View charm = rank(ranks, "2");
        View rich = rank(ranks, "3");
        TextView richFirst = rich.findViewById(R.id.first_score);
        // The wait covers both pages, because each fills from its own answer.
        awaitMain(() -> richFirst.getText().length() > 0 && ((TextView) charm.findViewById(R.id.first_name)).getText().length() > 0);
        // the hosts by the gifts they were sent this month; the senders by what they sent today
        assertEquals("林远看球", ((TextView) charm.findViewById(R.id.first_name)).getText().toString());
        assertEquals("陈球迷", ((TextView) rich.findViewById(R.id.first_name)).getText().toString());
        // The day figure is saved here, because after the switch the same view shows the month
        // figure.
        String today = richFirst.getText().toString();

        // a gift sent yesterday counts in the month, not in the day
        rich.findViewById(R.id.month_text).performClick();
        // Waiting for non-empty text would pass at once, since the view already holds the day
        // figure. The test therefore waits for the text to change.
        awaitMain(() -> !richFirst.getText().toString().equals(today));
        assertEquals("1000人气值", today);
        // The month total of 1100 is today's 1000 plus the 100 from yesterday's gift.
        assertEquals("1100人气值", richFirst.getText().toString());
    }

    @Test
    public void aBroadcastRoomOpensTheBroadcastScreenAndAHostsRoomTheLiveRoom() throws Exception {
        HDVideoListFragment live = host(HDVideoListFragment.newInstance("7"));
        RecyclerView rooms = live.getView().findViewById(R.id.recyclerView);
        awaitMain(() -> rooms.getAdapter().getItemCount() > 4);
        texts(rooms);

        // a broadcast (TYPE 3) shows its match's score; a host's own room (TYPE 1) does not
        View broadcast = null;
        View hosted = null;
        for (int i = 0; i < rooms.getChildCount(); i++) {
            View row = rooms.getChildAt(i);
            View card = row.findViewById(R.id.card_view);
            if (card != null && card.getVisibility() == View.VISIBLE) {
                boolean scored = row.findViewById(R.id.obs_score).getVisibility() == View.VISIBLE;
                // The null checks keep the first scored row and the first unscored row, and later
                // matches are ignored.
                broadcast = scored && broadcast == null ? row : broadcast;
                hosted = !scored && hosted == null ? row : hosted;
            }
        }
        broadcast.findViewById(R.id.root_layout).performClick();
        next(live.getActivity(), LiveObsActivity.class);
        hosted.findViewById(R.id.root_layout).performClick();
        // getNextStartedActivity takes intents off Robolectric's queue in the order they were
        // started. The hosted room's intent is read here after the broadcast's has been checked.
        assertEquals(LiveActivity.class.getName(), org.robolectric.Shadows.shadowOf(live.getActivity())
                .getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * A fixed phone size and density make the window coordinates compared below repeat from run to
     * run.
     */
    @Test
    @Config(qualifiers = "w360dp-h720dp-xxhdpi")
    public void theBroadcastsFullScreenNamesItsRoomAndATouchOnItsCloseClosesItWhereItWasOnceTheBarHid() throws Exception {
        // The roomid extra is the value the full screen is expected to show in host_id_tv.
        Intent room = new Intent().putExtra("roomid", "room37").putExtra("placeid", "rtmp://live.example/37");
        LiveObsActivity broadcast = Robolectric.buildActivity(LiveObsActivity.class, room).setup().get();
        touch(broadcast.findViewById(R.id.live_obs_full_tv));
        // the full screen's three seconds run on a clock of the test's
        TestScheduler clock = new TestScheduler();
        // Both handlers are installed before the full screen starts, so its timers use them. IO
        // work runs inline, and computation work waits on the virtual clock.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        ObsFullScreenActivity full = next(broadcast, ObsFullScreenActivity.class);
        TextView roomId = full.findViewById(R.id.host_id_tv);
        assertEquals("room37", roomId.getText().toString());
        assertTrue(roomId.isShown() && ((TextView) full.findViewById(R.id.live_host_name_tv)).getText().length() > 0);
        View close = full.findViewById(R.id.live_close_iv);
        // The close button's window position is taken before and after the bar hides. Equal arrays
        // show that the button did not move when the bar went away.
        int[] before = new int[2], after = new int[2];
        close.getLocationInWindow(before);
        // Advancing the clock by exactly the three seconds fires the hide timer.
        clock.advanceTimeBy(3, TimeUnit.SECONDS);
        // The short idle lets the main looper handle the work the timer posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertFalse(roomId.isShown());
        close.getLocationInWindow(after);
        assertArrayEquals(before, after);
        touch(close);
        assertTrue(full.isFinishing());
    }

    @Test
    public void forwardingAPostLeavesTheHotFeedWorking() throws Exception {
        // The number is an account known to the stub server. Forwarding needs a signed-in user.
        signIn("13900001006");
        NewestCommunityFragment hot = host(NewestCommunityFragment.newInstance(1));
        RecyclerView feed = hot.getView().findViewById(R.id.recyclerView);
        // The adapter is checked for null because it may only be attached once the feed loads.
        awaitMain(() -> feed.getAdapter() != null && feed.getAdapter().getItemCount() > 2);
        View post = null;
        // The loop stops at the first row that has a forward control. Rows without one leave post
        // null.
        for (int i = 0; post == null && i < feed.getChildCount(); i++) {
            post = feed.getChildAt(i).findViewById(R.id.collect_view) != null ? feed.getChildAt(i) : null;
        }
        // The original text is kept so the refreshed feed can be checked for the source post
        // alongside the forward.
        String source = ((TextView) post.findViewById(R.id.content_folder_tv)).getText().toString();
        post.findViewById(R.id.collect_view).performClick();

        ForwardingPostActivity forward = next(hot.getActivity(), ForwardingPostActivity.class);
        ((EditText) forward.findViewById(R.id.publish_edit_text)).append("说得好，转给大家");
        forward.findViewById(R.id.publish_text).performClick();
        awaitMain(forward::isFinishing);
        assertEquals("发表成功", ShadowToast.getTextOfLatestToast());

        // A new fragment fetches the feed again, so the forward must come from the server's answer
        // and not from local state.
        NewestCommunityFragment again = host(NewestCommunityFragment.newInstance(1));
        RecyclerView posts = again.getView().findViewById(R.id.recyclerView);
        awaitMain(() -> texts(posts).contains("说得好，转给大家"));
        assertTrue(texts(posts).contains("说得好，转给大家"));
        assertTrue(texts(posts).contains(source));
    }

    @Test
    public void aCoverTakenWithTheCameraIsAskedForAsAFileOfTheApp() throws Exception {
        // The agreement flag is stored and the permissions are granted before GuideActivity is
        // built, so both are in place when the release flow starts.
        SharedPrefsUtil.putBoolean(CaiboApp.getInstance(), "key_is_agree_private", true);
        shadowOf(CaiboApp.getInstance()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        GuideActivity home = Robolectric.buildActivity(GuideActivity.class).setup().get();
        ReleaseLiveActivity.start(home);
        ReleaseLiveActivity release = next(home, ReleaseLiveActivity.class);
        release.findViewById(R.id.iv_add_cover).performClick();
        // Idling the looper lets the cover dialog show before its take-photo item is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.takephoto).performClick();

        Intent camera = shadowOf(release).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The camera is given a content URI from the app's FileProvider authority, not a file
        // path.
        assertEquals("content", output.getScheme());
        assertEquals("com.v1.zhanbao.fileprovider", output.getAuthority());
    }
}

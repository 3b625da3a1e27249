/*
 * Hosts home, experts, video, guide and Flutter fragments in a GuideActivity under Robolectric and
 * checks where their buttons, tabs and channels lead. Most tests read the next started Intent from
 * the activity's shadow, a view's visibility or a pager's current item right after performClick,
 * which runs listeners synchronously. The banner test gets the shared StubServer first and waits
 * with awaitMain for the server's answer to size the banner. The Flutter test takes the engine's
 * messenger and calls the handlers registered under each channel name directly, so no Dart code
 * runs.
 */
package com.sylevo.cp365.ui.fragment;

import static com.sylevo.cp365.ui.activity.ExpertPlanScreensTest.awaitMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.sylevo.caibo.activity.SharedPrefsUtil;
import com.sylevo.cp365.ui.activity.BallHomeTabActivity;
import com.sylevo.cp365.ui.activity.GuideActivity;
import com.sylevo.cp365.ui.activity.LeagueDataDetailActivity;
import com.sylevo.cp365.ui.activity.TheLoginActivity;
import com.v1.zhanbao.R;
import com.valrovo.corelib.util.DensityUtil;

import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import server.StubServer;
import testsupport.Leftovers;

/**
 * Pages of the home, follow, guide and Flutter jobs: the activity dialog of the home page sends a
 * logged-out user to login and closes; the experts tab's follow page asks a logged-out user to
 * log in; the recommended video channel shows the server's banner atop its list; the video home's
 * buttons show their pages; the last guide page goes home; a Flutter page answers its channels.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFollowVideoFlutterPagesTest {

    @Rule
    public final Leftovers leftovers = new Leftovers();

    /**
     * Like the other hosting helpers, but returns the activity so tests can read what it started
     * and whether it is finishing.
     */
    private static GuideActivity host(Fragment page) {
        GuideActivity activity = Robolectric.buildActivity(GuideActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void indexActivityDialogSendsALoggedOutTapToLoginAndCloses() {
        GuideActivity activity = Robolectric.buildActivity(GuideActivity.class).setup().get();
        // The preference is set to true before the dialog is shown; no user is signed in during
        // this test.
        SharedPrefsUtil.putBoolean(activity, "key_is_agree_private", true);
        IndexActivityDialogFragment dialog = IndexActivityDialogFragment.newInstance("http://img.example/act.png", "");
        dialog.show(activity.getSupportFragmentManager(), "activity");
        shadowOf(Looper.getMainLooper()).idle();

        // The image tap with no user signed in must start TheLoginActivity.
        dialog.getView().findViewById(R.id.parent_iv).performClick();
        Intent login = shadowOf(activity).getNextStartedActivity();
        assertEquals(TheLoginActivity.class.getName(), login.getComponent().getClassName());

        // After the close tap and an idle, the dialog must no longer be added to the fragment
        // manager.
        dialog.getView().findViewById(R.id.close_iv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
    }

    @Test
    public void followPageOfTheExpertsTabAsksALoggedOutUserToLogIn() {
        ExpertHomeFragment experts = new ExpertHomeFragment();
        host(experts);
        TabLayout tabs = experts.getView().findViewById(R.id.expert_tablayout);
        // Selecting tab 0 and idling lets the experts page create that tab's child page.
        tabs.getTabAt(0).select();
        shadowOf(Looper.getMainLooper()).idle();

        FollowHadFragment follow = null;
        // Searches the experts page's child fragments; the last FollowHadFragment found is kept,
        // and if none is found the lookup below throws a NullPointerException.
        for (Fragment child : experts.getChildFragmentManager().getFragments()) {
            if (child instanceof FollowHadFragment) {
                follow = (FollowHadFragment) child;
            }
        }
        assertEquals(View.VISIBLE, follow.getView().findViewById(R.id.log_tv).getVisibility());
        assertEquals(View.GONE, follow.getView().findViewById(R.id.ptrFrameLayout).getVisibility());
    }

    @Test
    public void recommendedVideoChannelShowsTheServersBannerAtopItsList() throws Exception {
        // Gets the shared StubServer so the banner request has an answer.
        StubServer.shared();
        ChannelVideoFragment page = ChannelVideoFragment.newInstance("tuijian", "", "推荐");
        host(page);
        View banner = page.bannerBinding.banner;
        // Waits until the banner height equals screen width / 75 * 32 with integer division first:
        // a width of 1080 gives 14 * 32 = 448.
        awaitMain(() -> banner.getLayoutParams().height == DensityUtil.getScreenWidth() / 75 * 32);

        assertEquals(DensityUtil.getScreenWidth() / 75 * 32, banner.getLayoutParams().height);
        // The banner binding's root must have the RecyclerView itself as its parent, not some
        // other container.
        assertSame(page.getView().findViewById(R.id.recyclerView), page.bannerBinding.getRoot().getParent());
        assertEquals(View.VISIBLE, banner.getVisibility());
    }

    @Test
    public void videoHomesNewAndFollowedButtonsShowTheirPages() {
        HDHomeVideoListFragment videos = new HDHomeVideoListFragment();
        host(videos);
        ViewPager pager = videos.getView().findViewById(R.id.view_pager);
        // rb_new must move the pager to page 1 and rb_attention to page 2, each right after its
        // click.
        videos.getView().findViewById(R.id.rb_new).performClick();
        assertEquals(1, pager.getCurrentItem());
        videos.getView().findViewById(R.id.rb_attention).performClick();
        assertEquals(2, pager.getCurrentItem());
    }

    @Test
    public void lastGuidePageGoesHomeAndClosesTheGuide() {
        // The true argument makes this the last guide page, whose go_to_home_iv must be visible.
        GuideActivity activity = host(GuideFragment.newInstance(R.drawable.user_img_bg, true));
        View home = activity.findViewById(R.id.go_to_home_iv);
        assertEquals(View.VISIBLE, home.getVisibility());

        home.performClick();
        assertEquals(BallHomeTabActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Besides starting BallHomeTabActivity, the guide activity must be finishing.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void flutterLeaguePageOpensTheChosenLeagueAndSendsItsMap() throws Exception {
        // The JSON argument carries areaId "9", which later comes back in the map event.
        FlutterDataMatchFragment page = FlutterDataMatchFragment.newInstance("{\"areaId\":\"9\"}");
        GuideActivity activity = host(page);
        io.flutter.plugin.common.BinaryMessenger messenger =
                page.getFlutterEngine().getDartExecutor().getBinaryMessenger();

        // Mirrors the arguments of a doSelcteLeague call; leagueId and leagueNameShort must reach
        // the started Intent as leagueId and nameShort, and the null result means no reply to the
        // call is checked.
        HashMap<String, String> league = new HashMap<>();
        league.put("leagueName", "英格兰超级联赛");
        league.put("leagueId", "36");
        league.put("matchType", "1");
        league.put("leagueNameShort", "英超");
        ((MethodChannel.MethodCallHandler) messenger.getHandler("homepage/ziliaoku"))
                .onMethodCall(new MethodCall("doSelcteLeague", league), null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LeagueDataDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("36", next.getStringExtra("leagueId"));
        assertEquals("英超", next.getStringExtra("nameShort"));

        // The sink keeps each event sent to it during onListen; errors and end of stream are
        // ignored.
        List<Object> sent = new ArrayList<>();
        ((EventChannel.StreamHandler) messenger.getHandler("homepage/apptoflutter")).onListen(null, new EventChannel.EventSink() {
            @Override
            public void success(Object event) {
                sent.add(event);
            }

            @Override
            public void error(String errorCode, String errorMessage, Object errorDetails) {
            }

            @Override
            public void endOfStream() {
            }
        });
        // Exactly two events must arrive on listen; the second is a JSON string whose method is
        // resetMapInfo and whose map carries the areaId from the page's argument.
        assertEquals(2, sent.size());
        JSONObject map = new JSONObject((String) sent.get(1));
        assertEquals("resetMapInfo", map.getString("method"));
        assertEquals("9", map.getJSONObject("map").getString("areaId"));
    }
}

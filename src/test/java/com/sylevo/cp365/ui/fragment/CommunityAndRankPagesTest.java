/*
 * Drives the community, rank, news, personal and video pages under Robolectric against the shared
 * StubServer, mostly by hosting a fragment in a GuideActivity and reading the texts it lays out.
 * Most tests first seed data through AppClient calls, then host a page and lay it out at
 * 1080×1920. They then either collect TextView texts by id, or touch rows, menus and retry words
 * and check the started Intent, a toast or a visibility. setUp swaps the io and main-thread
 * schedulers for trampoline, so requests and their callbacks run on the test thread before the
 * call returns. That is also what lets whileOffline fail a request just by interrupting this
 * thread. tearDown logs out and resets the Rx plugins, so each test starts signed out with the
 * default schedulers.
 */
package com.sylevo.cp365.ui.fragment;

import static com.sylevo.cp365.ui.activity.ExpertPlanScreensTest.awaitMain;
import static com.sylevo.cp365.ui.activity.ExpertPlanScreensTest.signIn;
import static com.sylevo.cp365.ui.fragment.PhoneLayoutsTest.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.SharedPrefsUtil;
import com.sylevo.cp365.caibodata.Account;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.CommunityDataBean;
import com.sylevo.cp365.caibodata.HDVideoListData;
import com.sylevo.cp365.caibodata.UserMsgBean;
import com.sylevo.cp365.event.NicknameEvent;
import com.sylevo.cp365.network.AppClient;
import com.sylevo.cp365.ui.activity.GuideActivity;
import com.sylevo.cp365.ui.activity.MyNewsListActivity;
import com.sylevo.cp365.ui.activity.PersonalActivity;
import com.sylevo.cp365.ui.activity.PostContentActivity;
import com.sylevo.cp365.util.AccountManager;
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import server.StubServer;
import testsupport.Leftovers;

/**
 * A person's fans page lists who follows them (and a touched tab turns their page even when the
 * server gave no counts), a rank page lists the channels to rank by, the
 * experts ranking whose channels failed to load asks for them again when shown again, the
 * messages screen's interactions tab lists who commented on the user's post (a finger on that
 * row's words opens the post), a news channel shows its news (and loads again when the words of its
 * failed load are touched), the replies page lists what a user
 * wrote under posts, and a post with a video shows the video that plays, an expert's video page
 * lists their videos, all as the server stand-in answers them; an expert's courses that failed to
 * load show the retry row, whose touch loads them again. On the hot feed a post's 屏蔽 takes
 * its author's posts out of the feed, and the community's administrator (README) deletes a post and
 * bans its author (封号) from the row's menu.
 */
@RunWith(RobolectricTestRunner.class)
public class CommunityAndRankPagesTest {

    @Rule
    public final Leftovers leftovers = new Leftovers();

    /**
     * Runs once before any test of the class, so the shared StubServer has been obtained before
     * the first AppClient call; its return value is not kept.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.shared();
    }

    @Before
    public void setUp() {
        // Trampoline runs each io-scheduled request on the calling thread at once, so an AppClient
        // call has handed its answer to the callback by the time it returns; the tests read
        // answers.get(0) right after the call and rely on this.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        // Main-thread observers also run inline instead of being posted to the main looper, so
        // request results reach the views on the test thread.
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        // Logs out after every test, including those that signed in through signIn or a saved
        // account, so the next test starts signed out.
        CaiboApp.getInstance().logout();
        // Restores the default schedulers that setUp replaced; without it the trampoline handlers
        // would stay in place after this class's tests.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /**
     * Hosts the page in a freshly set-up GuideActivity, commits it synchronously into
     * android.R.id.content, and idles the main looper so work the page posted there has run before
     * the page is returned.
     */
    static <F extends Fragment> F host(F page) {
        GuideActivity activity = Robolectric.buildActivity(GuideActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    /** The texts of the views with this id once the page is laid out on a phone-sized screen. */
    static List<String> texts(View root, int id) {
        // Exact 1080×1920 specs lay the tree out like a phone screen; a RecyclerView creates and
        // binds its rows during layout, so without this its rows would add no texts.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        List<String> found = new ArrayList<>();
        collect(root, id, found);
        return found;
    }

    private static void collect(View view, int id, List<String> found) {
        // Only TextViews with a matching id count; a non-text view with that id is skipped, but
        // its children are still searched.
        if (view.getId() == id && view instanceof TextView) {
            found.add(((TextView) view).getText().toString());
        }
        // Recursion is depth-first, so texts come in view-tree order: two rows that each hold a
        // name_tv give the first row's name first.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), id, found);
            }
        }
    }

    @Test
    public void fansPageListsTheUserWhoFollowedTheAuthor() {
        List<BaseStatus> answers = new ArrayList<>();
        new AppClient().changeAttention(null, "expert_he", "expert_lin", "1", answers::add, e -> {
        });
        // Checks the follow came back with "0000" before the page is hosted, so a missing name
        // points at the page and not at the seeding.
        assertEquals("0000", answers.get(0).getCode());

        // The page is hosted only after the follow, so its first load already includes the new
        // follower.
        PersonalFansFragment page = host(PersonalFansFragment.newInstance("expert_lin", false));

        assertTrue(texts(page.getView(), R.id.name_tv).contains("何老师篮球"));
    }

    @Test
    public void aTouchedTabTurnsTheUsersPageWhenTheServerGaveNoCounts() {
        GuideActivity activity = Robolectric.buildActivity(GuideActivity.class).setup().get();
        // setTransaction is given an open transaction and returns one that is committed at once;
        // the user name is one no test seeds, so no counts come back.
        CommunityExpertsFragment.setTransaction("no_such_user", android.R.id.content,
                activity.getSupportFragmentManager().beginTransaction()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        ArrayList<View> tab = new ArrayList<>();
        // Searches only inside tab_layout, so other views with the same text are not picked up.
        activity.findViewById(R.id.tab_layout).findViewsWithText(tab, "关注", View.FIND_VIEWS_WITH_TEXT);

        touch(tab.get(0));

        // The pager must have moved to item 3 although the page never got counts.
        assertEquals(3, ((ViewPager) activity.findViewById(R.id.news_viewpager)).getCurrentItem());
    }

    @Test
    public void rankPageListsTheLeagueChannelsToRankBy() {
        Rank2Fragment page = host(Rank2Fragment.newInstance("", "0", "连红榜"));

        List<String> channels = texts(page.getView(), R.id.textView);
        // The list's own toString is the failure message, so a missing channel shows every text
        // that was found.
        assertTrue(channels.toString(), channels.contains("英超"));
        assertTrue(channels.toString(), channels.contains("美职篮"));
    }

    @Test
    public void theExpertsRankingWhoseChannelsFailedToLoadAsksForThemAgainWhenShownAgain() {
        ExpertRankFragment page = ExpertRankFragment.newInstance("", "");
        // Hidden before hosting, so adding the page does not load its channels.
        page.setUserVisibleHint(false);
        ViewPager pager = host(page).getView().findViewById(R.id.expert_viewpager);
        // Becoming visible starts the channel request while offline, so it fails and no adapter is
        // set on the pager.
        whileOffline(() -> page.setUserVisibleHint(true));
        assertNull(pager.getAdapter());

        // Hiding and showing again is what asks again; the idle lets the new request's posted work
        // finish before the adapter is read.
        page.setUserVisibleHint(false);
        page.setUserVisibleHint(true);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(3, pager.getAdapter().getCount());
    }

    /** The user's latest post, as the personal page lists them. */
    private static CommunityDataBean.DataBean firstPostOf(String userName) {
        // getUserPostList fills the list synchronously under setUp's schedulers; the first post of
        // the first answer is taken, so get(0) throws if the user has no posts on the server.
        List<CommunityDataBean> posts = new ArrayList<>();
        new AppClient().getUserPostList(null, "", "1", "", "20", "1", userName, posts::add, e -> {
        });
        return posts.get(0).getData().get(0);
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp-xxhdpi")
    public void notificationsListWhoCommentedOnTheUsersPost() throws InterruptedException {
        CommunityDataBean.DataBean commented = firstPostOf("expert_lin");
        String postId = commented.getBlogId();
        // Another user comments on expert_lin's latest post; then expert_lin is signed in by
        // saving an Account and pointing current_account at its userId.
        new AppClient().addComment(null, "expert_zhao", postId, "", "1", "分析得透彻", "", status -> {
        }, e -> {
        });
        Account reader = new Account();
        reader.userId = "notified-lin";
        reader.userName = "expert_lin";
        reader.nickName = "林远看球";
        reader.nickName = "林远看球";
        new AccountManager(CaiboApp.getInstance()).saveAccount(reader);
        SharedPrefsUtil.putString(CaiboApp.getInstance(), "current_account", reader.userId);
        // The finally logs out even when an assertion fails, in addition to tearDown.
        try {
            // The type extra of 1 is expected to open the screen on the 互动 tab, which the next
            // assertion checks.
            MyNewsListActivity screen = Robolectric.buildActivity(MyNewsListActivity.class,
                    new Intent().putExtra("type", 1)).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            ViewPager tabs = screen.findViewById(R.id.view_pager);
            assertEquals("互动", tabs.getAdapter().getPageTitle(tabs.getCurrentItem()));
            // The interactions page is found by class among the activity's fragments; get() throws
            // if none was added.
            NotifyCommunityFragment page = (NotifyCommunityFragment) screen.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof NotifyCommunityFragment).findFirst().get();

            ArrayList<View> words = new ArrayList<>();
            // Polls until the comment's row exists and is on screen, clearing the list each round
            // so only the latest search counts.
            awaitMain(() -> {
                words.clear();
                page.getView().findViewsWithText(words, "评论了你的帖子：分析得透彻", View.FIND_VIEWS_WITH_TEXT);
                return !words.isEmpty() && PhoneLayoutsTest.onScreen(words.get(0));
            });

            assertTrue(texts(page.getView(), R.id.nick_name_tv).contains("赵三数据"));
            assertTrue(texts(page.getView(), R.id.content_tv).contains("评论了你的帖子：分析得透彻"));
            // a finger on the row's words opens the post commented on
            PhoneLayoutsTest.touch(words.get(0));
            // Waits for a started activity instead of reading it at once, since the touch may
            // reach the click listener through posted work.
            awaitMain(() -> shadowOf(screen).peekNextStartedActivity() != null);
            Intent opened = shadowOf(screen).getNextStartedActivity();
            assertNotNull("the touch on the row opened nothing", opened);
            assertEquals(PostContentActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals(postId, opened.getStringExtra("blogId"));
            // and the post's screen shows that post
            PostContentActivity post = Robolectric.buildActivity(PostContentActivity.class, opened).setup().get();
            // Waits until the seeded post's text shows in content_text, then asserts the same
            // check once more.
            awaitMain(() -> texts(post.getWindow().getDecorView(), R.id.content_text).contains(commented.getContent()));
            assertTrue(texts(post.getWindow().getDecorView(), R.id.content_text).contains(commented.getContent()));
        } finally {
            CaiboApp.getInstance().logout();
        }
    }

    @Test
    public void newsChannelShowsItsNewsInPlaceOfTheLoadingPage() {
        // Visibility is set by hand because the page is hosted alone, not inside a pager that
        // would set it.
        NormalChannelNewsFragment page = host(NormalChannelNewsFragment.newInstance("110", "资讯", "", ""));
        page.setUserVisibleHint(true);

        View list = page.getView().findViewById(R.id.ptrFrameLayout);
        assertEquals(View.VISIBLE, list.getVisibility());
        // The state page stands over the list until the news come (CustomStateLayout's second child).
        assertEquals(View.GONE, ((ViewGroup) list.getParent()).getChildAt(1).getVisibility());
        // Any first title containing the full-width colon passes; if no title was laid out, get(0)
        // throws instead.
        assertTrue(texts(page.getView(), R.id.title).get(0).contains("："));
    }

    @Test
    public void aNewsChannelThatFailedToLoadLoadsAgainWhenItsRetryWordsAreTouched() {
        NormalChannelNewsFragment page = host(NormalChannelNewsFragment.newInstance("110", "资讯", "", ""));
        page.setUserVisibleHint(true);
        // The state view is the second child of the list's parent, the same position the
        // loaded-page test checks.
        ViewGroup state = (ViewGroup) ((ViewGroup) page.getView().findViewById(R.id.ptrFrameLayout).getParent()).getChildAt(1);
        // the page as a failed load leaves it
        page.showState(3);
        // The retry words are the state view's third child; the cast fails if the layout moves
        // them.
        TextView words = (TextView) state.getChildAt(2);
        assertEquals("加载失败，点击重试", words.getText().toString());

        PhoneLayoutsTest.touch(words);

        // The state view must be hidden again after the touch, which needs the reload to succeed;
        // the network is not failing here.
        assertEquals(View.GONE, state.getVisibility());
    }

    /**
     * Runs the step while the network fails: its requests run on this thread (setUp's schedulers),
     * and an interrupted request fails with an IOException.
     */
    static void whileOffline(Runnable step) {
        // Sets this thread's interrupt flag before the step; requests run inline under trampoline,
        // so they run while the flag is set.
        Thread.currentThread().interrupt();
        try {
            step.run();
        } finally {
            // Clears the flag even when the step throws, so later looper idling and tests run on
            // an uninterrupted thread.
            Thread.interrupted();
        }
    }

    /**
     * Starts the page's pull-to-refresh while its network fails; the pull's indicator as it is left.
     * The pull scrolls nothing (duration 0): a scroll's step reposts itself at the same time, which
     * Robolectric's paused clock never moves past.
     */
    static PtrFrameLayout pullWhileOffline(BaseFragment page, int frameId) {
        PtrFrameLayout frame = page.getView().findViewById(frameId);
        whileOffline(() -> {
            // Both the pull and the two-second idle run inside whileOffline, so the refresh's
            // request and its posted steps run while the thread is still interrupted.
            frame.autoRefresh(true, 0);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        });
        return frame;
    }

    /** A news page whose pull failed: it stops refreshing and its state view offers the retry. */
    private void assertFailedPullOffersRetry(NormalChannelNewsFragment news) {
        NormalChannelNewsFragment page = host(news);
        page.setUserVisibleHint(true);

        // The page first loads with the network working; only the pull runs offline.
        PtrFrameLayout frame = pullWhileOffline(page, R.id.ptrFrameLayout);

        assertFalse("the pull still spins", frame.isRefreshing());
        // Same position as in the retry test: the frame's parent's second child is the state view,
        // and its third child holds the words.
        ViewGroup state = (ViewGroup) ((ViewGroup) frame.getParent()).getChildAt(1);
        assertEquals("加载失败，点击重试", ((TextView) state.getChildAt(2)).getText().toString());
    }

    @Test
    public void aNewsChannelWhosePullFailsStopsRefreshingAndOffersItsRetry() {
        assertFailedPullOffersRetry(NormalChannelNewsFragment.newInstance("110", "资讯", "", ""));
    }

    @Test
    public void theFootballNewsWhosePullFailsStopsRefreshingAndOffersItsRetry() {
        // Channel "-1" with 足球 as the third argument is the football news page, checked apart from
        // the general channel above.
        assertFailedPullOffersRetry(NormalChannelNewsFragment.newInstance("-1", "", "足球", ""));
    }

    @Test
    public void theFootballNewsHeaderShowsItsFirstNewsAndOpensIt() {
        NormalChannelNewsFragment page = host(NormalChannelNewsFragment.newInstance("-1", "", "足球", ""));
        page.setUserVisibleHint(true);

        assertTrue(texts(page.getView(), R.id.title).get(0).contains("："));
        // performClick runs the header's listener directly, with no touch event or layout needed.
        page.getView().findViewById(R.id.root_layout).performClick();
        // getNextStartedActivity returns null when nothing was started, so a missing start fails
        // here with a NullPointerException.
        assertTrue(shadowOf(page.getActivity()).getNextStartedActivity().getStringExtra("POSTID").startsWith("N"));
    }

    @Test
    public void aMatchNewsPageMadeFromItsMatchAloneShowsItsNews() {
        // Built from the match id alone through the one-argument factory.
        WorldCupNewsFragment page = host(WorldCupNewsFragment.newInstance("36"));

        assertTrue(texts(page.getView(), R.id.title_tv).get(0).contains("："));
    }

    @Test
    public void aLeagueNewsPageWhosePullFailsStopsRefreshing() {
        // The four tab titles go in a mutable list; this page's pull frame is ptr_frame, not the
        // news channel's ptrFrameLayout.
        WorldCupNewsFragment page = host(WorldCupNewsFragment.newInstanceWithArgs("36", "36",
                new ArrayList<>(Arrays.asList("积分", "赛程", "射手", "数据")), "", ""));

        assertFalse("the pull still spins", pullWhileOffline(page, R.id.ptr_frame).isRefreshing());
    }

    @Test
    public void anExpertsCoursesThatFailedToLoadShowTheRetryRowThatLoadsThemAgain() {
        GuideActivity activity = Robolectric.buildActivity(GuideActivity.class).setup().get();
        GoodsClassFragment page = GoodsClassFragment.newInstance("expert_lin");
        // The commit runs while offline, so the courses request made as the page is created fails.
        whileOffline(() -> activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow());
        // Idles the looper only after whileOffline has cleared the interrupt flag.
        shadowOf(Looper.getMainLooper()).idle();
        TextView retry = page.getView().findViewById(R.id.loadmore_tv_loadmore);
        assertEquals("加载失败，点击重试", retry.getText().toString());

        touch(retry);

        // The retry row's parent must be hidden once the reload succeeds, now with the network
        // working.
        assertEquals(View.GONE, ((View) retry.getParent()).getVisibility());
    }

    @Test
    public void repliesPageListsTheCommentsTheUserWroteUnderTheirPosts() {
        CommunityDataBean.DataBean post = firstPostOf("expert_zhao");
        // expert_he comments under expert_zhao's latest post, so expert_he's replies page must
        // show both the comment and the text of the post it answers.
        new AppClient().addComment(null, "expert_he", post.getBlogId(), "", "1", "双色球看好红球热号", "", status -> {
        }, e -> {
        });

        PersonalReplyFragment page = host(PersonalReplyFragment.newInstance("expert_he", false));

        assertTrue(texts(page.getView(), R.id.content_tv).contains("双色球看好红球热号"));
        assertTrue(texts(page.getView(), R.id.source_content_tv).contains(post.getContent()));
    }

    @Test
    public void aPostWithAVideoShowsItAndOpensItsVideo() {
        String url = "http://static.example/upload/goal.mp4";
        // Publishes a post with only its content and video url set; every other field is an empty
        // string and both callbacks ignore their input.
        new AppClient().publishPost(null, "expert_he", "绝杀集锦", "", "", "", "", url, "", "", "", "", "", "",
                data -> {
                }, e -> {
                });
        PersonalPublishFragment page = host(PersonalPublishFragment.newInstance("expert_he", false));

        assertEquals("绝杀集锦", texts(page.getView(), R.id.content_folder_tv).get(0));
        View video = page.getView().findViewById(R.id.video_layout);
        assertEquals(View.VISIBLE, video.getVisibility());
        // The click must start an activity whose videoId, looked up through getVideoDetail, leads
        // back to the published url.
        video.performClick();
        Intent started = shadowOf(page.getActivity()).getNextStartedActivity();
        List<HDVideoListData> played = new ArrayList<>();
        new AppClient().getVideoDetail(null, "", "", started.getStringExtra("videoId"), played::add, e -> {
        });
        assertEquals(url, played.get(0).getData().get(0).getURL());
    }

    @Test
    public void expertsVideoPageListsTheVideosTheyPosted() {
        new AppClient().publishPost(null, "expert_lin", "角球战术复盘", "", "", "", "", "http://static.example/upload/corner.mp4",
                "", "", "", "", "", "", data -> {
                }, e -> {
                });
        HDExpertVideoListFragment page = host(HDExpertVideoListFragment.newInstance("expert_lin", "", "1", false));

        assertTrue(texts(page.getView(), R.id.tv_title).contains("角球战术复盘"));
    }

    @Test
    public void withVideosShieldedThePersonalPageKeepsItsPostsAndCountsAndLeavesOutItsVideos() {
        SharedPrefsUtil.putBoolean(CaiboApp.getInstance(), "shield_video", true);
        // expert_lin follows expert_he so the 关注 count is exactly 1; the finally undoes it with
        // "0".
        new AppClient().changeAttention(null, "expert_lin", "expert_he", "1", s -> {
        }, e -> {
        });
        try {
            List<UserMsgBean> counts = new ArrayList<>();
            // Reads the server's counts before the page is built, so each tab value can be
            // compared with them.
            new AppClient().getUserMsg(null, "", "expert_lin", counts::add, e -> {
            });
            UserMsgBean.DataBean data = counts.get(0).getData();
            // opened at 关注, as the mine page asks for it
            PersonalActivity page = Robolectric.buildActivity(PersonalActivity.class, new Intent()
                    .putExtra("targetUserName", "expert_lin").putExtra("position", 3)).setup().get();
            EventBus.getDefault().post(new NicknameEvent("")); // as after a post: the counts are read again
            shadowOf(Looper.getMainLooper()).idle();

            View tabs = page.findViewById(R.id.tabLayout);
            assertEquals(Arrays.asList("发表", "回复", "关注", "粉丝"), texts(tabs, R.id.title_tv));
            // The third value is a literal "1" from the single follow made above; the other three
            // come from getUserMsg.
            assertEquals(Arrays.asList(data.getPublishCount(), data.getCommentCount(), "1", data.getFansCount()),
                    texts(tabs, R.id.value_tv));
            ViewPager pager = page.findViewById(R.id.news_viewpager);
            assertEquals("关注", pager.getAdapter().getPageTitle(pager.getCurrentItem()));
            assertEquals(View.GONE, page.findViewById(R.id.publish_rl).getVisibility());
            List<Fragment> pages = page.getSupportFragmentManager().getFragments();
            assertTrue(pages.stream().anyMatch(p -> p instanceof PersonalPublishFragment));
            assertTrue(pages.stream().noneMatch(p -> p instanceof HDVideoListFragment));
        } finally {
            // Undoing the follow in finally leaves expert_lin's follows as before even when an
            // assertion fails.
            new AppClient().changeAttention(null, "expert_lin", "expert_he", "0", s -> {
            }, e -> {
            });
        }
    }

    /**
     * Posts text only; both callbacks ignore their input, so a failed publish shows up later as a
     * missing row.
     */
    private static void publish(String userName, String content) {
        new AppClient().publishPost(null, userName, content, "", "", "", "", "", "", "", "", "", "", "", data -> {
        }, e -> {
        });
    }

    /** The feed's row showing this text, or null. */
    private static View rowOf(RecyclerView feed, String text) {
        // Only attached children are searched, so a row not yet bound or scrolled off counts as
        // absent; the first matching row wins.
        for (int i = 0; i < feed.getChildCount(); i++) {
            ArrayList<View> found = new ArrayList<>();
            feed.getChildAt(i).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            if (!found.isEmpty()) {
                return feed.getChildAt(i);
            }
        }
        return null;
    }

    /** A finger opens the row's menu and touches the item; then 确定 when the item asks first. */
    private static void fromRowMenu(RecyclerView feed, String text, int item, boolean confirm) throws InterruptedException {
        awaitMain(() -> rowOf(feed, text) != null);
        touch(rowOf(feed, text).findViewById(R.id.forward_layout));
        // The item is looked up in the application's most recent popup window, which
        // forward_layout's touch is expected to have opened.
        touch(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(item));
        if (confirm) {
            // right_btn of the latest dialog is taken as the 确定 button.
            touch(ShadowDialog.getLatestDialog().findViewById(R.id.right_btn));
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp-xxhdpi")
    public void blockingAPostsAuthorTakesTheirPostsOutOfTheHotFeed() throws Exception {
        // The post is published as one user and the block is done after signing in as another.
        signIn("13955400011");
        publish(CaiboApp.getInstance().getUserName(), "不想再看到的帖子");
        signIn("13955400012");
        RecyclerView feed = host(NewestCommunityFragment.newInstance(1)).getView().findViewById(R.id.recyclerView);

        fromRowMenu(feed, "不想再看到的帖子", R.id.tv_report, true); // tv_report reads 屏蔽
        // Waits for both the toast and the row's removal, then asserts each once more.
        awaitMain(() -> ShadowToast.showedToast("屏蔽成功") && rowOf(feed, "不想再看到的帖子") == null);
        assertTrue(ShadowToast.showedToast("屏蔽成功"));
        assertNull(rowOf(feed, "不想再看到的帖子"));
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp-xxhdpi")
    public void theAdministratorDeletesAPostAndBansItsAuthorFromTheHotFeed() throws Exception {
        signIn("13955400013");
        String author = CaiboApp.getInstance().getUserName();
        // Three posts by one author: one to delete, one to ban its author from, and an older one
        // that must leave the feed along with the ban.
        publish(author, "封号前的旧帖");
        publish(author, "要封号的帖子");
        publish(author, "要删除的帖子");
        List<BaseStatus> refused = new ArrayList<>();
        // Asked while the author is signed in, the ban must come back with a code other than
        // "0000".
        new AppClient().banUser(null, author, "", "expert_he", refused::add, e -> {
        });
        assertNotEquals("0000", refused.get(0).getCode());

        signIn("13800000099"); // the administrator (README)
        RecyclerView feed = host(NewestCommunityFragment.newInstance(1)).getView().findViewById(R.id.recyclerView);
        // Deleting confirms through the dialog; the ban below is sent with confirm false.
        fromRowMenu(feed, "要删除的帖子", R.id.tv_delete, true);
        awaitMain(() -> ShadowToast.showedToast("删除成功"));
        assertNull(rowOf(feed, "要删除的帖子"));
        fromRowMenu(feed, "要封号的帖子", R.id.tv_kick, false);
        awaitMain(() -> ShadowToast.showedToast("封号成功"));
        assertTrue(ShadowToast.showedToast("封号成功"));

        // A new feed is hosted so it loads again from the server; waiting for more than two rows
        // makes sure the list has loaded before the absences are checked.
        RecyclerView again = host(NewestCommunityFragment.newInstance(1)).getView().findViewById(R.id.recyclerView);
        awaitMain(() -> again.getChildCount() > 2);
        assertNull(rowOf(again, "要封号的帖子"));
        assertNull(rowOf(again, "封号前的旧帖"));
    }
}

package com.sylevo.cp365.ui.fragment;

import static com.sylevo.cp365.ui.fragment.CommunityAndRankPagesTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.sylevo.caibo.CaiboActivity;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.cp365.caibodata.MatchAnalysisBasketballData.LiveUrlBean.VideoJiJinUrlListBean;
import com.sylevo.cp365.network.AppClient;
import com.sylevo.cp365.ui.activity.LeagueDataDetailActivity;
import com.sylevo.cp365.ui.activity.MatchCollectVideoActivity;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.PredictionActivity;
import com.v1.zhanbao.R;
import com.valrovo.corelib.api.ApplicationHolder;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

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
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import server.StubServer;
import testsupport.Leftovers;

/**
 * The match screen offers each page its code builds, with the server stand-in's answers: the
 * prediction on sale, whose 大数据 page a finger opens the prediction screen from, the lineup from
 * an hour before the start, a finished basketball game's score in the header and its quarter
 * scores on the 赛况 page of a phone, the basketball standings' win rates; the teams' ranks open
 * the league table, whose radios switch its pages by touch, whose schedule lists its matches with
 * their lines a round at a time (上一轮 turns back a round), whose summary lists the experts with
 * plans in the league, and a cup's table shows its bracket, whose tie lists its legs; a finished
 * match's highlights list and open, from its video button (its icon and word on a phone's header,
 * touched by a finger, as a clip is) and on its report tab, whose two pages show with the first
 * radio marked, for a match that ended while the stand-in ran; a highlights list longer than a
 * page adds its next page at its end.
 */
@RunWith(RobolectricTestRunner.class)
public class MatchScreenPagesTest {

    @Rule
    public final Leftovers leftovers = new Leftovers();

    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.shared();
    }

    @Before
    public void setUp() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        ApplicationHolder.setApplication(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    private static MatchAnalysisActivity screen(int type, String playId) {
        Intent intent = new Intent().putExtra("type", type).putExtra("play_id", playId);
        MatchAnalysisActivity screen = Robolectric.buildActivity(MatchAnalysisActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /** The pages of the screen, by class, in their order. */
    private static List<Class<?>> pages(MatchAnalysisActivity screen) {
        ViewPager pager = screen.findViewById(R.id.viewPager);
        List<Class<?>> pages = new ArrayList<>();
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            pages.add(((FragmentPagerAdapter) pager.getAdapter()).getItem(i).getClass());
        }
        return pages;
    }

    /** Shows the screen's page of this class, as a tap on its tab does. */
    private static View show(MatchAnalysisActivity screen, Class<? extends Fragment> page) {
        ViewPager pager = screen.findViewById(R.id.viewPager);
        int index = pages(screen).indexOf(page);
        pager.setCurrentItem(index, false);
        shadowOf(Looper.getMainLooper()).idle();
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(index).getView();
    }

    @Test
    public void aFootballMatchOffersEachPageWithItsPredictionOnSale() {
        MatchAnalysisActivity screen = screen(1, "3000005");

        List<Class<?>> pages = pages(screen);
        for (Class<?> page : new Class<?>[]{PredictFragment.class, VIPContentFragment.class, MatchTeamDetailFragment.class,
                HDExpertVideoListFragment.class, ModelDataFragment.class}) {
            assertTrue(pages.toString(), pages.contains(page));
        }
        show(screen, PredictFragment.class);
        List<String> bar = texts(screen.getPredictBar(), R.id.pay_amount_tv);
        assertTrue(bar.toString(), bar.get(0).matches("\\d+\\.\\d{2}球币"));
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp-xxhdpi")
    public void aTouchOnTheBigDataPageOpensThePredictionScreen() {
        MatchAnalysisActivity screen = screen(1, "3000005");
        PhoneLayoutsTest.touch(show(screen, PredictFragment.class).findViewById(R.id.detail_ll));
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(PredictionActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void theLineupShowsThePlayersFromAnHourBeforeTheStart() {
        // the started match's live page polls its figures on RxJava's timer thread: they are
        // answered on the main thread as on a phone, not on that thread while this one lays them out
        RxAndroidPlugins.reset();
        View started = show(screen(1, "3000000"), MatchTeamDetailFragment.class);
        View later = show(screen(1, "3000009"), MatchTeamDetailFragment.class);

        assertEquals(View.VISIBLE, started.findViewById(R.id.lineup_content).getVisibility());
        assertTrue(((TextView) started.findViewById(R.id.host_goalkeeper_name)).getText().length() > 0);
        // Ten outfield players a side on the pitch.
        assertEquals(20, texts(started, R.id.name).size());
        assertEquals(View.GONE, later.findViewById(R.id.lineup_content).getVisibility());
    }

    @Test
    public void aTeamsRankOpensItsLeagueTable() {
        MatchAnalysisActivity screen = screen(1, "3000005");
        TextView rank = screen.findViewById(R.id.host_rank_tv);

        assertEquals(View.VISIBLE, rank.getVisibility());
        assertTrue(rank.getText().toString(), rank.getText().toString().matches("\\[英超\\d+]"));
        rank.performClick();
        Intent table = shadowOf(screen).getNextStartedActivity();
        assertEquals(LeagueDataDetailActivity.class.getName(), table.getComponent().getClassName());
        assertEquals("36", table.getStringExtra("leagueId"));
    }

    /** The league page a finger on the match's host rank opens. */
    private static LeagueDataDetailActivity leaguePage(String playId) {
        MatchAnalysisActivity screen = screen(1, playId);
        PhoneLayoutsTest.touch(screen.findViewById(R.id.host_rank_tv));
        LeagueDataDetailActivity page = Robolectric.buildActivity(LeagueDataDetailActivity.class,
                shadowOf(screen).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp-xxhdpi")
    public void aLeaguesRadiosSwitchItsPagesByTouch() {
        LeagueDataDetailActivity page = leaguePage("3000005");
        ViewPager pager = page.findViewById(R.id.view_pager);
        // summary, score, player, team and schedule pages, in that order
        int[] radios = {R.id.summaryRb, R.id.scoreRb, R.id.shootRb, R.id.teamRb, R.id.vsRb};
        assertEquals(radios.length, pager.getAdapter().getCount());
        assertEquals("概况", ((TextView) page.findViewById(R.id.summaryRb)).getText().toString());
        for (int i = radios.length - 1; i >= 0; i--) {
            android.widget.RadioButton radio = page.findViewById(radios[i]);
            PhoneLayoutsTest.touch(radio);
            assertTrue(radio.isChecked());
            assertEquals(i, pager.getCurrentItem());
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp-xxhdpi")
    public void aLeaguesSchedulePageShowsItsMatchesWithTheirLines() throws Exception {
        LeagueDataDetailActivity page = leaguePage("3000005");
        PhoneLayoutsTest.touch(page.findViewById(R.id.vsRb));
        ViewPager pager = page.findViewById(R.id.view_pager);
        RecyclerView list = ((FragmentPagerAdapter) pager.getAdapter()).getItem(4).getView().findViewById(R.id.recyclerView);
        await(() -> list.getChildCount() > 0);

        // the list has the height the column headers leave it, and its first row fits in it,
        // its lines beside its date
        View row = list.getChildAt(0), date = row.findViewById(R.id.date_text);
        assertTrue(row.getHeight() > 0 && row.getBottom() <= list.getHeight());
        for (int id : new int[]{R.id.handicap_text, R.id.big_small_text}) {
            TextView line = row.findViewById(id);
            assertTrue(line.getText().toString(), line.length() > 0 && !line.getText().toString().contains("null")
                    && line.getTop() < date.getBottom() && date.getTop() < line.getBottom());
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp-xxhdpi")
    public void aLeaguesScheduleListsTheEarlierRoundsMatchesAtATouchOnItsPreviousRoundButton() throws Exception {
        LeagueDataDetailActivity page = leaguePage("3000005");
        PhoneLayoutsTest.touch(page.findViewById(R.id.vsRb));
        View schedule = ((FragmentPagerAdapter) ((ViewPager) page.findViewById(R.id.view_pager)).getAdapter()).getItem(4).getView();
        View list = schedule.findViewById(R.id.recyclerView);
        // 英超's rounds are its two matches: 北城联's, started, then 雪峰's, not yet
        await(() -> texts(list, R.id.left_team_name).equals(List.of("北城联")));
        // the phone draws a frame once the pager's scroll to the page has run (600 ms at most)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        View screen = page.getWindow().getDecorView();
        screen.draw(new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888)));
        PhoneLayoutsTest.touch(schedule.findViewById(R.id.last_round_button));
        assertEquals("已经是第一轮", ShadowToast.getTextOfLatestToast());
        PhoneLayoutsTest.touch(schedule.findViewById(R.id.next_round_button));
        await(() -> texts(list, R.id.left_team_name).equals(List.of("雪峰")));
        assertEquals(List.of("雪峰"), texts(list, R.id.left_team_name));
        PhoneLayoutsTest.touch(schedule.findViewById(R.id.last_round_button));
        await(() -> texts(list, R.id.left_team_name).equals(List.of("北城联")));

        assertEquals("第1轮", ((TextView) schedule.findViewById(R.id.round_text)).getText().toString());
        assertEquals(List.of("北城联"), texts(list, R.id.left_team_name));
        assertEquals(List.of("南港"), texts(list, R.id.right_team_name));
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp-xxhdpi")
    public void aLeaguesSummaryListsOnlyTheExpertsWithPlansInItAndCountsThem() throws Exception {
        // the launcher stores what the server says the summaries show (their experts and plans)
        Robolectric.buildActivity(CaiboActivity.class).setup().destroy();
        LeagueDataDetailActivity page = leaguePage("3000005");
        PhoneLayoutsTest.touch(page.findViewById(R.id.summaryRb));
        View experts = page.findViewById(R.id.rank_recyclerview);
        await(() -> !texts(experts, R.id.name_tv).isEmpty());

        assertEquals(View.VISIBLE, experts.getVisibility());
        // the football expert alone, with his one 英超 plan on sale (the other's match is over)
        assertEquals(List.of("林远看球"), texts(experts, R.id.name_tv));
        assertEquals(List.of("1"), texts(experts, R.id.on_sale_count_tv));
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp-xxhdpi")
    public void aCupsTableShowsItsBracketAndItsTieListsItsLegs() {
        View bracket = leaguePage("3000004").findViewById(R.id.match_layout);
        PhoneLayoutsTest.touch(bracket.findViewById(R.id.content_layout));
        android.app.Dialog legs = org.robolectric.shadows.ShadowDialog.getLatestDialog();

        assertTrue(legs instanceof com.sylevo.cp365.customview.MatchListDialog && legs.isShowing());
        assertEquals(List.of("决赛"), texts(bracket, R.id.stage_tv));
        // the tie's two legs, each team at home once
        List<String> teams = texts(bracket, R.id.team_name1);
        teams.addAll(texts(bracket, R.id.team_name2));
        assertEquals(teams, texts(legs.getWindow().getDecorView(), R.id.first_team_name));
    }

    @Test
    public void aFinishedBasketballMatchShowsItsScoreInTheHeader() throws Exception {
        // the answers come in after the screen's pages exist, as on a phone
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
        Intent intent = new Intent().putExtra("type", 2).putExtra("play_id", "4000000");
        MatchAnalysisActivity screen = Robolectric.buildActivity(MatchAnalysisActivity.class, intent).setup().get();
        TextView status = screen.findViewById(R.id.match_status_tv);
        await(() -> status.length() > 0);

        assertEquals("完场", status.getText().toString());
        for (int score : new int[]{R.id.host_score_tv, R.id.guest_score_tv}) {
            TextView view = screen.findViewById(score);
            assertTrue(view.getText().toString(), view.getVisibility() == View.VISIBLE && view.getText().toString().matches("\\d+"));
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp-xxhdpi")
    public void aFinishedBasketballMatchsPlayPageShowsItsQuarterScoresOnAPhone() throws Exception {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
        MatchAnalysisActivity screen = screen(2, "4000000");
        await(() -> ((ViewPager) screen.findViewById(R.id.viewPager)).getAdapter() != null);
        View page = show(screen, BasketballCountFragment.class);
        TextView hostTotal = page.findViewById(R.id.m), guestTotal = page.findViewById(R.id.w_49);
        await(() -> hostTotal.length() > 0);
        // the quarter cells, by the ids the page's binding gives them
        int[][] quarters = {{R.id.x_50, R.id.y_51, R.id.z_52, R.id.a}, {R.id.h_35, R.id.i_36, R.id.j_37, R.id.k_38}};
        TextView[] totals = {hostTotal, guestTotal};
        for (int team = 0; team < 2; team++) {
            int sum = 0;
            for (int id : quarters[team]) {
                TextView quarter = page.findViewById(id);
                Rect seen = new Rect();
                assertTrue(quarter.isShown() && quarter.getGlobalVisibleRect(seen) && seen.height() == quarter.getHeight() && seen.bottom <= 2160);
                sum += Integer.parseInt(quarter.getText().toString());
            }
            assertEquals(totals[team].getText().toString(), String.valueOf(sum));
        }
    }

    @Test
    public void aBasketballMatchsPlayPageListsItsTextLiveOfItsOnlyPeriod() throws Exception {
        MatchAnalysisActivity screen = screen(2, "4000000");
        await(() -> ((ViewPager) screen.findViewById(R.id.viewPager)).getAdapter() != null);
        show(screen, BasketballCountFragment.class);
        RecyclerView textLive = screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof BasketballCountFragment).map(f -> ((BasketballCountFragment) f).binding.f).findFirst().get();
        await(() -> textLive.getAdapter().getItemCount() > 0);
        assertTrue(textLive.getAdapter().getItemCount() > 0);
    }

    @Test
    public void theBasketballStandingsShowWinRatesAsPercentages() {
        View data = show(screen(2, "4000000"), BasketBallFundamentalsFragment.class);

        List<String> rates = texts(data, R.id.id_h_jifen);
        rates.addAll(texts(data, R.id.id_g_jifen));
        assertEquals(rates.toString(), 4, rates.size());
        for (String rate : rates) {
            assertTrue(rates.toString(), rate.matches("\\d+\\.\\d%") && Double.parseDouble(rate.replace("%", "")) <= 100);
        }
    }

    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static boolean minutePassed;

    /**
     * A match that ends while the stand-in runs: 3000001 is in its last minute when the stand-in
     * starts; the stand-in's clock lets that minute pass (once), as a longer run would.
     */
    private static String aMatchEndedDuringTheRun() throws Exception {
        if (!minutePassed) {
            StubServer.shared().passMinutes(1);
            minutePassed = true;
        }
        return "3000001";
    }

    /** The match that ended during the run opened on its screen, once its report tab is among its pages. */
    private static MatchAnalysisActivity aFinishedMatchWithItsReportTab() throws Exception {
        String playId = aMatchEndedDuringTheRun();
        // the report's pages answer after it has built them, as on a phone
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
        MatchAnalysisActivity screen = screen(1, playId);
        ViewPager pager = screen.findViewById(R.id.viewPager);
        await(() -> pager.getAdapter() != null && pages(screen).contains(ZhanbaoParentFragment.class));
        return screen;
    }

    @Test
    public void aFinishedMatchsReportTabListsItsClipsOnItsHighlightsPageAndOneOpens() throws Exception {
        MatchAnalysisActivity screen = aFinishedMatchWithItsReportTab();
        View report = show(screen, ZhanbaoParentFragment.class);
        // the report's first page, its highlights, lists the clips
        await(() -> !texts(report, R.id.title_tv).isEmpty());
        List<String> clips = texts(report, R.id.title_tv);
        assertTrue(clips.toString(), clips.get(0).endsWith("全场集锦") && clips.size() > 1);

        androidx.recyclerview.widget.RecyclerView list = report.findViewById(R.id.data_recyclerView);
        list.getChildAt(0).performClick();
        Intent page = shadowOf(screen).getNextStartedActivity();
        assertEquals(CustomWebActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getExtras().toString(), page.getStringExtra("URL").startsWith("http"));
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp-xxhdpi")
    public void theVideoButtonShowsItsIconAndWordAndListsAFinishedMatchsHighlights() throws Exception {
        String playId = aMatchEndedDuringTheRun();
        // the header's answer marks the match over (a replay) before its video button is tapped
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
        Intent intent = new Intent().putExtra("type", 1).putExtra("play_id", playId);
        MatchAnalysisActivity screen = Robolectric.buildActivity(MatchAnalysisActivity.class, intent).setup().get();
        TextView score = screen.findViewById(R.id.host_score_tv);
        await(() -> score.getVisibility() == View.VISIBLE && score.length() > 0);
        // the header's video button shows its icon and its word, and a finger on it opens the clips
        View video = screen.findViewById(R.id.video_live_layout);
        android.widget.ImageView icon = video.findViewById(R.id.live_icon_iv);
        TextView word = video.findViewById(R.id.live_text_tv);
        assertTrue(icon != null && PhoneLayoutsTest.onScreen(icon) && icon.getDrawable() != null);
        assertTrue(word != null && PhoneLayoutsTest.onScreen(word) && word.getText().toString().contains("集锦"));
        PhoneLayoutsTest.touch(video);
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(MatchCollectVideoActivity.class.getName(), started.getComponent().getClassName());
        MatchCollectVideoActivity highlights = Robolectric.buildActivity(MatchCollectVideoActivity.class, started).setup().get();
        androidx.recyclerview.widget.RecyclerView list = highlights.findViewById(R.id.recyclerView);
        await(() -> !texts(list, R.id.match_video_title).isEmpty());

        List<String> titles = texts(list, R.id.match_video_title);
        assertTrue(titles.toString(), titles.get(0).endsWith("全场集锦"));
        assertEquals(View.GONE, highlights.findViewById(R.id.empty_text).getVisibility());
        // a finger on a clip's title opens it
        PhoneLayoutsTest.touch(list.getChildAt(0).findViewById(R.id.match_video_title));
        Intent page = shadowOf(highlights).getNextStartedActivity();
        assertEquals(CustomWebActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getExtras().toString(), page.getStringExtra("URL").startsWith("http"));
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp-xxhdpi")
    public void aFinishedMatchsTwoPageReportMarksItsFirstRadioWhileItsFirstPageShows() throws Exception {
        View report = show(aFinishedMatchWithItsReportTab(), ZhanbaoParentFragment.class);
        // its two pages (集锦, 短视频) on the first and last radio
        android.widget.RadioButton first = report.findViewById(R.id.rb_0), second = report.findViewById(R.id.rb_3);
        await(() -> PhoneLayoutsTest.onScreen(second));

        assertEquals("集锦", first.getText().toString());
        assertEquals("短视频", second.getText().toString());
        assertEquals(0, ((ViewPager) report.findViewById(R.id.viewpager)).getCurrentItem());
        assertTrue(PhoneLayoutsTest.onScreen(first) && first.isChecked() && !second.isChecked());
    }

    @Test
    public void theHighlightsListAppendsItsSecondPageAtTheEndOfAFullFirstOne() {
        // 21 videos of one match: a full first page of 20, and one more
        AppClient client = new AppClient();
        for (int i = 1; i <= 21; i++) {
            client.publishShortVideo("expert_he", "第" + i + "段", "http://static.example/cover.png",
                    "http://static.example/p" + i + ".mp4", "", "", "", "", "3000006", "", "1").blockingFirst();
        }
        Intent intent = new Intent().putExtra("data", "3000006");
        MatchCollectVideoActivity highlights = Robolectric.buildActivity(MatchCollectVideoActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((RecyclerView) highlights.findViewById(R.id.recyclerView)).scrollBy(0, 100000);

        List<VideoJiJinUrlListBean> rows = ReflectionHelpers.getField(highlights, "videoList");
        List<String> names = new ArrayList<>();
        for (VideoJiJinUrlListBean row : rows) {
            names.add(row.getVideo_name());
            client.deleteVideo("expert_he", String.valueOf(row.getId())).blockingFirst();
        }
        assertEquals(names.toString(), 21, new HashSet<>(names).size());
        assertEquals(names.toString(), 21, names.size());
    }
}

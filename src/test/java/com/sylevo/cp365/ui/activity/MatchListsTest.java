/*
 * Drives the football and basketball match screens and fragments under Robolectric against the
 * shared StubServer, then reads back what they show: the screens' own match lists, the texts of
 * laid-out rows, toasts and the next started intent. Each test opens its screen through open() or
 * a helper from ExpertPlanScreensTest and idles the main looper so the replies are handled. It
 * then lays the list out with rowTexts() before reading rows, because an unmeasured RecyclerView
 * has no children. setUp makes RxJava's io and main schedulers run work at once on the calling
 * thread. tearDown signs out and restores the schedulers, so no test's state reaches the next.
 */
package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.caibodata.LiveBasketballMatchData;
import com.sylevo.cp365.caibodata.LiveFootballMatchData;
import com.sylevo.cp365.ui.fragment.LiveBasketBallRealTimeFragment;
import com.sylevo.cp365.ui.fragment.LiveBasketballAllFragment;
import com.sylevo.cp365.ui.fragment.LiveFootBallAttentionFragment;
import com.v1.zhanbao.R;
import com.valrovo.corelib.api.ApiRequests;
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

import java.util.ArrayList;
import java.util.List;

import server.StubServer;
import testsupport.Leftovers;

/**
 * The matches tab's day lists ask the server stand-in by their tab code: 完场 lists only the
 * finished matches and 赛程 only those to come, each row with its corners (football) or its odds
 * (basketball), and on a phone the date strip's 今天 reads whole above its red mark; basketball's 即时 lists the games in play with their scores; a match a signed-in
 * user follows is on the 关注 page with its star (and, basketball, its odds); the football filter
 * offers the football leagues.
 */
@RunWith(RobolectricTestRunner.class)
public class MatchListsTest {

    @Rule
    public final Leftovers leftovers = new Leftovers();

    @BeforeClass
    public static void startServer() throws Exception {
        // Called once before any test so the shared server exists before the first screen sends a
        // request; its return value is not needed here.
        StubServer.shared();
    }

    @Before
    public void setUp() {
        // Trampoline runs each scheduled task on the calling thread as soon as it is queued, so a
        // request's reply is handled before the call that made it returns and no test has to wait
        // on a background thread.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        // Hands Robolectric's application to ApplicationHolder before each test, ahead of any
        // screen or direct ApiRequests call.
        ApplicationHolder.setApplication(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        // Signing out after each test keeps one test's signed-in account, and the follows made
        // under it, from shaping the next test's screens.
        CaiboApp.getInstance().logout();
        // Restoring the default schedulers keeps the trampoline handlers from leaking into other
        // test classes run in the same process.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /**
     * Builds the screen with its two extras, key_type and key_type2, and runs it through create,
     * start and resume; the looper is then idled so tasks the screen posted, such as handling its
     * list reply, have run before the caller reads anything.
     */
    private static <T extends android.app.Activity> T open(Class<T> screen, String type, String tabCode) {
        Intent intent = new Intent().putExtra("key_type", type).putExtra("key_type2", tabCode);
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The texts of the list's rows as they are laid out. */
    private static List<String> rowTexts(View screen) {
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // Measuring at exactly 1080 px wide and at most 20000 px tall lets the list bind as many
        // rows as fit in that height, which covers the short lists these tests load; rows past
        // that height would not be bound and so would not be read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        List<String> texts = new ArrayList<>();
        // Texts come in depth-first order: row by row, and top to bottom within each row.
        collect(list, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // Only each view's own visibility is checked, so a visible TextView under a gone or
        // invisible parent is still collected.
        if (view.getVisibility() == View.VISIBLE && view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        // ViewGroups are walked whatever their visibility; only TextViews are read, so image-only
        // views add nothing.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /**
     * The phone-sized configuration lays the date strip out at a phone's width, and the check that
     * 今天 sits wholly above its mark depends on that.
     */
    @Test
    @Config(qualifiers = "w360dp-h720dp-xxhdpi")
    public void footballFinishedAndScheduleListsHoldOnlyTheirMatches() {
        // The two screens differ only in their extras: 1 and 3 for the list read as finished, 2
        // and 4 for the schedule.
        FootBallFullTimeActivity finished = open(FootBallFullTimeActivity.class, "1", "3");
        FootBallFullTimeActivity schedule = open(FootBallFullTimeActivity.class, "2", "4");

        // the date strip's today (its first day, with the red mark under it)
        TextView today = finished.findViewById(R.id.id_today);
        Rect seen = new Rect(), mark = new Rect();
        assertEquals("今天", today.getText().toString());
        // getGlobalVisibleRect is true only if some of the view shows, and equal heights mean none
        // of it is clipped; a 60 px label fully on screen gives a 60 px visible rect.
        assertTrue(today.getGlobalVisibleRect(seen) && seen.height() == today.getHeight());
        finished.findViewById(R.id.view).getGlobalVisibleRect(mark);
        // The mark's top must be at or below the label's bottom, so the red mark never overlaps
        // the text.
        assertTrue(seen + " " + mark, seen.bottom <= mark.top);

        // The empty check comes first because the loop alone would pass on an empty list.
        assertFalse(finished.matches.isEmpty());
        for (LiveFootballMatchData.DataBean match : finished.matches) {
            // In assertEquals(message, expected, actual) the match's paly_id is only the failure
            // message; every match in this list must have status 2, and every scheduled one below
            // status 0.
            assertEquals(match.getPaly_id(), "2", match.getMatch_status());
        }
        assertFalse(schedule.matches.isEmpty());
        for (LiveFootballMatchData.DataBean match : schedule.matches) {
            assertEquals(match.getPaly_id(), "0", match.getMatch_status());
        }
        List<String> rows = rowTexts(finished.getWindow().getDecorView());
        // A football row shows its half-time and corner scores as in 半:1-0  角:5-3, with exactly
        // two spaces between the parts; at least one laid-out row must match.
        assertTrue(rows.toString(), rows.stream().anyMatch(text -> text.matches("半:\\d+-\\d+  角:\\d+-\\d+")));
        // A row text containing null means a field was shown unset; the joined list string is
        // searched, so any single row fails the test.
        assertFalse(rows.toString(), rows.toString().contains("null"));
    }

    /**
     * Runs at the default device configuration; rowTexts lays the list out first, so getChildAt(0)
     * below returns a row.
     */
    @Test
    public void basketballFinishedListHoldsOnlyFinishedMatchesWithTheirOdds() {
        BasketBallFullTimeActivity finished = open(BasketBallFullTimeActivity.class, "1", "3");

        RecyclerView list = finished.findViewById(R.id.recyclerView);
        List<String> rows = rowTexts(finished.getWindow().getDecorView());
        // Finished games are marked 完 and games to come 未, so the list must hold the one mark and
        // never the other.
        assertTrue(rows.toString(), rows.contains("完"));
        assertFalse(rows.toString(), rows.contains("未"));
        assertFalse(rows.toString(), rows.toString().contains("null"));
        TextView odds = list.getChildAt(0).findViewById(R.id.odds_text);
        assertEquals(View.VISIBLE, odds.getVisibility());
        // Odds must read like 客胜1.85   主胜2.10: a number with no leading zero and exactly two
        // decimals, three spaces, then the home odds; 0.95 or 1.8 would fail.
        assertTrue(odds.getText().toString(), odds.getText().toString().matches("客胜[1-9]\\d*\\.\\d\\d   主胜[1-9]\\d*\\.\\d\\d"));
    }

    /** Signs in with the mobile and opens basketball's in-play page once it shows a game's minute. */
    private static LiveBasketBallRealTimeFragment inPlayPage(String mobile) throws Exception {
        // Each caller passes its own mobile, so each test signs in as its own user and its follows
        // on the shared server stay apart from the other test's.
        ExpertPlanScreensTest.signInOnLoginScreen(mobile);
        LiveBasketBallRealTimeFragment inPlay = ExpertPlanScreensTest.host(LiveBasketBallRealTimeFragment.newInstance(2));
        // Waits until some row reads like 12:34, a game's running clock, so the list has loaded
        // and been laid out before the page is returned.
        ExpertPlanScreensTest.awaitMain(() -> rowTexts(inPlay.getView()).stream().anyMatch(text -> text.matches("\\d+:\\d+")));
        return inPlay;
    }

    /** Follows the page's first game with its star and gives its home team once followed. */
    private static String followTheFirst(LiveBasketBallRealTimeFragment inPlay) throws InterruptedException {
        // Relies on the list already being laid out with at least one row, which inPlayPage's wait
        // provides.
        View first = ((RecyclerView) inPlay.getView().findViewById(R.id.recyclerView)).getChildAt(0);
        // The home team is read before the click so the caller can find the same game on the
        // followed page afterwards.
        String followed = ((TextView) first.findViewById(R.id.host_name)).getText().toString();
        first.findViewById(R.id.isAtten).performClick();
        // The follow is sent to the server, and only its success toast shows it took; waiting for
        // the toast keeps the followed page from loading before the follow is stored.
        ExpertPlanScreensTest.awaitMain(() -> "关注成功".equals(ShadowToast.getTextOfLatestToast()));
        return followed;
    }

    @Test
    public void basketballInPlayPageListsTheGamesOnAndAFollowedOneShowsItsOddsOnTheFollowedPage() throws Exception {
        LiveBasketBallRealTimeFragment inPlay = inPlayPage("13700003202");

        // the games on show their minute, none reads 未 (to come) or 完 (over)
        List<String> rows = rowTexts(inPlay.getView());
        assertTrue(rows.toString(), rows.stream().anyMatch(text -> text.matches("\\d+:\\d+")));
        // Games in play must carry neither the 未 mark of games to come nor the 完 mark of games
        // over.
        assertFalse(rows.toString(), rows.contains("未") || rows.contains("完"));
        String followed = followTheFirst(inPlay);

        LiveBasketballAllFragment page = ExpertPlanScreensTest.host(LiveBasketballAllFragment.newInstance(5));
        // The followed page loads its list on its own; the home team's name appearing there shows
        // the follow reached it.
        ExpertPlanScreensTest.awaitMain(() -> rowTexts(page.getView()).contains(followed));
        List<String> followedRows = rowTexts(page.getView());
        assertTrue(followedRows.toString(), followedRows.stream().anyMatch(
                text -> text.matches("客胜[1-9]\\d*\\.\\d\\d   主胜[1-9]\\d*\\.\\d\\d")));
    }

    @Test
    public void aPullOnTheBasketballFollowedPageListsEachFollowedGameOnce() throws Exception {
        // This mobile differs from the other in-play test's, so the only game this user follows is
        // the one followed here.
        String followed = followTheFirst(inPlayPage("13700003903"));
        LiveBasketballAllFragment page = ExpertPlanScreensTest.host(LiveBasketballAllFragment.newInstance(5));
        ExpertPlanScreensTest.awaitMain(() -> rowTexts(page.getView()).contains(followed));

        // the pull-down's handler: the page before the first (-1), earlier games, put in front
        page.loadMatches(-1);
        shadowOf(Looper.getMainLooper()).idle();
        List<String> rows = rowTexts(page.getView());
        // The extra page is merged with the rows already shown; the followed game must be counted
        // once, so a game on both pages is not listed twice.
        assertEquals(rows.toString(), 1, rows.stream().filter(followed::equals).count());
    }

    @Test
    public void aFollowedMatchIsOnTheFollowedPageWithItsStar() throws Exception {
        String mobile = "13700002501";
        TheLoginActivity login = Robolectric.buildActivity(TheLoginActivity.class).setup().get();
        // Asks the server to issue a code for the number; both callbacks are empty because the
        // code is read back from StubServer with sentCode below.
        ApiRequests.getVerifyCode("", mobile, "1", "86", "", "", answer -> {
        }, error -> {
        });
        ((EditText) login.findViewById(R.id.edit_0)).setText(mobile);
        ((EditText) login.findViewById(R.id.edit_1)).setText(StubServer.shared().sentCode(mobile));
        ((CheckBox) login.findViewById(R.id.select_protocal)).setChecked(true);
        // The protocol box must be checked along with the number and code before the login click;
        // idling lets the sign-in reply be handled.
        login.findViewById(R.id.do_login_tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        FootBallFullTimeActivity schedule = open(FootBallFullTimeActivity.class, "2", "4");
        RecyclerView list = schedule.findViewById(R.id.recyclerView);
        // Called only to lay the list out, so getChildAt(0) below returns a row; its texts are not
        // used.
        rowTexts(schedule.getWindow().getDecorView());
        // Needs at least two scheduled matches; row 0 is taken to show matches.get(0), whose home
        // team is then expected on the followed page.
        String followed = schedule.matches.get(0).getHome_name();
        String other = schedule.matches.get(1).getHome_name();

        // The star on the first row follows that match; idling lets the follow reply and its toast
        // be handled.
        list.getChildAt(0).findViewById(R.id.iv_focus).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());

        LiveFootBallAttentionFragment page = LiveFootBallAttentionFragment.newInstance();
        // Any activity can host the fragment; commitNow attaches it and creates its view before
        // the next line, so getView() below is not null.
        Robolectric.buildActivity(GuideActivity.class).setup().get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, page).commitNow();
        // The hint is set as a pager would on showing the tab, and the looper is idled after it so
        // whatever load it starts has finished.
        page.setUserVisibleHint(true);
        shadowOf(Looper.getMainLooper()).idle();
        List<String> rows = rowTexts(page.getView());
        assertTrue(rows.toString(), rows.contains(followed));
        // The second, unfollowed match must be absent, so the page does not simply list every
        // scheduled match.
        assertFalse(rows.toString(), rows.contains(other));
        RecyclerView list2 = page.getView().findViewById(R.id.recyclerView);
        // The first row of the followed page must show its star.
        assertEquals(View.VISIBLE, list2.getChildAt(0).findViewById(R.id.isAtten).getVisibility());
    }

    @Test
    public void aFinishedDateMonthsBackIsRefused() {
        FootBallFullTimeActivity finished = open(FootBallFullTimeActivity.class, "1", "3");
        // Robolectric's showDialog asks only onCreateDialog(int), so the screen's dialog is built here
        DatePickerDialog picker = (DatePickerDialog) finished.onCreateDialog(1, null);
        // show() creates the dialog's buttons, so getButton below returns one.
        picker.show();
        DatePicker today = picker.getDatePicker();
        // A date a whole year back, well outside the month the toast asks for.
        picker.updateDate(today.getYear() - 1, today.getMonth(), today.getDayOfMonth());
        // The positive button hands the date to the screen's listener, which refuses it with the
        // toast.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请选择当前日期前一个月以内的日期", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theFootballFilterListsTheFootballLeagues() {
        FootBallFullTimeActivity finished = open(FootBallFullTimeActivity.class, "1", "3");
        // Tapping sort_text starts the filter screen; Robolectric records the intent instead of
        // opening it, so the intent is taken back and the screen is built from it with whatever
        // extras the list passed.
        finished.findViewById(R.id.sort_text).performClick();
        Intent filter = shadowOf(finished).getNextStartedActivity();
        SortEventActivity screen = Robolectric.buildActivity(SortEventActivity.class, filter).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        List<String> texts = new ArrayList<>();
        // The whole window is walked rather than one list, so a league name counts wherever the
        // screen shows it.
        collect(screen.getWindow().getDecorView(), texts);
        assertTrue(texts.toString(), texts.contains("英超"));
        // A basketball league must not be offered, so the filter is limited to football.
        assertFalse(texts.toString(), texts.contains("美职篮"));
    }
}

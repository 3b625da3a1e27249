/*
 * Checks the match-list adapters and two text builders under Robolectric. The sticky-header live
 * adapters take rows through addItems, and the tests then read their view types and header ids and
 * bind header views. The other adapters are driven by onCreateViewHolder followed by
 * onBindViewHolder, and the tests read holder fields or bindings. The standings adapter compares
 * each row with the one before it to decide whether a zone header shows, and its second
 * constructor argument picks the column titles. DiffUtil with DiffGameTextLiveCallBack and the two
 * span builders are checked on small fixed inputs.
 */
package com.sylevo.cp365.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.sylevo.caibo.databinding.ItemRecommendMatchBinding;
import com.sylevo.cp365.callback.DiffGameTextLiveCallBack;
import com.sylevo.cp365.caibodata.BasketballAnalysisData;
import com.sylevo.cp365.caibodata.ForcastMainData;
import com.sylevo.cp365.caibodata.GameLiveTextBean;
import com.sylevo.cp365.caibodata.LiveBasketballMatchData;
import com.sylevo.cp365.caibodata.LiveFootballMatchData;
import com.sylevo.cp365.caibodata.MatchFutureData;
import com.sylevo.cp365.caibodata.WorldCupNewsMatch;
import com.v1.zhanbao.R;
import com.valrovo.corelib.customview.ForegroundTagSpan;
import com.valrovo.corelib.databound.DataBoundViewHolder;
import com.valrovo.corelib.util.StyledTextParser;
import com.valrovo.expert.data.LeagueScoreData;
import com.zentarex.common.net2.RichTextBuilder;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import testsupport.Leftovers;

/**
 * Match rows: the live list's date headers, a team's coming and recent matches, a league's
 * standings, the recommended-match header and the live text's diff.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MatchListAdaptersTest {

    @Rule
    public final Leftovers leftovers = new Leftovers();

    private final Context context = RuntimeEnvironment.getApplication();
    private final FrameLayout parent = new FrameLayout(context);

    /**
     * Casts the found view to TextView, so a wrong id fails at once instead of reading another
     * view.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void liveListGroupsRowsUnderTheirDateAndTellsAdsApart() {
        LiveFootballWithStickyHeaderAdapter adapter = new LiveFootballWithStickyHeaderAdapter(context);
        // Three rows: two on the first date, the second of them flagged is_advertising, then one
        // on a later date.
        adapter.addItems(Arrays.asList(new Gson().fromJson(
                "[{\"match_date\":\"2024-05-01\"},{\"match_date\":\"2024-05-01\",\"is_advertising\":\"1\"},{\"match_date\":\"2024-05-02\"}]",
                LiveFootballMatchData.DataBean[].class)));

        // is_advertising "1" turns row 1 into view type 1 while the plain row 0 stays type 0.
        assertEquals(0, adapter.getItemViewType(0));
        assertEquals(1, adapter.getItemViewType(1));
        // In the default mode header ids follow match_date, so the ad row shares the header of the
        // match on its date and the next date gets a new id.
        assertEquals(adapter.getHeaderId(0), adapter.getHeaderId(1));
        assertNotEquals(adapter.getHeaderId(1), adapter.getHeaderId(2));
        // One header holder is bound several times below, and each bind must overwrite the
        // previous text and visibility.
        RecyclerView.ViewHolder header = adapter.onCreateHeaderViewHolder(parent);
        adapter.onBindHeaderViewHolder(header, 2);
        // The header text begins with the bound row's own date in month-day form.
        assertTrue(text(header.itemView, R.id.header).startsWith("05月02日"));

        // In the important-matches mode a header names the date of the row before it, and the
        // first row has none.
        adapter.setDisplayMode(0);
        assertEquals(0, adapter.getHeaderId(0));
        // After the mode switch, binding position 2 shows the date of row 1, one day earlier than
        // the default mode showed.
        adapter.onBindHeaderViewHolder(header, 2);
        assertTrue(text(header.itemView, R.id.header).startsWith("05月01日"));
        adapter.onBindHeaderViewHolder(header, 0);
        // Only the inner header_root_view is hidden; the holder's itemView stays in place.
        assertEquals(View.GONE, header.itemView.findViewById(R.id.header_root_view).getVisibility());
    }

    @Test
    public void comingMatchRowShowsTheMatchAndHandsOnItsPlayId() {
        // The first match has a full timestamp, a league and animation "1"; the second has a time
        // that is not a date and no league or animation.
        List<MatchFutureData.DataBean.ListBean> matches = Arrays.asList(new Gson().fromJson(
                "[{\"matchTime\":\"2024-05-01 19:30:00\",\"matchName\":\"英超\",\"homeName\":\"阿森纳\",\"guestName\":\"切尔西\","
                        + "\"match_status_str\":\"未开始\",\"animation\":\"1\",\"playId\":\"p1\"},"
                        + "{\"matchTime\":\"待定\",\"homeName\":\"利物浦\",\"guestName\":\"曼城\",\"playId\":\"p2\"}]",
                MatchFutureData.DataBean.ListBean[].class));
        FutureMatchAdapter adapter = new FutureMatchAdapter(matches);
        List<String> opened = new ArrayList<>();
        // The listener is a public field set directly and receives the position and the playId.
        adapter.listener = (position, playId) -> opened.add(position + ":" + playId);

        FutureMatchAdapter.HistoryZhanJiViewHolder first = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(first, 0);
        // A full timestamp is cut to two-digit year, month and day, dropping the century and the
        // time of day.
        assertEquals("24-05-01", first.playTime.getText().toString());
        assertEquals("阿森纳", first.hostName.getText().toString());
        assertEquals("切尔西", first.guestName.getText().toString());
        // animation "1" makes the live label visible.
        assertEquals(View.VISIBLE, first.check_live.getVisibility());

        FutureMatchAdapter.HistoryZhanJiViewHolder second = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(second, 1);
        // A time that does not parse is shown as it is; no animation hides the live label.
        assertEquals("待定", second.playTime.getText().toString());
        assertEquals(View.GONE, second.check_live.getVisibility());
        // Clicking the second row's click_layout hands on position 1 and playId p2, formatted as
        // "1:p2".
        second.click_layout.performClick();
        assertEquals(Arrays.asList("1:p2"), opened);
    }

    @Test
    public void standingsShowAGroupHeaderWhereTheZoneChangesAndHandOnThePosition() {
        // Three rows of one group: the first two share the same upDownName zone, the third starts
        // another zone.
        List<LeagueScoreData.DataBean.ScoreGroupListBean.ScoreListBean> scores = Arrays.asList(new Gson().fromJson(
                "[{\"title\":\"A组\",\"upDownName\":\"欧冠区\",\"upDownColor\":\"#1E88E5\",\"color\":\"#E3F2FD\",\"rankSort\":\"1\","
                        + "\"teamName\":\"甲队\",\"playCount\":\"3\",\"winCount\":\"2\",\"tieCount\":\"1\",\"lostCount\":\"0\","
                        + "\"goalCount\":\"5\",\"beGoalCount\":\"1\",\"winGoalCount\":\"4\",\"score\":\"7\"},"
                        + "{\"title\":\"A组\",\"upDownName\":\"欧冠区\",\"upDownColor\":\"#1E88E5\",\"color\":\"#E3F2FD\",\"rankSort\":\"2\",\"teamName\":\"乙队\"},"
                        + "{\"title\":\"A组\",\"upDownName\":\"降级区\",\"upDownColor\":\"#E53935\",\"color\":\"#FFEBEE\",\"rankSort\":\"3\",\"teamName\":\"丙队\"}]",
                LeagueScoreData.DataBean.ScoreGroupListBean.ScoreListBean[].class));
        // Type "1" gives the win/draw/loss column titles checked below.
        WorldcupScoreRankAdapter adapter = new WorldcupScoreRankAdapter(scores, "1");
        List<Integer> clicked = new ArrayList<>();
        // The click listener receives the row position.
        adapter.setOnItemClickListener(clicked::add);
        assertEquals(3, adapter.getItemCount());

        WorldcupScoreRankAdapter.ScoreRankViewHolder top = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(top, 0);
        assertEquals(View.VISIBLE, top.titleQualification.getVisibility());
        assertEquals("欧冠区", top.titleQualificationTv.getText().toString());
        assertEquals("胜/平/负", top.titleTv3.getText().toString());
        // The win column joins win, tie and lost counts with "/" (2, 1, 0 becomes 2/1/0).
        assertEquals("2/1/0", top.tv_win.getText().toString());
        // The goals column joins goalCount, beGoalCount and winGoalCount in that order (5, 1, 4
        // becomes 5/1/4).
        assertEquals("5/1/4", top.goalOrLoseTv.getText().toString());
        assertEquals("7", top.tv_score.getText().toString());

        // Same zone as the row before: no header; a new zone: a header again.
        WorldcupScoreRankAdapter.ScoreRankViewHolder same = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(same, 1);
        assertEquals(View.GONE, same.titleQualification.getVisibility());
        WorldcupScoreRankAdapter.ScoreRankViewHolder next = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(next, 2);
        assertEquals(View.VISIBLE, next.titleQualification.getVisibility());
        // The new header shows the third row's own upDownName.
        assertEquals("降级区", next.titleQualificationTv.getText().toString());
        assertEquals("丙队", text(next.itemView, R.id.forcast_jifengbangdialogitem_tv_teamname));

        // The click target is ll_itemcontent, and it must hand on this holder's position 2.
        next.ll_itemcontent.performClick();
        assertEquals(Arrays.asList(2), clicked);
    }

    @Test
    public void aZoneWithoutARowColourStillShowsItsHeader() {
        // Both rows carry upDownColor but no color key.
        List<LeagueScoreData.DataBean.ScoreGroupListBean.ScoreListBean> scores = Arrays.asList(new Gson().fromJson(
                "[{\"title\":\"A组\",\"upDownName\":\"欧冠区\",\"upDownColor\":\"#1E88E5\",\"rankSort\":\"1\",\"teamName\":\"甲队\"},"
                        + "{\"title\":\"A组\",\"upDownName\":\"降级区\",\"upDownColor\":\"#E53935\",\"rankSort\":\"2\",\"teamName\":\"乙队\"}]",
                LeagueScoreData.DataBean.ScoreGroupListBean.ScoreListBean[].class));
        WorldcupScoreRankAdapter adapter = new WorldcupScoreRankAdapter(scores, "1");

        WorldcupScoreRankAdapter.ScoreRankViewHolder top = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(top, 0);
        // A missing row colour does not suppress the zone header, so each row still shows its own
        // upDownName.
        assertEquals("欧冠区", top.titleQualificationTv.getText().toString());
        WorldcupScoreRankAdapter.ScoreRankViewHolder next = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(next, 1);
        assertEquals("降级区", next.titleQualificationTv.getText().toString());
    }

    @Test
    public void basketballStandingsNameTheirColumnsInEveryGroup() {
        // Two groups with different titles and no zone fields, each with a rank-1 team.
        List<LeagueScoreData.DataBean.ScoreGroupListBean.ScoreListBean> scores = Arrays.asList(new Gson().fromJson(
                "[{\"title\":\"东部\",\"rankSort\":\"1\",\"teamName\":\"凯尔特人\"},"
                        + "{\"title\":\"西部\",\"rankSort\":\"1\",\"teamName\":\"掘金\"}]",
                LeagueScoreData.DataBean.ScoreGroupListBean.ScoreListBean[].class));
        // Type "2" gives the win/loss and games-behind column titles.
        WorldcupScoreRankAdapter adapter = new WorldcupScoreRankAdapter(scores, "2");

        WorldcupScoreRankAdapter.ScoreRankViewHolder west = adapter.onCreateViewHolder(parent, 0);
        // Position 1 opens the second group, so its holder must show the group title and column
        // titles too, not just position 0.
        adapter.onBindViewHolder(west, 1);
        assertEquals("西部", west.tv_title.getText().toString());
        assertEquals("胜/负", west.titleTv3.getText().toString());
        assertEquals("胜差", west.titleTv5.getText().toString());
    }

    @Test
    public void liveRowsWithoutAStatusStillShowTheirScore() {
        LiveFootballWithStickyHeaderAdapter football = new LiveFootballWithStickyHeaderAdapter(context);
        // Attention display is on, and zcw_match_status "0" is the status the test name refers to.
        football.setShowAttention(true);
        football.addItems(Arrays.asList(new Gson().fromJson(
                "[{\"match_date\":\"2024-05-01\",\"home_name\":\"阿森纳\",\"guest_name\":\"切尔西\",\"is_focus\":\"0\","
                        + "\"color\":\"#333333\",\"video_type\":\"0\",\"zcw_match_status\":\"0\",\"home_score\":\"1\",\"guest_score\":\"0\","
                        + "\"home_sp_change\":\"0\",\"same_sp_change\":\"0\",\"guest_sp_change\":\"0\"}]",
                LiveFootballMatchData.DataBean[].class)));
        RecyclerView.ViewHolder row = football.onCreateViewHolder(parent, 0);
        football.onBindViewHolder(row, 0);
        // Football shows home score first (home 1, guest 0 becomes 1:0).
        assertEquals("1:0", text(row.itemView, R.id.match_result));
        assertEquals(View.VISIBLE, row.itemView.findViewById(R.id.match_result).getVisibility());

        LiveBasketballWithStickyHeaderAdapter basketball = new LiveBasketballWithStickyHeaderAdapter(context);
        basketball.addItems(Arrays.asList(new Gson().fromJson(
                "[{\"match_date\":\"2024-05-01\",\"home_name\":\"湖人\",\"guest_name\":\"勇士\",\"is_focus\":\"0\","
                        + "\"video_type\":\"0\",\"home_score\":\"98\",\"guest_score\":\"95\"}]",
                LiveBasketballMatchData.DataBean[].class)));
        row = basketball.onCreateViewHolder(parent, 0);
        basketball.onBindViewHolder(row, 0);
        // Basketball shows guest score first (home 98, guest 95 becomes 95:98), the reverse of
        // football.
        assertEquals("95:98", text(row.itemView, R.id.match_result));
        assertEquals(View.VISIBLE, row.itemView.findViewById(R.id.match_result).getVisibility());
    }

    @Test
    public void aHostsRecentBasketballGamesAreListed() {
        // The named team plays at home in the first game and away in the second.
        BasketballHostRecentZhanJiAdapter adapter = new BasketballHostRecentZhanJiAdapter(Arrays.asList(new Gson().fromJson(
                "[{\"league_name\":\"NBA\",\"host_name\":\"湖人\",\"guest_name\":\"勇士\",\"host_score\":\"98\",\"guest_score\":\"90\"},"
                        + "{\"league_name\":\"CBA\",\"host_name\":\"广东\",\"guest_name\":\"湖人\",\"host_score\":\"88\",\"guest_score\":\"95\"}]",
                BasketballAnalysisData.AnalysisBean.RecentBean.DataBeanXXX[].class)), "湖人");
        assertEquals(2, adapter.getItemCount());
        BasketballHostRecentZhanJiAdapter.HistoryZhanJiViewHolder row = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(row, 1);
        assertEquals("CBA", row.leagueName.getText().toString());
        // Row 1 has the named team away with 95 against 88, shown as 95:88, so the named team's
        // score comes first. trim() drops surrounding whitespace from the shown text.
        assertEquals("95:88", row.match.getText().toString().trim());
    }

    @Test
    public void aTeamsRecentFootballGamesAreListed() {
        // Each RecentPlayBean carries its own league, score, result and team names; the adapter
        // takes no team name.
        RecentZhanJiAdapter adapter = new RecentZhanJiAdapter(Arrays.asList(new Gson().fromJson(
                "[{\"league\":\"英超\",\"score\":\"2:1\",\"result\":\"胜\",\"hname\":\"阿森纳\",\"gname\":\"切尔西\"},"
                        + "{\"league\":\"足总杯\",\"score\":\"0:1\",\"result\":\"负\",\"hname\":\"阿森纳\",\"gname\":\"曼城\"}]",
                ForcastMainData.RecentPlayBean[].class)));
        assertEquals(2, adapter.getItemCount());
        RecentZhanJiAdapter.HistoryZhanJiViewHolder row = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(row, 1);
        assertEquals("足总杯", row.leagueName.getText().toString());
        // The second row's guest name comes from its gname.
        assertEquals("曼城", row.guestName.getText().toString());
    }

    @Test
    public void aTagMarkedScoreIsDrawnAsATagWithOrWithoutASize() {
        // Builds the markup twice, once with the size segment after the colour and once with an
        // empty one; the marker characters are used as they stand.
        for (String sized : new String[]{"\u3150" + "36", ""}) {
            String markup = "<style>\u314f#1A66FF" + sized + "\u3151" + "2:1</style> 半场";
            // getSpans(0, 3, ...) counts tag spans overlapping the first three characters of the
            // result, and both builders must produce exactly one there, with or without the size.
            assertEquals(1, new StyledTextParser().parse(markup).getSpans(0, 3, ForegroundTagSpan.class).length);
            assertEquals(1, new RichTextBuilder().toSpannable(markup).getSpans(0, 3, ForegroundTagSpan.class).length);
        }
    }

    @Test
    public void theRecommendedMatchHeaderShowsItsMatches() {
        // The first match has boll_type "1" and the second "2", each with match_status "0".
        HeaderRecommendMatchAdapter adapter = new HeaderRecommendMatchAdapter(new ArrayList<>(Arrays.asList(new Gson().fromJson(
                "[{\"boll_type\":\"1\",\"hostName\":\"阿森纳\",\"guestName\":\"切尔西\",\"liveUrl\":\"直播\",\"match_status\":\"0\",\"match_time\":\"19:30\"},"
                        + "{\"boll_type\":\"2\",\"hostName\":\"湖人\",\"guestName\":\"勇士\",\"liveUrl\":\"集锦\",\"match_status\":\"0\",\"match_time\":\"10:00\"}]",
                WorldCupNewsMatch.DataBean[].class))));
        assertEquals(2, adapter.getItemCount());
        DataBoundViewHolder<ItemRecommendMatchBinding> row = adapter.onCreateViewHolder(parent, adapter.getItemViewType(1));
        adapter.onBindViewHolder(row, 1);
        // For the boll_type "2" row, firstTeamName shows the guest team rather than the host.
        assertEquals("勇士", row.binding.firstTeamName.getText().toString());
        // With match_status "0" the status text shows match_time.
        assertEquals("10:00", row.binding.statusText.getText().toString());
    }

    @Test
    public void liveTextDiffFindsTheNewAndTheChangedLines() {
        Gson gson = new Gson();
        // Before holds one line with id 1; after keeps id 1 with a different time and adds id 2.
        ArrayList<GameLiveTextBean.DataBean> before = new ArrayList<>(Arrays.asList(gson.fromJson(
                "[{\"id\":\"1\",\"time\":\"10'\",\"content\":\"开球\"}]", GameLiveTextBean.DataBean[].class)));
        ArrayList<GameLiveTextBean.DataBean> after = new ArrayList<>(Arrays.asList(gson.fromJson(
                "[{\"id\":\"1\",\"time\":\"11'\",\"content\":\"开球\"},{\"id\":\"2\",\"time\":\"12'\",\"content\":\"射门\"}]",
                GameLiveTextBean.DataBean[].class)));
        List<String> updates = new ArrayList<>();
        // Each dispatched update is turned into a string, so one assertion checks both the kinds
        // and the order of updates.
        DiffUtil.calculateDiff(new DiffGameTextLiveCallBack(before, after)).dispatchUpdatesTo(new ListUpdateCallback() {
            public void onInserted(int position, int count) { updates.add("inserted " + position + "+" + count); }
            public void onRemoved(int position, int count) { updates.add("removed " + position); }
            public void onMoved(int from, int to) { updates.add("moved " + from); }
            public void onChanged(int position, int count, Object payload) { updates.add("changed " + position); }
        });
        assertEquals(Arrays.asList("inserted 1+1", "changed 0"), updates);
    }
}

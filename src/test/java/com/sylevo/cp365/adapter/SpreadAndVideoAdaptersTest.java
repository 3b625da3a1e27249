/*
 * Checks the spread, sample-score, video and news adapters under Robolectric. Each data-bound
 * adapter is driven through onCreateViewHolder with the adapter's own view type and then
 * onBindViewHolder, and bound views are read through the holder's binding. The tests check text
 * colours, visibilities, click callbacks and the activity intent a news tap starts. The last test
 * attaches an empty TopLineAdapter to a RecyclerView and starts a smooth scroll.
 */
package com.sylevo.cp365.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.sylevo.caibo.databinding.ItemFirstInformationBinding;
import com.sylevo.caibo.databinding.ItemMatchCollectVideoBinding;
import com.sylevo.caibo.databinding.ItemSpreadBinding;
import com.sylevo.caibo.databinding.ItemSpreadSampleBinding;
import com.sylevo.caibo.databinding.WorldcupNewsPicOneBinding;
import com.sylevo.cp365.caibodata.MatchAnalysisBasketballData;
import com.sylevo.cp365.caibodata.SportsHomeInfo;
import com.sylevo.cp365.caibodata.WorldCupNews;
import com.valrovo.corelib.databound.DataBoundViewHolder;
import com.valrovo.corelib.http.bean.MatchSpreadData;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import testsupport.Leftovers;

/** Spread cells of a match's plan statistics, a match's highlight videos, and the news list with video rows. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SpreadAndVideoAdaptersTest {

    @Rule
    public final Leftovers leftovers = new Leftovers();

    private final Context context = RuntimeEnvironment.getApplication();
    private final FrameLayout parent = new FrameLayout(context);

    @Test
    public void spreadCellIsHighlightedAndMarkedHitByItsFlags() {
        // The first detail has highlight and hitStatus "1"; the second has neither.
        List<MatchSpreadData.DataBean.PlayTypeDetailBean.DetailArrayBean> details = Arrays.asList(new Gson().fromJson(
                "[{\"name\":\"主胜\",\"percent\":\"60%\",\"highlight\":\"1\",\"hitStatus\":\"1\"},{\"name\":\"客胜\",\"percent\":\"40%\"}]",
                MatchSpreadData.DataBean.PlayTypeDetailBean.DetailArrayBean[].class));
        SpreadItemAdapter adapter = new SpreadItemAdapter(details);

        DataBoundViewHolder<ItemSpreadBinding> high = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0));
        adapter.onBindViewHolder(high, 0);
        assertEquals("60%", high.binding.percentTv.getText().toString());
        // A highlighted name gets 0xFFCE160E and a plain one 0xFF333333 (below); both include full
        // alpha, as getCurrentTextColor returns it.
        assertEquals(0xFFCE160E, high.binding.nameTv.getCurrentTextColor());
        // hitStatus "1" shows hitView; without it the view is GONE.
        assertEquals(View.VISIBLE, high.binding.hitView.getVisibility());

        DataBoundViewHolder<ItemSpreadBinding> plain = adapter.onCreateViewHolder(parent, adapter.getItemViewType(1));
        adapter.onBindViewHolder(plain, 1);
        assertEquals("客胜", plain.binding.nameTv.getText().toString());
        assertEquals(0xFF333333, plain.binding.nameTv.getCurrentTextColor());
        assertEquals(View.GONE, plain.binding.hitView.getVisibility());
    }

    @Test
    public void sampleScoresDropTheDividerAtTheEndOfEachRow() {
        List<String> scores = Arrays.asList("1:0", "2:0", "2:1", "3:1");
        // Judging by where dividers drop, "2" lays out two scores per row and "1" three per row.
        SpreadSampleAdapter twoColumns = new SpreadSampleAdapter(scores, "2");
        SpreadSampleAdapter threeColumns = new SpreadSampleAdapter(scores, "1");
        int[] twoColumnDividers = new int[4];
        int[] threeColumnDividers = new int[4];
        // Each position gets its own holder, so no visibility carries over from an earlier bind.
        for (int i = 0; i < 4; i++) {
            DataBoundViewHolder<ItemSpreadSampleBinding> two = twoColumns.onCreateViewHolder(parent, twoColumns.getItemViewType(i));
            twoColumns.onBindViewHolder(two, i);
            twoColumnDividers[i] = two.binding.scoreLineImage.getVisibility();
            DataBoundViewHolder<ItemSpreadSampleBinding> three = threeColumns.onCreateViewHolder(parent, threeColumns.getItemViewType(i));
            threeColumns.onBindViewHolder(three, i);
            threeColumnDividers[i] = three.binding.scoreLineImage.getVisibility();
            assertEquals(scores.get(i), three.binding.scoreText.getText().toString());
        }
        // Arrays.toString compares the arrays by content. With two columns the divider is hidden
        // at positions 1 and 3, the ends of rows.
        assertEquals(Arrays.toString(new int[]{View.VISIBLE, View.GONE, View.VISIBLE, View.GONE}), Arrays.toString(twoColumnDividers));
        // With three columns only position 2 ends a row; position 3 starts the next row and keeps
        // its divider.
        assertEquals(Arrays.toString(new int[]{View.VISIBLE, View.VISIBLE, View.GONE, View.VISIBLE}), Arrays.toString(threeColumnDividers));
    }

    @Test
    public void videoCardShowsItsLengthOnlyWhenKnownAndHandsTheVideoOn() {
        // The second video has no video_time.
        List<MatchAnalysisBasketballData.LiveUrlBean.VideoJiJinUrlListBean> videos = Arrays.asList(new Gson().fromJson(
                "[{\"video_name\":\"全场集锦\",\"video_time\":\"05:12\"},{\"video_name\":\"绝杀\"}]",
                MatchAnalysisBasketballData.LiveUrlBean.VideoJiJinUrlListBean[].class));
        MatchCollectVideoAdapter adapter = new MatchCollectVideoAdapter(videos, "集锦");
        List<MatchAnalysisBasketballData.LiveUrlBean.VideoJiJinUrlListBean> played = new ArrayList<>();
        // The listener receives the video bean itself.
        adapter.setVideoClickListener(played::add);

        DataBoundViewHolder<ItemMatchCollectVideoBinding> first = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0));
        adapter.onBindViewHolder(first, 0);
        assertEquals("全场集锦", first.binding.matchVideoTitle.getText().toString());
        // A known video_time keeps the length view visible.
        assertEquals(View.VISIBLE, first.binding.videoTime.getVisibility());

        DataBoundViewHolder<ItemMatchCollectVideoBinding> second = adapter.onCreateViewHolder(parent, adapter.getItemViewType(1));
        adapter.onBindViewHolder(second, 1);
        // An absent video_time hides the length view.
        assertEquals(View.GONE, second.binding.videoTime.getVisibility());
        // Clicking rootLayout must hand on the very object at position 1; assertSame rejects an
        // equal copy.
        second.binding.rootLayout.performClick();
        assertSame(videos.get(1), played.get(0));
    }

    @Test
    public void newsListShowsItsRowsAndOpensTheTappedNews() {
        // Only the first row has an href.
        ArrayList<WorldCupNews.DataBean> news = new ArrayList<>(Arrays.asList(new Gson().fromJson(
                "[{\"title\":\"开幕战前瞻\",\"time\":\"10:00\",\"href\":\"https://m.example/n/1\"},{\"title\":\"赛后点评\",\"time\":\"11:00\"}]",
                WorldCupNews.DataBean[].class)));
        // A one-element array lets the anonymous listener increase a count the test can read.
        int[] taps = new int[1];
        TopLineAdapter adapter = new TopLineAdapter(news, new TopLineAdapter.TopLineListener() {
            @Override
            public void onItemClick() {
                taps[0]++;
            }

            @Override
            public void onAdvertisingClick(int position) {
            }
        });
        assertEquals(2, adapter.getItemCount());

        // The raw cast is needed because onCreateViewHolder returns a wider holder type; the view
        // type of row 0 gives the single-picture binding.
        DataBoundViewHolder<WorldcupNewsPicOneBinding> first = (DataBoundViewHolder) adapter.onCreateViewHolder(parent, adapter.getItemViewType(0));
        adapter.onBindViewHolder(first, 0);
        assertEquals("开幕战前瞻", first.binding.titleTv.getText().toString());
        // One tap both calls onItemClick and starts an activity.
        first.itemView.performClick();
        assertEquals(1, taps[0]);
        // Robolectric's shadow application records started intents; the next one must carry the
        // tapped row's href as its "href" extra.
        Intent opened = Shadows.shadowOf((Application) context).getNextStartedActivity();
        assertEquals("https://m.example/n/1", opened.getStringExtra("href"));
    }

    @Test
    public void aFirstNewsRowShowsItsTitleAndAuthor() {
        // type_flag 8 decides the row's view type, which gives the first-information binding cast
        // below.
        ArrayList<SportsHomeInfo.DataEntity> news = new ArrayList<>(Arrays.asList(new Gson().fromJson(
                "[{\"type_flag\":8,\"title\":\"英超：北城联 2:1 南港 战报\",\"nick_name\":\"英超\",\"create_time_f\":\"05-01 20:00\"}]",
                SportsHomeInfo.DataEntity[].class)));
        // The first argument is null; binding this row does not need it.
        WorldCupNewsAdapter adapter = new WorldCupNewsAdapter(null, news);

        DataBoundViewHolder<ItemFirstInformationBinding> row =
                (DataBoundViewHolder<ItemFirstInformationBinding>) adapter.onCreateViewHolder(parent, adapter.getItemViewType(0));
        adapter.onBindViewHolder(row, 0);

        assertEquals("英超：北城联 2:1 南港 战报", row.binding.title.getText().toString());
        // The description joins nick_name and create_time_f with " | ".
        assertEquals("英超 | 05-01 20:00", row.binding.description.getText().toString());
    }

    @Test
    public void theNewsListScrollsWithItsAdapterAttached() {
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        // An empty list and a null listener are passed; attaching must accept both.
        list.setAdapter(new TopLineAdapter(new ArrayList<>(), null));
        list.smoothScrollBy(0, 100);
        // The test expects SETTLING right after smoothScrollBy, even though the list has no rows.
        assertEquals(RecyclerView.SCROLL_STATE_SETTLING, list.getScrollState());
        // stopScroll ends the smooth scroll started above.
        list.stopScroll();
    }
}

/*
 * Checks the three league adapters used to choose and filter leagues. The chosen list pins its
 * first row and removes rows through a delete button, but always keeps one league. The not-chosen
 * list removes a league when it is tapped and hands it to a click listener. The filter groups
 * leagues under letters as an expandable list. The recycler adapters are laid out in a real
 * RecyclerView so that every position has a holder, while the expandable adapter is called
 * directly.
 */
package com.sylevo.cp365.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.sylevo.cp365.caibodata.HdChannelData;
import com.sylevo.cp365.caibodata.LiveLeagueData;
import com.v1.zhanbao.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import testsupport.Leftovers;

/** League lists: the chosen (drag) list, the not-chosen list and the filter grouped by letter. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LeagueAdaptersTest {

    @Rule
    public final Leftovers leftovers = new Leftovers();

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Uses the name as both id and display name, so leagues differ only by name.
     */
    private static HdChannelData.DataBean league(String name) {
        return new Gson().fromJson("{\"channel_id\":\"" + name + "\",\"channel_name\":\"" + name + "\"}", HdChannelData.DataBean.class);
    }

    /**
     * Measures and lays out at a fixed 1080 by 1920 so that every row of these short lists gets a
     * holder; before layout, findViewHolderForAdapterPosition returns null.
     */
    private RecyclerView laidOut(RecyclerView.Adapter<?> adapter) {
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private static TextView title(RecyclerView list, int position) {
        // Throws NullPointerException if the position has no holder after layout.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.channel_item_tv);
    }

    @Test
    public void chosenLeaguesPinTheFirstRowAndKeepAtLeastOne() {
        // The drag-start callback does nothing, as no drag happens in this test.
        LeagueDragAdapter adapter = new LeagueDragAdapter(holder -> { });
        adapter.setItems(new ArrayList<>(Arrays.asList(league("英超"), league("西甲"))));
        List<Object[]> removed = new ArrayList<>();
        adapter.setRemoveListener((position, item) -> removed.add(new Object[]{position, item}));
        RecyclerView list = laidOut(adapter);

        // Row 0 is pinned (its own view type, grey title); the others are movable.
        assertEquals(Integer.MIN_VALUE, adapter.getItemViewType(0));
        // Movable rows use view type 0 and #333333 text, while the pinned row uses
        // Integer.MIN_VALUE and #999999.
        assertEquals(0, adapter.getItemViewType(1));
        assertEquals("英超", title(list, 0).getText().toString());
        assertEquals(Color.parseColor("#999999"), title(list, 0).getCurrentTextColor());
        assertEquals(Color.parseColor("#333333"), title(list, 1).getCurrentTextColor());

        // Deleting a row hands it to the remove listener and takes it out of the list.
        HdChannelData.DataBean second = adapter.getItems().get(1);
        // The remove listener gets the adapter position and the item, and the item then leaves the
        // adapter's list.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.channel_item_del).performClick();
        assertEquals(1, removed.size());
        assertEquals(1, removed.get(0)[0]);
        assertSame(second, removed.get(0)[1]);
        assertEquals(1, adapter.getItems().size());

        // The last league cannot be deleted.
        laidOut(adapter).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.channel_item_del).performClick();
        // A fresh layout gives a holder for the one remaining row. Deleting it is refused, the
        // list keeps one item and a toast is shown instead.
        assertEquals(1, adapter.getItems().size());
        assertEquals("最少保留一个赛事", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tappingANotChosenLeagueHandsItOnAndRemovesIt() {
        LeagueUnsignedAdapter adapter = new LeagueUnsignedAdapter();
        adapter.setItems(new ArrayList<>(Arrays.asList(league("德甲"), league("意甲"))));
        List<HdChannelData.DataBean> picked = new ArrayList<>();
        adapter.setClickListener((position, item) -> picked.add((HdChannelData.DataBean) item));
        RecyclerView list = laidOut(adapter);

        // A not-chosen row shows its name after a plus sign and a space.
        assertEquals("+ 意甲", title(list, 1).getText().toString());
        // Tapping the row hands the item to the listener and drops it from the adapter, leaving
        // only the other league.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("意甲", picked.get(0).getChannel_name());
        assertEquals(1, adapter.getItemCount());
        assertEquals("德甲", adapter.getItems().get(0).getChannel_name());
    }

    @Test
    public void leagueFilterGroupsByLetterAndReportsGroupAndChild() {
        List<LiveLeagueData.DataBean.AllBean> groups = Arrays.asList(new Gson().fromJson(
                "[{\"letter\":\"A\",\"content\":[{\"leagueName\":\"澳超\",\"leagueCount\":\"3\",\"selected\":true}]},"
                        + "{\"letter\":\"Y\",\"content\":[{\"leagueName\":\"英超\",\"leagueCount\":\"5\"},{\"leagueName\":\"意甲\",\"leagueCount\":\"4\"}]}]",
                LiveLeagueData.DataBean.AllBean[].class));
        List<int[]> clicks = new ArrayList<>();
        // The listener gets the group and child indices of the clicked child row.
        LeagueGroupAdapter adapter = new LeagueGroupAdapter(context, (group, child) -> clicks.add(new int[]{group, child}));
        adapter.setData(groups);
        FrameLayout parent = new FrameLayout(context);

        // Groups come from the letters and children from each group's content list.
        assertEquals(2, adapter.getGroupCount());
        assertEquals(2, adapter.getChildrenCount(1));
        assertEquals("Y", ((TextView) adapter.getGroupView(1, true, null, parent).findViewById(R.id.letter)).getText().toString());
        View selected = adapter.getChildView(0, 0, false, null, parent);
        // A league marked selected shows white text, and an unselected one shows #333333.
        assertEquals(Color.WHITE, ((TextView) selected.findViewById(R.id.league)).getCurrentTextColor());
        View row = adapter.getChildView(1, 1, true, null, parent);
        assertEquals("意甲", ((TextView) row.findViewById(R.id.league)).getText().toString());
        assertEquals("4", ((TextView) row.findViewById(R.id.count)).getText().toString());
        assertEquals(Color.parseColor("#333333"), ((TextView) row.findViewById(R.id.league)).getCurrentTextColor());

        // Clicking child 1 of group 1 reports the pair (1, 1).
        row.performClick();
        assertEquals(1, clicks.get(0)[0]);
        assertEquals(1, clicks.get(0)[1]);
    }
}

/*
 * Exercises four prize and member adapters under Robolectric. The draw-prize and gold-bean
 * adapters are list adapters built row by row through getView. The lucky-draw record and
 * member-avatar adapters are data-bound RecyclerView adapters, driven by onCreateViewHolder with
 * the adapter's own view type and then onBindViewHolder. Items come from Gson-parsed JSON arrays,
 * rows are inflated against a FrameLayout parent on the application context, and every click
 * handler is checked by recording what it hands on in a list.
 */
package com.sylevo.cp365.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.sylevo.caibo.databinding.ItemLiveLuckyDrawRecordBinding;
import com.sylevo.caibo.databinding.LiveMemberHeadiconLayoutBinding;
import com.sylevo.cp365.caibodata.ChangeGoldData;
import com.sylevo.cp365.caibodata.HdLiveDrawRecordListData;
import com.sylevo.cp365.caibodata.LiveMemberBean;
import com.sylevo.cp365.caibodata.LotteryRoundListData;
import com.v1.zhanbao.R;
import com.valrovo.corelib.databound.DataBoundViewHolder;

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

/** Prize grids: the lucky-draw wheel's prizes, the gold-bean packages, the lucky-draw records and the live members' avatars. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GiftAndDrawAdaptersTest {

    @Rule
    public final Leftovers leftovers = new Leftovers();

    /**
     * The application context from Robolectric serves both the adapters and the parent the rows
     * are inflated against.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final FrameLayout parent = new FrameLayout(context);

    /**
     * Casts the found view to TextView, so an id on another view type throws ClassCastException
     * and an id missing from the row throws NullPointerException.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void drawPrizeShowsNameAndPriceAndHandsOnItsPosition() {
        // Arrays.asList is fixed-size; the ArrayList copy can grow and shrink like the list the
        // adapter would get at run time.
        List<LotteryRoundListData.DataBean> prizes = new ArrayList<>(Arrays.asList(new Gson().fromJson(
                "[{\"product_name\":\"优惠券\",\"cost_gold_bean_num\":\"100\"},{\"product_name\":\"会员月卡\",\"cost_gold_bean_num\":\"500\"}]",
                LotteryRoundListData.DataBean[].class)));
        List<Integer> chosen = new ArrayList<>();
        // The listener receives the row position, which chosen::add records.
        LotteryRoundAdapter adapter = new LotteryRoundAdapter(context, prizes, chosen::add);

        // Position 1 with no convertView forces a fresh row for the second prize.
        View row = adapter.getView(1, null, parent);
        assertEquals("会员月卡", text(row, R.id.coupon_name));
        assertEquals("500", text(row, R.id.coupon_price));
        // A click on the row's layout view must hand on position 1, the row it was built for.
        row.findViewById(R.id.layout).performClick();
        assertEquals(Arrays.asList(1), chosen);
    }

    @Test
    public void goldPackageHandsTheChosenPackageOn() {
        List<ChangeGoldData.DataBean> packages = new ArrayList<>(Arrays.asList(new Gson().fromJson(
                "[{\"bean_num\":\"60\"},{\"bean_num\":\"300\"}]", ChangeGoldData.DataBean[].class)));
        List<ChangeGoldData.DataBean> bought = new ArrayList<>();
        // Unlike the prize adapter, this listener receives the package object itself.
        GoldBeanAdapter adapter = new GoldBeanAdapter(context, packages, bought::add);

        View row = adapter.getView(0, null, parent);
        assertEquals("60", text(row, R.id.price));
        // A recycled row reports the package it shows now.
        View reused = adapter.getView(1, row, parent);
        assertSame(row, reused);
        // After rebinding to position 1, the click must report packages.get(1); assertSame checks
        // identity, so an equal copy or the package the row was first built for would fail.
        reused.findViewById(R.id.get).performClick();
        assertEquals(1, bought.size());
        assertSame(packages.get(1), bought.get(0));
    }

    @Test
    public void aTappedDrawRecordIsHandedOn() {
        List<HdLiveDrawRecordListData.DataBean> records = new ArrayList<>(Arrays.asList(new Gson().fromJson(
                "[{\"award_name\":\"球衣\",\"draw_type\":\"2\",\"create_time\":\"05-01 20:00\"},{\"award_name\":\"门票\",\"draw_type\":\"1\",\"create_time\":\"05-02 21:00\"}]",
                HdLiveDrawRecordListData.DataBean[].class)));
        List<HdLiveDrawRecordListData.DataBean> tapped = new ArrayList<>();
        // The listener gets position and record; only the record is kept.
        LiveLuckyDrawRecordAdapter adapter = new LiveLuckyDrawRecordAdapter(records, (position, bean) -> tapped.add(bean));
        assertEquals(2, adapter.getItemCount());

        // The view type comes from the adapter, so the holder matches the layout used for row 1.
        DataBoundViewHolder<ItemLiveLuckyDrawRecordBinding> row = adapter.onCreateViewHolder(parent, adapter.getItemViewType(1));
        adapter.onBindViewHolder(row, 1);
        // A record with draw_type "1" shows the 弹幕抽奖 prefix before its award name.
        assertEquals("弹幕抽奖：门票", row.binding.name.getText().toString());
        // Measuring at an exact width of 1080 with unbounded height checks that the bound row lays
        // out to a non-zero height.
        row.itemView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        assertTrue(row.binding.rootLayout.getMeasuredHeight() > 0);
        row.binding.rootLayout.performClick();
        assertEquals(Arrays.asList(records.get(1)), tapped);
    }

    @Test
    public void theLiveMembersAvatarsAreShown() {
        ArrayList<LiveMemberBean.DataListBean> members = new ArrayList<>(Arrays.asList(new Gson().fromJson(
                "[{\"nick_name\":\"球迷甲\",\"imageURL\":\"/head/1.png\"},{\"nick_name\":\"球迷乙\",\"imageURL\":\"/head/2.png\"}]",
                LiveMemberBean.DataListBean[].class)));
        // A null click listener is passed; binding must work without one.
        LiveMemberHeadAdapter adapter = new LiveMemberHeadAdapter(context, members, null);
        assertEquals(2, adapter.getItemCount());

        DataBoundViewHolder<LiveMemberHeadiconLayoutBinding> row = adapter.onCreateViewHolder(parent, adapter.getItemViewType(1));
        adapter.onBindViewHolder(row, 1);
        // Checks only that binding leaves some drawable on the avatar view, not which image it is.
        assertNotNull(row.binding.liveMemberHeadIv.getDrawable());
    }

    @Test
    public void aTappedMemberAvatarHandsOnTheNickname() {
        ArrayList<LiveMemberBean.DataListBean> members = new ArrayList<>(Arrays.asList(new Gson().fromJson(
                "[{\"nick_name\":\"球迷甲\"},{\"nick_name\":\"球迷乙\"}]", LiveMemberBean.DataListBean[].class)));
        List<String> tapped = new ArrayList<>();
        // The listener receives the member's nick_name string.
        LiveMemberHeadAdapter adapter = new LiveMemberHeadAdapter(context, members, tapped::add);

        DataBoundViewHolder<LiveMemberHeadiconLayoutBinding> row = adapter.onCreateViewHolder(parent, adapter.getItemViewType(1));
        adapter.onBindViewHolder(row, 1);
        // The click goes to the holder's itemView, not to a child view.
        row.itemView.performClick();
        assertEquals(Arrays.asList("球迷乙"), tapped);
    }
}

/*
 * Drives three list adapters along the path a RecyclerView would take. Each test builds its items,
 * with Gson from JSON where a bean has no handy constructor. It then creates a holder against a
 * detached parent, binds one position and reads the bound views back. Callbacks are method
 * references that append to a local list, so one assertion shows exactly what each adapter handed
 * on. A fresh holder per position keeps one binding's visibility changes out of the next
 * assertion.
 */
package com.sylevo.cp365.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.google.gson.Gson;
import com.sylevo.caibo.databinding.ItemHomePageBinding;
import com.sylevo.caibo.databinding.ItemPayOkBinding;
import com.sylevo.cp365.caibodata.PayOkData;
import com.sylevo.cp365.caipiaodata.RechargeControl;
import com.v1.zhanbao.R;
import com.valrovo.corelib.databound.DataBoundViewHolder;
import com.valrovo.expert.data.HomePageInfoBean;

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

/** Recharge ways, the paid-order summary, and the home page's tabs. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PaymentAdaptersTest {

    /**
     * JUnit applies this rule around every test method in the class.
     */
    @Rule
    public final Leftovers leftovers = new Leftovers();

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * This is only a parent for inflation and is never added to a window or laid out.
     */
    private final FrameLayout parent = new FrameLayout(context);

    @Test
    public void rechargeWayShowsItsNoteOnlyWhenItHasOneAndHandsOnItsPosition() {
        // The second way has no content field, so Gson leaves it null. That is the case where the
        // note has to disappear.
        List<RechargeControl.RechargeWayEntity> ways = Arrays.asList(new Gson().fromJson(
                "[{\"name\":\"支付宝\",\"freeContent\":\"免手续费\",\"content\":\"推荐\",\"selected\":true},{\"name\":\"微信\",\"freeContent\":\"\"}]",
                RechargeControl.RechargeWayEntity[].class));
        List<Integer> chosen = new ArrayList<>();
        // The callback collects every position the adapter reports, in click order.
        RechargeSportsAdapter adapter = new RechargeSportsAdapter(ways, chosen::add);

        RechargeSportsAdapter.ViewHolder first = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(first, 0);
        assertEquals("支付宝", first.titleView.getText().toString());
        assertEquals("免手续费", first.feeView.getText().toString());
        // The first way carries the content 推荐, so its note view is shown.
        assertEquals(View.VISIBLE, first.contentView.getVisibility());

        RechargeSportsAdapter.ViewHolder second = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(second, 1);
        // GONE rather than INVISIBLE, so a way without a note takes no space in the row.
        assertEquals(View.GONE, second.contentView.getVisibility());
        second.itemView.performClick();
        // The click must report the bound position 1, not an id or a value from the entity.
        assertEquals(Arrays.asList(1), chosen);
    }

    @Test
    public void paidOrderRowsNameWhatWasSpentAndTheLastHasNoSeparator() {
        // Both rows share the name 方案 and differ in expert, amount and last argument. The first
        // row's amount, -100球币, is not what its view ends up showing.
        List<PayOkData> rows = Arrays.asList(new PayOkData("方案", "专家甲", "-100球币", 1),
                new PayOkData("方案", "专家乙", "-18球币", 2));
        PayOkAdapter adapter = new PayOkAdapter(rows);
        List<PayOkData> opened = new ArrayList<>();
        adapter.setListener(opened::add);

        // The view type comes from the adapter rather than a literal, so the test follows whatever
        // types it uses.
        DataBoundViewHolder<ItemPayOkBinding> free = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0));
        adapter.onBindViewHolder(free, 0);
        // The first row shows 消耗免费红包 in place of its own -100球币.
        assertEquals("消耗免费红包", free.binding.tvMoney.getText().toString());
        // Row 0 of two is not the last, so its separator stays visible.
        assertEquals(View.VISIBLE, free.binding.viewLine.getVisibility());

        DataBoundViewHolder<ItemPayOkBinding> paid = adapter.onCreateViewHolder(parent, adapter.getItemViewType(1));
        adapter.onBindViewHolder(paid, 1);
        assertEquals("-18球币", paid.binding.tvMoney.getText().toString());
        // Row 1 is the last of two, so viewLine is GONE.
        assertEquals(View.GONE, paid.binding.viewLine.getVisibility());
        paid.binding.getRoot().performClick();
        // assertSame requires the listener to receive the very instance held in the list.
        assertSame(rows.get(1), opened.get(0));
    }

    @Test
    public void homeTabMarksTheSelectedOneAndHandsOnTheTappedIndex() {
        // Only the first tab sets sel. The second leaves it unset, so Gson keeps the field's
        // default.
        List<HomePageInfoBean.HomePageInfoEntity> tabs = Arrays.asList(new Gson().fromJson(
                "[{\"title\":\"推荐\",\"sel\":true},{\"title\":\"足球\"}]", HomePageInfoBean.HomePageInfoEntity[].class));
        List<Integer> tapped = new ArrayList<>();
        HomePageInfoAdapter adapter = new HomePageInfoAdapter(tabs, tapped::add);

        DataBoundViewHolder<ItemHomePageBinding> selected = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0));
        adapter.onBindViewHolder(selected, 0);
        assertEquals(View.VISIBLE, selected.binding.selectView.getVisibility());
        // The expected colour is read from resources, so the test does not hard-code the
        // resource's value.
        assertEquals(context.getResources().getColor(R.color.color_D11A1C), selected.binding.itemTabText.getCurrentTextColor());

        DataBoundViewHolder<ItemHomePageBinding> other = adapter.onCreateViewHolder(parent, adapter.getItemViewType(1));
        adapter.onBindViewHolder(other, 1);
        assertEquals("足球", other.binding.itemTabText.getText().toString());
        assertEquals(View.GONE, other.binding.selectView.getVisibility());
        other.itemView.performClick();
        // Only the tapped index 1 is reported, and binding alone reports nothing.
        assertEquals(Arrays.asList(1), tapped);
    }
}

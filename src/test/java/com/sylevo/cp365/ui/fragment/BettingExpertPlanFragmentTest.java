/*
 * Robolectric tests that bind one plan each in two adapters of BettingExpertPlanFragment and read
 * the bound views. Each plan is parsed by Gson from a JSON string, handed to the adapter together
 * with a listener that records what a tap opens, then bound through createViewHolder and
 * bindViewHolder. A click on the item view then checks what the listener received.
 */
package com.sylevo.cp365.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;
import com.valrovo.corelib.databound.DataBoundViewHolder;
import com.valrovo.corelib.http.bean.ExpertDetailData;
import com.valrovo.expert.data.BettingExpertDetailBean;
import com.valrovo.expert.databinding.ItemBettingDetailOnsale2Binding;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import testsupport.Leftovers;

/**
 * An expert's past plan shows its first match, its hit badge and, for the 9-match class, the hit count; a plan on
 * sale shows its title and, to a user whose status lets them see it, 查看 in place of its price.
 */
@RunWith(RobolectricTestRunner.class)
public class BettingExpertPlanFragmentTest {

    @Rule
    public final Leftovers leftovers = new Leftovers();

    @Test
    public void pastHitPlanOfClass205ShowsNineHitCountAndOpensItsOrder() {
        ExpertDetailData.DataBean.PlanMapBean.HistoryPlanListBean plan = new Gson().fromJson(
                "{\"erAgintOrderId\":\"88\",\"isHit\":\"1\",\"matchHitCount\":\"7\",\"recommendTitle\":\"九场稳胆\","
                        + "\"bonusTime\":\"3天前\",\"matchList\":[{\"homeName\":\"主队\",\"awayName\":\"客队\","
                        + "\"leagueName\":\"中超\",\"matchTime\":\"2024-05-01 19:35:00\"}]}",
                ExpertDetailData.DataBean.PlanMapBean.HistoryPlanListBean.class);
        // The class code is set after parsing because the JSON does not carry it; "205" is the
        // class whose hit count shows against nine matches.
        plan.setLotteryClassCode("205");
        ArrayList<ExpertDetailData.DataBean.PlanMapBean.HistoryPlanListBean> plans = new ArrayList<>();
        plans.add(plan);
        // The listener joins the order id and class code as "orderId/class", so one string checks
        // both values.
        List<String> opened = new ArrayList<>();
        BettingExpertPlanFragment.HistoryAdapter2 adapter = new BettingExpertPlanFragment.HistoryAdapter2(plans,
                (orderId, lotteryClassCode) -> opened.add(orderId + "/" + lotteryClassCode));

        // The parent gets layout params and a layout manager before a view holder is created from
        // it.
        RecyclerView parent = new RecyclerView(ApplicationProvider.getApplicationContext());
        parent.setLayoutParams(new FrameLayout.LayoutParams(1080, 1920));
        parent.setLayoutManager(new LinearLayoutManager(parent.getContext()));
        DataBoundViewHolder<ItemBettingDetailOnsale2Binding> holder = adapter.createViewHolder(parent, adapter.getItemViewType(0));
        adapter.bindViewHolder(holder, 0);

        assertEquals("九场稳胆", holder.binding.titleTv.getText().toString());
        // The match time is shown without its year or seconds.
        assertEquals("05-01 19:35", holder.binding.matchTimeTv.getText().toString());
        // Past plans put the away team first.
        assertEquals("客队", holder.binding.teamOneNameTv.getText().toString());
        assertEquals(View.VISIBLE, holder.binding.hitIv.getVisibility());
        // matchHitCount "7" is written against the nine matches of class 205, giving "9中7".
        assertEquals("9中7", holder.binding.hitCountTv.getText().toString());
        // startsWith allows more text after the bonusTime value in the info line.
        assertTrue(holder.binding.planInfoTv.getText().toString().startsWith("3天前"));
        holder.itemView.performClick();
        // The tap passes "88", the erAgintOrderId, and "205" to the listener.
        assertEquals(List.of("88/205"), opened);
    }

    @Test
    public void onSalePlanShowsItsTitleAndOpensWhenTapped() {
        BettingExpertDetailBean.ResultEntity.NewPlanListEntity plan = new Gson().fromJson(
                "{\"recommendTitle\":\"今日稳胆\",\"discountPrice\":\"18\",\"price\":\"18\"}",
                BettingExpertDetailBean.ResultEntity.NewPlanListEntity.class);
        List<Object> opened = new ArrayList<>();
        // With these constructor arguments, the price of 18 is replaced by "查看".
        BettingExpertPlanFragment.NewAdapter adapter = new BettingExpertPlanFragment.NewAdapter(
                new ArrayList<>(List.of(plan)), "2", false, "0", opened::add);

        // A plain FrameLayout is enough as the parent for view type 0.
        MatchViewHolder holder = adapter.createViewHolder(new FrameLayout(ApplicationProvider.getApplicationContext()), 0);
        adapter.bindViewHolder(holder, 0);

        assertEquals(1, adapter.getItemCount());
        assertEquals("今日稳胆", holder.contentTv.getText().toString());
        assertEquals("查看", holder.rightPriceTv.getText().toString());
        holder.itemView.performClick();
        // The tap passes the same bound plan object to the listener, once.
        assertEquals(List.of(plan), opened);
    }
}

/*
 * Lets the user pick which basketball leagues of an issue to filter by, then posts the ticked
 * league ids to the screen that opened it. One request fills leagueData; the 全部 tab shows its
 * letter groups through groupAdapter, and the other two tabs copy one of its flat lists into
 * contents for listAdapter. Ticks live on the league objects themselves, so every action first
 * calls shownLeagues to find the leagues of the visible tab. Confirm and back both end in
 * postSelection or finish.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;
import com.sylevo.caibo.databinding.ActivitySortEventBinding;
import com.sylevo.cp365.adapter.LeagueAdapter;
import com.sylevo.cp365.adapter.LeagueGroupAdapter;
import com.sylevo.cp365.caibodata.LiveLeagueData;
import com.sylevo.cp365.event.BasketballSelectEvent;
import com.v1.zhanbao.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The basketball twin of SortEventActivity (same layout): the leagues of the issue under the tabs
 * 全部 (grouped by letter), 热门 and 竞篮, all ticked at first; on confirm the ticked league ids,
 * comma-joined, and the tab ("1" to "3") are posted as a BasketballSelectEvent.
 */
public class BasketballSortEventActivity extends BaseActivity implements LeagueGroupAdapter.OnLeagueClickListener {

    /**
     * Order matters: a tab's position plus one gives the selectedTab code, so 全部 is "1", 热门 "2"
     * and 竞篮 "3".
     */
    private static final String[] TAB_TITLES = {"全部", "热门", "竞篮"};

    private ActivitySortEventBinding binding;
    /**
     * Stays null until a successful response arrives; showTab does nothing while it is null.
     */
    private LiveLeagueData.DataBean leagueData;
    private final List<LiveLeagueData.DataBean.AllBean> groups = new ArrayList<>();
    private final List<LiveLeagueData.DataBean.AllBean.ContentBean> contents = new ArrayList<>();
    private LeagueGroupAdapter groupAdapter;
    private LeagueAdapter listAdapter;
    /** One-based tab position as a string; the list's default filter is the hot leagues. */
    private String selectedTab = "2";
    private String issue = "";

    public static void start(Context context, String issue) {
        Intent intent = new Intent(context, BasketballSortEventActivity.class);
        intent.putExtra("key_issue", issue);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sort_event);
        binding.m.setText("篮球筛选");
        if (getIntent().getStringExtra("key_issue") != null) {
            issue = getIntent().getStringExtra("key_issue");
        }
        // The five-league shortcut is football's.
        binding.f.setVisibility(View.GONE);
        groupAdapter = new LeagueGroupAdapter(this, this);
        binding.h.setAdapter(groupAdapter);
        // Returning true consumes the group click, so a group can never be collapsed and stays
        // expanded as onDataLoaded left it.
        binding.h.setOnGroupClickListener((parent, v, groupPosition, id) -> true);
        listAdapter = new LeagueAdapter(this, null);
        binding.g.setAdapter(listAdapter);
        // A row tap flips the tick on the matching contents entry; the redraw is needed because
        // the adapter reads the tick from that same object.
        binding.g.setOnItemClickListener((parent, view, position, id) -> {
            contents.get(position).setSelected(!contents.get(position).getSelected());
            listAdapter.notifyDataSetChanged();
        });
        binding.b.setOnClickListener(v -> selectAll(true));
        binding.c.setOnClickListener(v -> selectAll(false));
        binding.d.setOnClickListener(v -> {
            trackEventWithValue("sortevent_comfirm", userRole);
            postSelection();
        });
        binding.l.setOnClickListener(v -> onBackPressed());
        for (String title : TAB_TITLES) {
            // Tabs are added unselected, so no tab listener fires and showTab is not reached
            // before the data arrives.
            binding.j.addTab(binding.j.newTab().setText(title), false);
        }
        binding.j.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                selectedTab = String.valueOf(tab.getPosition() + 1);
                showTab();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // The request is sent with the default tab "2". Errors are ignored, which leaves
        // leagueData null, the lists empty and the back button closing the screen without a
        // dialog.
        appClient.getLiveBasketballLeagueData(this, selectedTab, issue, this::onDataLoaded, error -> {
        });
    }

    private void onDataLoaded(LiveLeagueData data) {
        // Only code "0000" with a data body counts as success; any other reply leaves the screen
        // as it was.
        if (!"0000".equals(data.getCode()) || data.getData() == null) {
            return;
        }
        leagueData = data.getData();
        groups.clear();
        if (leagueData.getAll() != null) {
            groups.addAll(leagueData.getAll());
        }
        // Every league starts ticked, so confirming without changes posts all ids.
        for (LiveLeagueData.DataBean.AllBean group : groups) {
            for (LiveLeagueData.DataBean.AllBean.ContentBean league : group.getContent()) {
                league.setSelected(true);
            }
        }
        groupAdapter.setData(groups);
        for (int i = 0; i < groups.size(); i++) {
            binding.h.expandGroup(i);
        }
        // Selecting the tab fires onTabSelected, which sets selectedTab from the tab's position.
        // For "2" that is position 1, 热门.
        binding.j.getTabAt(Integer.parseInt(selectedTab) - 1).select();
        showTab();
    }

    /** Tab "1" shows the grouped list; the others the flat list of their leagues, all ticked. */
    private void showTab() {
        if (leagueData == null) {
            return;
        }
        boolean all = "1".equals(selectedTab);
        binding.h.setVisibility(all ? View.VISIBLE : View.GONE);
        binding.g.setVisibility(all ? View.GONE : View.VISIBLE);
        if (all) {
            binding.e.setVisibility(groups.isEmpty() ? View.VISIBLE : View.GONE);
            return;
        }
        // "2" takes the hot list and any other code, in practice "3", takes the 竞篮 list.
        List<LiveLeagueData.DataBean.AllBean.ContentBean> leagues = "2".equals(selectedTab) ? leagueData.getRm() : leagueData.getJc();
        contents.clear();
        if (leagues != null) {
            contents.addAll(leagues);
        }
        // Ticks on the flat tabs are reset on every visit. The grouped tab keeps its ticks,
        // because groups is only rebuilt when data loads.
        for (LiveLeagueData.DataBean.AllBean.ContentBean league : contents) {
            league.setSelected(true);
        }
        listAdapter.replaceData(contents);
        binding.e.setVisibility(contents.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onLeagueClick(int groupPosition, int childPosition) {
        LiveLeagueData.DataBean.AllBean.ContentBean league = groups.get(groupPosition).getContent().get(childPosition);
        league.setSelected(!league.getSelected());
        groupAdapter.notifyDataSetChanged();
    }

    /**
     * For the flat tabs this returns the live contents list; for 全部 it returns a new list joining
     * every group's leagues. Either way the ticks are changed on the shared league objects.
     */
    private List<LiveLeagueData.DataBean.AllBean.ContentBean> shownLeagues() {
        if (!"1".equals(selectedTab)) {
            return contents;
        }
        List<LiveLeagueData.DataBean.AllBean.ContentBean> leagues = new ArrayList<>();
        for (LiveLeagueData.DataBean.AllBean group : groups) {
            leagues.addAll(group.getContent());
        }
        return leagues;
    }

    private void selectAll(boolean select) {
        for (LiveLeagueData.DataBean.AllBean.ContentBean league : shownLeagues()) {
            league.setSelected(select);
        }
        // Both adapters are refreshed because this method does not check which list is visible.
        groupAdapter.notifyDataSetChanged();
        listAdapter.notifyDataSetChanged();
    }

    /** "3,7" for ticked leagues 3 and 7 of the tab shown. */
    private String selectedIds() {
        List<String> ids = new ArrayList<>();
        for (LiveLeagueData.DataBean.AllBean.ContentBean league : shownLeagues()) {
            if (league.getSelected()) {
                ids.add(league.getLeagueId());
            }
        }
        // With nothing ticked the list is empty and the joined result is "".
        return TextUtils.join(",", ids);
    }

    private void postSelection() {
        // The tab code travels with the ids so the receiver knows which league set they came from.
        EventBus.getDefault().post(new BasketballSelectEvent(selectedIds(), selectedTab));
        finish();
    }

    /** With a league unticked the user is asked whether to apply the change before leaving. */
    @Override
    public void onBackPressed() {
        boolean changed = false;
        for (LiveLeagueData.DataBean.AllBean.ContentBean league : shownLeagues()) {
            // Only the visible tab is checked. For example, leagues unticked under 全部 are not seen
            // after switching to 热门, because that tab re-ticks its own list.
            changed |= !league.getSelected();
        }
        if (!changed) {
            finish();
            return;
        }
        // Confirming posts the current ticks the same way the confirm button does; cancelling
        // closes the screen without posting anything.
        new AlertDialog.Builder(this)
                .setMessage("是否保存当前修改?")
                .setPositiveButton("确定", (dialog, which) -> postSelection())
                .setNegativeButton("取消", (dialog, which) -> finish())
                .show();
    }
}

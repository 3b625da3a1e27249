/*
 * Lets the user pick which football leagues to keep, then posts the chosen league ids on the
 * EventBus as a FootballSelectEvent and closes. onCreate reads the issue and source from the
 * intent, builds the tabs and both lists, wires listeners and requests league data; onDataLoaded
 * fills either the grouped, letter-indexed list (tab "1") or the flat list for the other tabs.
 * Selection lives on the ContentBean objects themselves, so groups and contents hold the state
 * that collectSelection later turns into a comma-separated id string. selectedTab decides which of
 * the two lists each select, collect and exit step works on.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.AdapterView;
import android.widget.ExpandableListView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.bigkoo.quicksidebar.QuickSideBarTipsView;
import com.bigkoo.quicksidebar.QuickSideBarView;
import com.bigkoo.quicksidebar.listener.OnQuickSideBarTouchListener;
import com.google.android.material.tabs.TabLayout;
import com.v1.zhanbao.R;
import com.sylevo.caibo.databinding.ActivitySortEventBinding;
import com.sylevo.cp365.adapter.LeagueAdapter;
import com.sylevo.cp365.adapter.LeagueGroupAdapter;
import com.sylevo.cp365.caibodata.LiveLeagueData;
import com.sylevo.cp365.event.FootballSelectEvent;
import com.sylevo.cp365.ui.fragment.LiveFootBallAllFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SortEventActivity extends BaseActivity implements OnQuickSideBarTouchListener, LeagueGroupAdapter.OnLeagueClickListener {
    ActivitySortEventBinding binding;
    /**
     * Maps each index letter to the first group position carrying it; filled once in onDataLoaded
     * and read when the side bar letter changes.
     */
    HashMap<String, Integer> letterPositions = new HashMap<>();

    private LiveLeagueData                    leagueData;
    /**
     * Backing data for the grouped list binding.h, used when selectedTab is "1".
     */
    private List<LiveLeagueData.DataBean.AllBean> groups        = new ArrayList<>();
    /**
     * Backing data for the flat list binding.g, replaced by update whenever another tab's leagues
     * are shown.
     */
    private List<LiveLeagueData.DataBean.AllBean.ContentBean> contents              = new ArrayList<>();
    private LeagueGroupAdapter                    groupAdapter;
    private LeagueAdapter                         listAdapter;
    private QuickSideBarView sideBar;
    private QuickSideBarTipsView                  sideBarTips;
    /**
     * Rebuilt by every collectSelection call; the confirm button and the exit dialog post its
     * current text, so collection must run first.
     */
    private StringBuilder                         selectedIds;
    private static String[] tabTitles = {"全部", "热门", "竞技", "单场", "14场"};

    /**
     * Tab code as a string, equal to tab position plus one: "1" uses the grouped list and "2" to
     * "5" the flat list. Starts at "2", matching the tab setupTabs selects for sources 1 and 2.
     */
    private String selectedTab = "2";
    private String issue       = "";
    /**
     * Read from "key_from"; values 1 and 2 show the tab bar and load by selectedTab, any other
     * value takes the fragment's match type and loads tab "1".
     */
    private int fromSource;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_sort_event);
        binding.m.setText("足球筛选");
        // Without extras only the title is set, and no tabs, adapters, listeners or data load are
        // set up.
        if (getIntent() == null || getIntent().getExtras() == null) {
            return;
        }

        issue = getIntent().getExtras().getString("key_issue");
        fromSource = getIntent().getExtras().getInt("key_from");
        // For other sources the tab bar keeps its layout visibility and the tab code comes from
        // LiveFootBallAllFragment.matchType instead.
        if (fromSource == 1 || fromSource == 2) {
            binding.j.setVisibility(View.VISIBLE);
        } else {
            selectedTab = LiveFootBallAllFragment.matchType;
        }

        setupTabs();
        groupAdapter = new LeagueGroupAdapter(this, this);
        binding.h.setAdapter(groupAdapter);

        listAdapter = new LeagueAdapter(this, null);
        binding.g.setAdapter(listAdapter);
        // Tapping a flat-list row toggles that league; position indexes contents directly, which
        // holds because update feeds the adapter from this same list.
        binding.g.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                contents.get(position).setSelected(!contents.get(position).getSelected());
                listAdapter.notifyDataSetChanged();
            }
        });

        for (int i = 0; i < groups.size(); i++) {
            binding.h.expandGroup(i);//需要全部展开数据
        }

        // Consuming every group click keeps groups from collapsing, so all leagues stay visible.
        binding.h.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                return true;
            }
        });


        bindListeners();
        loadData();

    }


    private void bindListeners() {

        binding.l.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmExit();
            }
        });

        // Collects the current selection first so selectedIds is fresh, then posts it with
        // selectedTab and closes.
        binding.d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                trackEventWithValue("sortevent_comfirm", userRole);
                collectSelection();
                EventBus.getDefault().post(new FootballSelectEvent(selectedIds.toString(), selectedTab));
                finish();
            }
        });

        // Clears every selection on the list chosen by selectedTab, then selects only leagues
        // whose name exactly equals a name in getFiveLeague. With leagues named A, B and C and a
        // five-league list holding B, only B ends up selected.
        binding.f.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                trackEventWithValue("sortevent_select_league", "五大联赛");

                // Does nothing until data has loaded, since the five-league names come from
                // leagueData.
                if (leagueData == null || leagueData.getData() == null){
                    return;
                }
                selectAll(false);
                if ("1".equals(selectedTab)) {
                    for (int i = 0; i < groups.size(); i++) {
                        for (int j = 0; j < groups.get(i).getContent().size(); j++) {
                            for (int k = 0; k < leagueData.getData().getFiveLeague().size(); k++) {
                                if (groups.get(i).getContent().get(j).getLeagueName().equals(leagueData.getData().getFiveLeague().get(k))) {
                                    groups.get(i).getContent().get(j).setSelected(true);
                                }
                            }

                        }
                    }

                    groupAdapter.notifyDataSetChanged();
                } else {
                    for (int j = 0; j < contents.size(); j++) {
                        for (int k = 0; k < leagueData.getData().getFiveLeague().size(); k++) {
                            if (contents.get(j).getLeagueName().equals(leagueData.getData().getFiveLeague().get(k))) {
                                contents.get(j).setSelected(true);
                            }
                        }

                    }

                    listAdapter.notifyDataSetChanged();
                }


            }
        });

        binding.b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                trackEventWithValue("sortevent_select_league", "全部");
                selectAll(true);
            }
        });

        binding.c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                trackEventWithValue("sortevent_select_league", "全不选");
                selectAll(false);
            }
        });

        // Position 0 shows the grouped list of all leagues; positions 1 to 4 load the getRm,
        // getJc, getBd and getZc lists into the flat list through update, which reselects every
        // league in it.
        binding.j.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Ignored before data arrives, and selectedTab is left unchanged then too.
                if ( leagueData == null || leagueData.getData() == null){
                    return;
                }
                // Position 2 gives "3", the code collectSelection and selectAll read to pick the
                // flat list.
                selectedTab = (tab.getPosition() + 1) + "";
                switch (tab.getPosition()) {
                    case 0:
                        showList(true);

                        // binding.e is hidden when the all-leagues data has entries and shown when
                        // it is empty.
                        if (leagueData.getData().getAll().size() > 0) {
                            binding.e.setVisibility(View.GONE);
                        } else {
                            binding.e.setVisibility(View.VISIBLE);
                        }
                        break;
                    case 1:
                        update(leagueData.getData().getRm());
                        break;
                    case 2:
                        update(leagueData.getData().getJc());
                        break;
                    case 3:
                        update(leagueData.getData().getBd());
                        break;
                    case 4:
                        update(leagueData.getData().getZc());
                        break;
                    default:
                        break;

                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Exits straight away when every visible league is selected; otherwise asks first. The
     * positive button only finishes, while the negative button posts the selection that
     * collectSelection just built and then finishes.
     */
    private void confirmExit() {
        // 有未选中的联赛时询问是否保存
        if (collectSelection()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("是否保存当前修改?");

            builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    SortEventActivity.this.finish();
                }
            });

            builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    EventBus.getDefault().post(new FootballSelectEvent(selectedIds.toString(), selectedTab));
                    dialog.dismiss();
                    SortEventActivity.this.finish();
                }
            });

            builder.create().show();
        } else {
            finish();
        }
    }

    /**
     * Sources 1 and 2 request data for the current tab code; all other sources request tab "1".
     * The error callback is empty, so a failed request leaves both lists unfilled.
     */
    private void loadData() {
        String tab;
        if (fromSource == 1 || fromSource == 2) {
            tab = selectedTab;
        } else {
            tab = "1";
        }
        appClient.getLiveLeagueData(this, tab, issue, (data) -> onDataLoaded(data), (e) -> {

        });

    }

    private void setupTabs() {
        for (String tabTitle : tabTitles) {
            binding.j.addTab(binding.j.newTab().setText(tabTitle));
        }

        // Tabs are added before bindListeners attaches the tab listener, so selecting index 1 here
        // triggers no update; onDataLoaded shows the getRm list for these sources instead.
        if (fromSource == 1 | fromSource == 2) {
            // 指定选中页
            if (null != binding.j.getTabAt(1)) {
                binding.j.getTabAt(1).select();
            }
        }
    }

    @Override
    public void onLeagueClick(int groupPosition, int childPosition) {
        trackEventWithValue("sortevent_select_league_middle", userRole);

        groups.get(groupPosition).getContent().get(childPosition).setSelected(!groups.get(groupPosition).getContent().get(childPosition).getSelected());
        groupAdapter.notifyDataSetChanged();
    }

    /**
     * Returns true when at least one visible league is unselected, counted in hasSelected, and
     * rebuilds selectedIds from the selected ones. Sources 1 and 2 pick the list by the selected
     * tab index, other sources by selectedTab. With leagues of ids 7, 9 and 12 where 9 is
     * unselected, selectedIds becomes "7,12" and the result is true.
     */
    private boolean collectSelection() {
        boolean hasUnselected = false;

        selectedIds = new StringBuilder();
        int hasSelected = 0;
        if (fromSource == 1 || fromSource == 2) {
            if (binding.j.getSelectedTabPosition() == 0) {

                for (int i = 0; i < groups.size(); i++) {
                    for (int j = 0; j < groups.get(i).getContent().size(); j++) {
                        if (groups.get(i).getContent().get(j).getSelected()) {
                            // A comma goes before every id but the first, so there is no leading
                            // or trailing separator.
                            if (selectedIds.length() > 0) {
                                selectedIds.append(",");
                            }
                            selectedIds.append(groups.get(i).getContent().get(j).getLeagueId());
                        } else {
                            hasSelected += 1;
                        }
                    }
                }
            } else {
                for (int i = 0; i < contents.size(); i++) {
                    if (contents.get(i).getSelected()) {
                        if (selectedIds.length() > 0) {
                            selectedIds.append(",");
                        }
                        selectedIds.append(contents.get(i).getLeagueId());
                    } else {
                        hasSelected += 1;
                    }
                }

            }
        }else {
            if ("1".equals(selectedTab)) {
                for (int i = 0; i < groups.size(); i++) {
                    for (int j = 0; j < groups.get(i).getContent().size(); j++) {
                        if (groups.get(i).getContent().get(j).getSelected()) {
                            if (selectedIds.length() > 0) {
                                selectedIds.append(",");
                            }
                            selectedIds.append(groups.get(i).getContent().get(j).getLeagueId());
                        } else {
                            hasSelected += 1;
                        }
                    }
                }
            } else {
                for (int i = 0; i < contents.size(); i++) {
                    if (contents.get(i).getSelected()) {
                        if (selectedIds.length() > 0) {
                            selectedIds.append(",");
                        }
                        selectedIds.append(contents.get(i).getLeagueId());
                    } else {
                        hasSelected += 1;
                    }
                }
            }
        }

        if (hasSelected > 0) {
            hasUnselected = true;
        }


        return hasUnselected;
    }


    /**
     * Only a response with code "0000" is used; any other code leaves the screen as it is.
     */
    private void onDataLoaded(LiveLeagueData data) throws Exception {
        if ("0000".equals(data.getCode())) {
            leagueData = data;

            // The grouped list and side bar are built only on the first successful load, because
            // the ViewStub below can be inflated just once.
            if (groups.size() <= 0) {
                groups.clear();
                groups.addAll(data.getData().getAll());
                groupAdapter.setData(groups);

                // Every league starts selected. The collapse and expand run inside the child loop,
                // so a group with no content is not expanded here.
                for (int i = 0; i < groups.size(); i++) {
                    for (int j = 0; j < groups.get(i).getContent().size(); j++) {
                        groups.get(i).getContent().get(j).setSelected(true);
                        binding.h.collapseGroup(i);
                        binding.h.expandGroup(i);//需要全部展开数据
                    }
                }

                ViewStub stub = (ViewStub) findViewById(R.id.sidebar_layout);
                stub.inflate();

                sideBar = (QuickSideBarView) findViewById(R.id.quickSideBarView);
                sideBarTips = (QuickSideBarTipsView) findViewById(R.id.quickSideBarTipsView);
                // 获取所有的A-Z
                int pos = 0;
                ArrayList<String> letters = new ArrayList<>();
                // pos tracks the group index, so each letter maps to the first group using it:
                // groups lettered A, A, B give A at 0 and B at 2, and the side bar lists A then B.
                for (int i = 0; i < groups.size(); i++) {
                    // 存放存在的汉语拼音首字母和与之对应的列表位置

                    // 得到首字母
                    String key = groups.get(i).getLetter();
                    if (!letterPositions.containsKey(key)) {
                        letterPositions.put(key, pos);
                        letters.add(key);
                    }
                    pos++;
                }
                sideBar.setLetters(letters);

                sideBar.setOnQuickSideBarTouchListener(this);
            }

            // Sources 1 and 2 always show the getRm list. Other sources choose by selectedTab; "2"
            // has no case, so no list is switched in for it.
            switch (fromSource) {
                case 1:// 热门
                    update(leagueData.getData().getRm());
                    break;
                case 2:// 热门
                    update(leagueData.getData().getRm());
                    break;
                default:// 未指定
                    switch (selectedTab) {
                        case "1":
                            showList(true);

                            if (leagueData.getData().getAll().size() > 0) {
                                binding.e.setVisibility(View.GONE);
                            } else {
                                binding.e.setVisibility(View.VISIBLE);
                            }
                            break;
                        case "3":// 竞技
                            update(leagueData.getData().getJc());
                            break;
                        case "4":// 单场
                            update(leagueData.getData().getBd());
                            break;
                        case "5": // 14场
                            update(leagueData.getData().getZc());
                            break;
                    }
                    break;
            }


        }
    }

    /**
     * Shows either the grouped list with its side bar or the flat list; the side bar stays null
     * until the first data load inflates it.
     */
    private void showList(boolean showAll) {
        binding.h.setVisibility(showAll ? View.VISIBLE : View.GONE);
        if (null != sideBar) {
            sideBar.setVisibility(showAll ? View.VISIBLE : View.GONE);
        }
        binding.g.setVisibility(showAll ? View.GONE : View.VISIBLE);
    }

    /**
     * Applies one value to every league of the list chosen by selectedTab and redraws that list
     * only.
     */
    private void selectAll(boolean select) {
        if ("1".equals(selectedTab)) {
            for (int i = 0; i < groups.size(); i++) {
                for (int j = 0; j < groups.get(i).getContent().size(); j++) {
                    groups.get(i).getContent().get(j).setSelected(select);
                }
            }
            groupAdapter.notifyDataSetChanged();
        } else {
            for (int j = 0; j < contents.size(); j++) {
                contents.get(j).setSelected(select);
            }
            listAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Only the issue is passed, so "key_from" reads as 0 and the screen follows the fragment's
     * match type.
     */
    public static void start(Context context, String issue) {

        Intent intent = new Intent(context, SortEventActivity.class);

        Bundle mBundle = new Bundle();
        mBundle.putString("key_issue", issue);
        intent.putExtras(mBundle);

        context.startActivity(intent);

    }

    /**
     * Always switches to the flat list, even for a null argument, which leaves the previous
     * contents in place. Otherwise the leagues are copied into this.contents and all marked
     * selected, so switching tabs resets earlier choices.
     */
    private void update(List<LiveLeagueData.DataBean.AllBean.ContentBean> contents) {
        showList(false);
        if (contents != null) {
            this.contents.clear();
            this.contents.addAll(contents);

            for (int i = 0; i < this.contents.size(); i++) {
                this.contents.get(i).setSelected(true);
            }

            SortEventActivity.this.listAdapter.replaceData(this.contents);
            binding.g.invalidate();
            if (contents.size() > 0) {
                binding.e.setVisibility(View.GONE);
            } else {
                binding.e.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Back goes through the same unselected-league check as the close button.
     */
    @Override
    public void onBackPressed() {
        confirmExit();
    }

    @Override
    public void onLetterTouching(boolean show) {
        sideBarTips.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onLetterChanged(String letter, int position, float y) {
        sideBarTips.setText(letter, position, y);
        // 有此key则获取位置并滚动到该位置
        if (letterPositions.containsKey(letter)) {
            binding.h.setSelectedGroup(letterPositions.get(letter).intValue());
        }
    }

}

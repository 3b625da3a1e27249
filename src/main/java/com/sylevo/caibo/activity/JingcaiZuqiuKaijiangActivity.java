/*
 * Shows a list of football match results that can be filtered by league and by issue date.
 * Creating the screen builds the list, both filter dialogs and an adapter, then sends a string
 * request; responses come back through onSuccessResult. One transaction id carries issue beans:
 * they fill the date dialog, and results are then requested for the flagged issue. The other
 * carries the match groups: they replace matchItems and the distinct league names, and the league
 * dialog entries are cleared so the next showMatchFilter rebuilds them. filterMatches then hands
 * the adapter a filtered copy. selectedIndex is shared by every row and the header, so one odds
 * column is highlighted across the whole screen.
 */
package com.sylevo.caibo.activity;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import app.lottery.model.ItemViewHolder;
import app.lottery.model.OrderCategory;
import app.lottery.model.OrderGroup;
import app.lottery.model.ResultViewHolder;

import com.v1.zhanbao.R;
import com.sylevo.caibo.db.KaijiangIssueBean;
import com.sylevo.caibo.service.RequestSender;
import com.zentarex.control.DialogCallback;
import com.zentarex.control.FilterItem;
import com.zentarex.control.MultiScreeningDialog;
import com.zentarex.control.ScreeningGroup;

import java.util.ArrayList;

public class JingcaiZuqiuKaijiangActivity extends BaseKaijiangActivity {

    /**
     * Each of these lists holds the single group created in initMatchFilter or initTimeFilter, and
     * every later reader uses index 0.
     */
    ArrayList<ScreeningGroup> matchGroups = new ArrayList<ScreeningGroup>();
    ArrayList<ScreeningGroup> timeGroups = new ArrayList<ScreeningGroup>();

    MultiScreeningDialog timePopup;
    MultiScreeningDialog matchPopup;

    ArrayList<String> matchNames;
    ArrayList<OrderGroup> matchItems;

    ListView listView;
    LinearLayout titleLayout;
    TextView emptyView;
    IssueResultAdapter adapter;

    /**
     * The highlighted odds column index, shared by all rows and the title header; -1 highlights
     * nothing.
     */
    int selectedIndex = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zucaikaijiang);
        initViews();
        startLoad();
    }

    @Override
    public void prepareMenuItems() {
        setFilterOptions(true, true, false);
    }

    @Override
    public void onMenuItemSelected(String label) {
        // matchFilterLabel and dateFilterLabel come from the base class and match the options
        // enabled in prepareMenuItems.
        if (label.equals(matchFilterLabel)) {
            showMatchFilter();
        } else if (label.equals(dateFilterLabel)) {
            timePopup.show();
        }
    }

    class IssueResultAdapter extends BaseAdapter {

        ArrayList<OrderGroup> items;

        /**
         * Starts out sharing the activity's matchItems list by reference; the first filterMatches
         * swaps in a separate filtered list.
         */
        public IssueResultAdapter() {
            items = getMatchItems();
        }

        public void setItems(ArrayList<OrderGroup> items) {
            this.items = items;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int pos) {
            return null;
        }

        @Override
        public long getItemId(int pos) {
            return 0;
        }

        @Override
        public View getView(int pos, View convertView, ViewGroup parent) {
            final OrderGroup item = items.get(pos);
            ResultViewHolder viewHolder;
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(R.layout.zucaikaijiangchilditem, null);
                viewHolder = new ResultViewHolder();
                viewHolder.layout = (LinearLayout) convertView.findViewById(R.id.jckaijiang_lin_childitem);
                // The holder array is sized from the inflated layout's cells, so a recycled view
                // serves any group whose item count fits in the row.
                viewHolder.items = new ItemViewHolder[viewHolder.layout.getChildCount()];
                // Cell holders are created only when the first item shown in a freshly inflated
                // row has entries; the row is then reused for later items.
                if (item.getCount() > 0) {
                    for (int i = 0; i < viewHolder.layout.getChildCount(); i++) {
                        viewHolder.items[i] = new ItemViewHolder();
                        final View child = viewHolder.layout.getChildAt(i);
                        viewHolder.items[i].title = (TextView) child.findViewById(R.id.jckjchilditem_tv_bifen);
                        viewHolder.items[i].subtitle = (TextView) child
                                .findViewById(R.id.jckjchilditem_lv_peilv);
                        viewHolder.items[i].container = (LinearLayout) child
                                .findViewById(R.id.jckjchilditem_lin);
                    }
                }
                viewHolder.week = (TextView) convertView.findViewById(R.id.jckjchilditem_tv_week);
                viewHolder.serial = (TextView) convertView.findViewById(R.id.jckjchilditem_tv_xuhao);
                viewHolder.league = (TextView) convertView.findViewById(R.id.jckjchilditem_tv_saishi);
                viewHolder.deadline = (TextView) convertView.findViewById(R.id.jckjchilditem_tv_jiezhi);
                viewHolder.homeTeam = (TextView) convertView.findViewById(R.id.jckjchilditem_tv_zhudui);
                viewHolder.handicap = (TextView) convertView.findViewById(R.id.jckjchilditem_tv_rangqiu);
                viewHolder.awayTeam = (TextView) convertView.findViewById(R.id.jckjchilditem_tv_kedui);
                viewHolder.score = (TextView) convertView.findViewById(R.id.jckjchilditem_tv_bifen);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ResultViewHolder) convertView.getTag();
            }

            // Reads holder cells by the current item's index, so this relies on every group having
            // no more items than the row has cells.
            for (int i = 0; i < item.getCount(); i++) {
                final OrderCategory code = item.getItems().get(i);
                final ItemViewHolder child = viewHolder.items[i];
                // The code text is shown with every "@" stripped.
                child.title.setText(code.getCode().replace("@", ""));
                child.subtitle.setText(code.getType());
                final int idx = i;
                int resID = R.drawable.beidan_bifen_blue;
                // Every row paints the cell at selectedIndex red. Clicking the third cell in any
                // row sets the index to 2, which turns the third cell red in all rows.
                if (i == selectedIndex) {
                    resID = R.drawable.beidan_bifen_red;
                }
                child.container.setBackgroundResource(resID);
                child.container.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        selectedIndex = idx;
                        // The click handler only records the column; updateTitleColors redraws the
                        // rows and the header together.
                        updateTitleColors();
                    }
                });
            }

            viewHolder.week.setText(item.getGroupName());
            viewHolder.serial.setText(item.getSequence());
            viewHolder.league.setText(item.getLeague());
            viewHolder.deadline.setText(item.getDeadline());
            viewHolder.homeTeam.setText(item.getHomeTeam());
            viewHolder.handicap.setText("(" + item.getHandicap() + ")");
            viewHolder.awayTeam.setText(item.getAwayTeam());
            viewHolder.score.setText(item.getScore());
            return convertView;
        }

    }

    /**
     * Redraws all rows and then recolours the header titles. idx counts only TextView children, so
     * a non-text divider between titles does not shift which title matches selectedIndex.
     */
    public void updateTitleColors() {
        adapter.notifyDataSetChanged();
        int idx = 0;
        for (int i = 0; i < titleLayout.getChildCount(); i++) {
            if (titleLayout.getChildAt(i) instanceof TextView) {
                TextView titleView = (TextView) titleLayout.getChildAt(i);
                int colorId = R.color.wanfa_type1;
                if (idx == selectedIndex) {
                    colorId = R.color.white;
                }
                titleView.setTextColor(getResources().getColor(colorId));
                idx++;
            }
        }
    }

    /**
     * Both getters create their list on first use, so callers never get null and always share the
     * same instance.
     */
    public ArrayList<String> getMatchNames() {
        if (matchNames == null) {
            matchNames = new ArrayList<String>();
        }
        return matchNames;
    }

    public ArrayList<OrderGroup> getMatchItems() {
        if (matchItems == null) {
            matchItems = new ArrayList<OrderGroup>();
        }
        return matchItems;
    }

    /**
     * Order matters: listView must be found before initAdapter attaches the adapter, and the
     * adapter and both filter groups must exist before any response arrives, because filterMatches
     * and onSuccessResult use them.
     */
    private void initViews() {
        setTitleText("足球结果");
        onSettingChanged(true);
        setLeftButtonVisible(false);
        setRightButtonVisible(false);
        setLeftImageButton(R.drawable.title_btn_back, this.finishClickListener);

        listView = (ListView) findViewById(R.id.jczq_lv_kaijiang);
        titleLayout = (LinearLayout) findViewById(R.id.jckj_lin_title);
        emptyView = (TextView) findViewById(R.id.jckj_tv_nonedata);

        initAdapter();
        initMatchFilter();
        initTimeFilter();
    }

    private void initAdapter() {
        adapter = new IssueResultAdapter();
        listView.setAdapter(adapter);
    }

    private void initTimeFilter() {
        ArrayList<FilterItem> items = new ArrayList<FilterItem>();
        ScreeningGroup timeGroup = new ScreeningGroup("时间选择", items);
        timeGroups.add(timeGroup);
        // The dialog and this callback share timeGroups, so choices made in the dialog are read
        // back from the group's items.
        timePopup = new MultiScreeningDialog(this, timeGroups,
                "时间", new DialogCallback() {

                    @Override
                    public boolean onCallback(int eventTag, Object... args) {
                        // A results request is sent for each item marked selected when the dialog
                        // calls back.
                        ScreeningGroup group = timeGroups.get(0);
                        for (int i = 0; i < group.getItems().size(); i++) {
                            FilterItem item = group.getItems().get(i);
                            if (item.isSelected()) {
                                loadIssueResults(item.getValue().toString());
                            }
                        }
                        return false;
                    }

                });
    }

    private void startLoad() {
        loadKaijiangResults();
    }

    private void initMatchFilter() {
        ArrayList<FilterItem> items = new ArrayList<FilterItem>();
        // The league group starts empty and is expanded; buildMatchFilters fills it on the first
        // showMatchFilter after data loads.
        ScreeningGroup leagueAllGroup = new ScreeningGroup("比赛", items);
        leagueAllGroup.setExpanded(true);
        matchGroups.add(leagueAllGroup);
        matchPopup = new MultiScreeningDialog(this, matchGroups,
                "赛事筛选", new DialogCallback() {
                    @Override
                    public boolean onCallback(int eventTag, Object... args) {
                        filterMatches();
                        return false;
                    }
                });
    }

    private void loadKaijiangResults() {
        showLoadingDialog();
        RequestSender.getInstance().sendStringRequest(getResultHandler(), "201_kaijiang");
    }


    /**
     * Only TYPE_MULTI entries count, so the fixed "all" and level entries never appear among the
     * returned league names.
     */
    private ArrayList<String> getSelectedMatchNames() {
        ArrayList<String> names = new ArrayList<String>();
        ScreeningGroup group = matchGroups.get(0);
        for (int i = 0; i < group.getItems().size(); i++) {
            FilterItem item = group.getItems().get(i);
            if (item.isSelected() && item.getType() == FilterItem.TYPE_MULTI) {
                names.add(item.getName());
            }
        }

        return names;
    }

    /**
     * Appends two fixed entries, then one checked entry per league name in first-seen order. Only
     * call this while the group is empty, which showMatchFilter ensures, or the entries are
     * duplicated.
     */
    private void buildMatchFilters() {
        ScreeningGroup leagueGroup = matchGroups.get(0);
        ArrayList<FilterItem> items = leagueGroup.getItems();
        items.add(new FilterItem("全部", true, FilterItem.TYPE_ALL, 1));
        items.add(new FilterItem("仅五大联赛", false, FilterItem.TYPE_LEVEL, 2));
        for (int i = 0; i < getMatchNames().size(); i++) {
            FilterItem item;
            String name = getMatchNames().get(i);
            boolean checked = true;
            int level = 1;
            // The league check uses the name with surrounding and inner spaces removed, so " A B "
            // is tested as "AB". The stored entry keeps the raw name so it still equals
            // OrderGroup.getLeague in filterMatches.
            String trimmed = name.trim();
            String compactName = trimmed.replace(" ", "");
            if (isLeague(compactName)) {
                level = 2;
            }
            item = new FilterItem(name, checked, FilterItem.TYPE_MULTI, level);
            items.add(item);
        }
    }

    /**
     * With no league ticked, the filter falls back to every known name, so the list shows all
     * matches instead of none. For example, selecting only league X from matches in leagues X, Y
     * and X leaves two rows.
     */
    public void filterMatches() {
        ArrayList<String> selected = getSelectedMatchNames();
        if (selected.size() == 0) {
            selected = getMatchNames();
        }
        ArrayList<OrderGroup> filtered = new ArrayList<OrderGroup>();
        for (int i = 0; i < getMatchItems().size(); i++) {
            OrderGroup result = getMatchItems().get(i);
            if (selected.contains(result.getLeague())) {
                filtered.add(result);
            }
        }
        adapter.setItems(filtered);
        adapter.notifyDataSetChanged();
    }

    /**
     * Entries are built lazily; because onSuccessResult clears them on each load, earlier ticks
     * are replaced by fresh all-checked entries.
     */
    public void showMatchFilter() {
        ScreeningGroup group = matchGroups.get(0);
        if (group.getItems().size() == 0) {
            buildMatchFilters();
        }
        matchPopup.show();
    }

    @Override
    public void onCustomMessage(int what, Message msg) {

    }

    @Override
    public void onRequestFinished(int transactionId, Message msg, boolean error) {

    }

    @SuppressWarnings("unchecked")
    @Override
    public void onSuccessResult(int transactionId, Message result) {
        if (transactionId == 786) {
            // Names, matches and league filter entries are all cleared before refilling, so a
            // reload replaces the data and does not append to it.
            getMatchNames().clear();
            ArrayList<OrderGroup> results = (ArrayList<OrderGroup>) result.obj;
            getMatchItems().clear();
            ScreeningGroup leagueAllGroup = matchGroups.get(0);
            leagueAllGroup.getItems().clear();
            for (int i = 0; i < results.size(); i++) {
                OrderGroup match = results.get(i);
                getMatchItems().add(match);
                // The contains check keeps the names distinct in the order leagues first appear in
                // the response.
                if (!getMatchNames().contains(match.getLeague())) {
                    getMatchNames().add(match.getLeague());
                }
            }
            // The filter entries were just cleared, so getSelectedMatchNames returns nothing here
            // and every match is shown.
            filterMatches();
            dismissAlert();
            // The empty view depends on the full match list, not on the filtered one.
            updateEmptyView();
        } else if (transactionId == 311) {
            ArrayList<KaijiangIssueBean> issues = (ArrayList<KaijiangIssueBean>) result.obj;
            ScreeningGroup timeGroup = timeGroups.get(0);
            timeGroup.getItems().clear();
            int count = issues.size();
            if (count > 0) {
                int maxIndex = 0;
                for (int i = 0; i < count; i++) {
                    KaijiangIssueBean bean = issues.get(i);
                    // An issue is pre-checked when getFirstDate is "1". maxIndex ends at the last
                    // such issue, or stays 0 when none is flagged; with three issues and the flag
                    // on the second, maxIndex is 1.
                    boolean checked = false;
                    if (bean.getFirstDate().equals("1")) {
                        checked = true;
                        maxIndex = i;
                    }
                    // The label is the month/day form of the issue string, and the issue string
                    // itself is kept as the item's value, which the date dialog callback sends
                    // back.
                    FilterItem item = new FilterItem(formatIssueDate(bean.getIssue(), 2),
                            checked, FilterItem.TYPE_SINGLE, 0,
                            bean.getIssue());
                    timeGroup.getItems().add(item);
                }
                loadIssueResults(issues.get(maxIndex).getIssue());
            }
        }
    }

    // Turns "yyyy-MM-dd" into a month/day (format 2) or year/month/day (format 3) label
    private String formatIssueDate(String oldStr, int format) {
        // With fewer than three dash-separated parts all fields stay blank; any format other than
        // 2 or 3 returns an empty string.
        String[] fields = oldStr.split("-");
        String y = "";
        String m = "";
        String d = "";
        if (fields.length >= 3) {
            y = fields[0];
            m = fields[1];
            d = fields[2];
        }
        String newStr = "";

        if (format == 2) {
            newStr = m + "月" + d + "日";
        } else if (format == 3) {
            newStr = y + "年" + m + "月" + d + "日";
        }
        return newStr;
    }

    /**
     * Switches between the list and the "no data" text based on whether any match was loaded at
     * all.
     */
    private void updateEmptyView() {
        if (getMatchItems().size() == 0) {
            listView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        } else {
            listView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the loading dialog and sends a dual request with "4" and the issue; the reply comes
     * back through getResultHandler.
     */
    private void loadIssueResults(String issue) {
        showLoadingDialog();
        RequestSender.getInstance().sendDualRequest(getResultHandler(), "4", issue);
    }

}

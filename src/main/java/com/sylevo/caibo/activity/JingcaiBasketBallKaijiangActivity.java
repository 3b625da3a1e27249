/*
 * Shows basketball lottery results as a list of matches, each row holding a header plus one
 * tappable cell per category of the match. onCreate builds the views, the adapter and both filter
 * dialogs, then requests results. onSuccessResult takes two reply types: 786 replaces the match
 * list and the league names, then re-filters the rows, and 311 fills the date dialog and requests
 * the flagged issue. One column index, selectedIndex, is shared by every row: tapping a cell
 * highlights that column in all rows and in the title bar, and opens an odds picker when the
 * category has more than one option.
 */
package com.sylevo.caibo.activity;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import app.lottery.model.ItemViewHolder;
import app.lottery.model.OddsOption;
import app.lottery.model.OrderCategory;
import app.lottery.model.OrderGroup;
import app.lottery.model.ResultViewHolder;

import com.v1.zhanbao.R;
import com.sylevo.caibo.db.KaijiangIssueBean;
import com.sylevo.caibo.service.RequestSender;
import com.zentarex.control.DialogCallback;
import com.zentarex.control.FilterItem;
import com.zentarex.control.MultiScreeningDialog;
import com.zentarex.control.ScreeningDialog;
import com.zentarex.control.ScreeningGroup;

import java.util.ArrayList;

public class JingcaiBasketBallKaijiangActivity extends BaseKaijiangActivity {

	ListView listView;

	/**
	 * Starts on the activity's own match list object; applyFilter later swaps in a new filtered
	 * list, so the adapter and the activity's list can differ.
	 */
	class ResultAdapter extends BaseAdapter {

		ArrayList<OrderGroup> matches;

		public ResultAdapter() {
			matches = getMatches();
		}

		public void setMatches(ArrayList<OrderGroup> matches) {
			this.matches = matches;
		}

		@Override
		public int getCount() {
			return matches.size();
		}

		@Override
		public Object getItem(int position) {
			return null;
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			final OrderGroup orderGroup = matches.get(position);
			ResultViewHolder holder;

			if (convertView == null) {
				convertView = getLayoutInflater().inflate(R.layout.lancaikaijiangchilditem, null);
				holder = new ResultViewHolder();
				// The child holder array is sized from the first group this row view was built
				// for. A recycled view reuses that array and grows it when bound to a group with
				// more items than that first one.
				holder.items = new ItemViewHolder[orderGroup.getCount()];

				holder.layout = (LinearLayout) convertView.findViewById(R.id.jckaijiang_lin_childitem);

				holder.week = (TextView) convertView.findViewById(R.id.jckjchilditem_tv_week);
				holder.serial = (TextView) convertView.findViewById(R.id.jckjchilditem_tv_xuhao);
				holder.league = (TextView) convertView.findViewById(R.id.jckjchilditem_tv_saishi);
				holder.deadline = (TextView) convertView.findViewById(R.id.jckjchilditem_tv_jiezhi);
				holder.homeTeam = (TextView) convertView.findViewById(R.id.jckjchilditem_tv_zhudui);
				holder.handicap = (TextView) convertView.findViewById(R.id.jckjchilditem_tv_rangqiu);
				holder.awayTeam = (TextView) convertView.findViewById(R.id.jckjchilditem_tv_kedui);
				holder.score = (TextView) convertView.findViewById(R.id.jckjchilditem_tv_bifen);

				convertView.setTag(holder);
			} else {
				holder = (ResultViewHolder) convertView.getTag();
			}

			// A recycled row built for a smaller group is grown here, keeping child holders
			// already created, so indexes up to the current count are valid below.
			if (holder.items.length < orderGroup.getCount()) {
				ItemViewHolder[] grown = new ItemViewHolder[orderGroup.getCount()];
				System.arraycopy(holder.items, 0, grown, 0, holder.items.length);
				holder.items = grown;
			}
			// Hides cells left over from a larger group bound earlier to this row view.
			for (int i = orderGroup.getCount(); i < holder.items.length; i++) {
				holder.layout.getChildAt(i).setVisibility(View.GONE);
			}

			for (int i = 0; i < orderGroup.getCount(); i++) {
				final OrderCategory item = orderGroup.getItems().get(i);
				// Child holders are made lazily, once per cell index, from the layout's i-th
				// child.
				if (holder.items[i] == null) {
					holder.items[i] = createItemHolder(holder.layout.getChildAt(i));
				}
				holder.layout.getChildAt(i).setVisibility(View.VISIBLE);
				final ItemViewHolder childHolder = holder.items[i];

				if (item.getChildCount() > 1) {
					childHolder.icon.setVisibility(View.VISIBLE);
				} else {
					childHolder.icon.setVisibility(View.GONE);
				}

				// Shows the code with every "@" removed, so a code such as "a@b" is shown as "ab".
				childHolder.title.setText(item.getCode().replace("@", ""));
				childHolder.subtitle.setText(item.getType());

				final int index = i;

				// selectedIndex is a column index, so the same position turns red in every row,
				// not just in the tapped one.
				if (index == selectedIndex) {
					childHolder.container.setBackgroundResource(R.drawable.beidan_bifen_red);
				} else {
					childHolder.container.setBackgroundResource(R.drawable.beidan_bifen_blue);
				}

				// The listener is set again on each bind so it captures this row's current group
				// and category rather than those of a row the view showed earlier.
				childHolder.container.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						if (item.getChildCount() > 1) {
							showOddsDialog(orderGroup, childHolder, index);
						}
						// Set after the dialog call, and refreshTitleColors rebinds rows at once,
						// before any choice is made in the dialog.
						selectedIndex = index;
						refreshTitleColors();
					}
				});
			}

			holder.week.setText(orderGroup.getGroupName());
			holder.serial.setText(orderGroup.getSequence());
			holder.league.setText(orderGroup.getLeague());
			holder.deadline.setText(orderGroup.getDeadline());
			holder.homeTeam.setText(orderGroup.getHomeTeam());
			holder.handicap.setText("");
			holder.awayTeam.setText(orderGroup.getAwayTeam());
			holder.score.setText(orderGroup.getScore());
			return convertView;
		}

		/**
		 * Resolves the four views inside one category cell; called once per cell index of a row.
		 */
		private ItemViewHolder createItemHolder(View childView) {
			ItemViewHolder item = new ItemViewHolder();
			item.title = (TextView) childView.findViewById(R.id.jckjchilditem_tv_bifen);
			item.subtitle = (TextView) childView.findViewById(R.id.jckjchilditem_lv_peilv);
			item.icon = (ImageView) childView.findViewById(R.id.jckjchilditem_img_more);
			item.container = (LinearLayout) childView.findViewById(R.id.jckjchilditem_lin);
			return item;
		}
	}

	LinearLayout titleLayout;
	TextView emptyView;
	ArrayList<ScreeningGroup> matchGroups = new ArrayList<ScreeningGroup>();
	ArrayList<ScreeningGroup> timeGroups = new ArrayList<ScreeningGroup>();
	ArrayList<String> selectedTeams;
	MultiScreeningDialog matchFilter, timeFilter;
	ArrayList<OrderGroup> matches;
	ResultAdapter adapter;
	/**
	 * -1 matches no column, so no cell or title is highlighted until the first tap.
	 */
	int selectedIndex = -1;

	/**
	 * Fills the match dialog's only group: two fixed items, then one TYPE_MULTI item per collected
	 * league, all of them selected. The level passed is 2 or 1 depending on isLeague, which is
	 * checked with every space removed from the name.
	 */
	private void buildMatchFilterItems() {
		ScreeningGroup group = matchGroups.get(0);
		ArrayList<FilterItem> items = group.getItems();

		items.add(new FilterItem("全部", true, FilterItem.TYPE_ALL, 1));
		items.add(new FilterItem("仅五大联赛", false, FilterItem.TYPE_LEVEL, 2));

		for (int i = 0; i < getTeamNames().size(); i++) {
			String name = getTeamNames().get(i);
			String league = name.trim().replace(" ", "");

			if (isLeague(league)) {
				items.add(new FilterItem(name, true, FilterItem.TYPE_MULTI, 2));
			} else {
				items.add(new FilterItem(name, true, FilterItem.TYPE_MULTI, 1));
			}
		}
	}

	private void requestKaijiangResult() {
		showLoadingDialog();
		RequestSender.getInstance().sendStringRequest(getResultHandler(), "200_kaijiang");
	}

	private void requestIssueResult(String issue) {
		showLoadingDialog();
		RequestSender.getInstance().sendDualRequest(getResultHandler(), "5", issue);
	}

	/**
	 * Only TYPE_MULTI items count, so the two fixed items are never returned as names.
	 */
	private ArrayList<String> getSelectedTeams() {
		ArrayList<String> result = new ArrayList<String>();

		ScreeningGroup group = matchGroups.get(0);
		for (int i = 0; i < group.getItems().size(); i++) {
			FilterItem item = group.getItems().get(i);
			if (item.isSelected() && item.getType() == FilterItem.TYPE_MULTI) {
				result.add(item.getName());
			}
		}
		return result;
	}

	/**
	 * Maps a category index to its dialog title; 0, 1 and 2 have their own names, and any other
	 * index, negative ones included, gets "胜负".
	 */
	private String getOddsTypeName(int index) {
		if (index == 0) {
			return "胜分差";
		} else if (index == 1) {
			return "大小分";
		} else if (index == 2) {
			return "让球胜负";
		} else {
			return "胜负";
		}
	}

	/**
	 * Needs at least three parts split on "-"; for "aa-bb-cc", format 2 gives "bb月cc日" and format
	 * 3 gives "aa年bb月cc日". With fewer parts, format 2 yields just "月日". Any other format gives "".
	 */
	private String formatIssueDate(String issue, int format) {
		String year = "";
		String month = "";
		String day = "";

		String[] parts = issue.split("-");
		if (parts.length >= 3) {
			year = parts[0];
			month = parts[1];
			day = parts[2];
		}

		if (format == 2) {
			return month + "月" + day + "日";
		} else if (format == 3) {
			return year + "年" + month + "月" + day + "日";
		} else {
			return "";
		}
	}

	/**
	 * Views must be found before initAdapter, and both filters must exist before a reply arrives,
	 * since onSuccessResult reads element 0 of each group list.
	 */
	private void initViews() {
		setTitleText("篮球结果");
		onSettingChanged(true);
		setLeftButtonVisible(false);
		setRightButtonVisible(false);
		setLeftImageButton(R.drawable.title_btn_back, finishClickListener);

		listView = (ListView) findViewById(R.id.jczq_lv_kaijiang);
		titleLayout = (LinearLayout) findViewById(R.id.jckj_lin_title);
		emptyView = (TextView) findViewById(R.id.jckj_tv_nonedata);

		initAdapter();
		initMatchFilter();
		initTimeFilter();
	}

	private void initAdapter() {
		adapter = new ResultAdapter();
		listView.setAdapter(adapter);
	}

	/**
	 * Every selected date item sends its own request; items are built as TYPE_SINGLE, so normally
	 * one request goes out.
	 */
	private void initTimeFilter() {
		ArrayList<FilterItem> timeFilterItem = new ArrayList<FilterItem>();
		ScreeningGroup timeFilterGroup = new ScreeningGroup("时间选择", timeFilterItem);
		timeGroups.add(timeFilterGroup);
		timeFilter = new MultiScreeningDialog(this, timeGroups, "时间", new DialogCallback() {
			@Override
			public boolean onCallback(int action, Object... objs) {
				ScreeningGroup timeGroup = timeGroups.get(0);
				for (int i = 0; i < timeGroup.getItems().size(); i++) {
					FilterItem item = timeGroup.getItems().get(i);
					if (item.isSelected()) {
						requestIssueResult(item.getValue().toString()); // value为该item对应的期号
					}
				}
				return false;
			}
		});
	}

	private void loadData() {
		requestKaijiangResult();
	}

	private void initMatchFilter() {
		ArrayList<FilterItem> items = new ArrayList<FilterItem>();
		ScreeningGroup matchFilterGroup = new ScreeningGroup("比赛", items);
		matchFilterGroup.setExpanded(true);
		matchGroups.add(matchFilterGroup);
		// applyFilter reads the selections straight from matchGroups, which the dialog was given.
		matchFilter = new MultiScreeningDialog(this, matchGroups, "赛事筛选", new DialogCallback() {
			@Override
			public boolean onCallback(int action, Object... objs) {
				applyFilter();
				return false;
			}
		});
	}

	/**
	 * Checks the full match list, not the filtered one, so a filter that matches nothing still
	 * shows an empty list rather than the empty text.
	 */
	private void updateEmptyState() {
		if (getMatches().size() == 0) {
			listView.setVisibility(View.GONE);
			emptyView.setVisibility(View.VISIBLE);
		} else {
			listView.setVisibility(View.VISIBLE);
			emptyView.setVisibility(View.GONE);
		}
	}

	/**
	 * Rebinds the list first so cell backgrounds follow selectedIndex, then colors the title bar.
	 * Only TextView children are counted, so other views in that bar do not shift the column
	 * index.
	 */
	public void refreshTitleColors() {
		adapter.notifyDataSetChanged();
		int index = 0;
		for (int i = 0; i < titleLayout.getChildCount(); i++) {
			if (titleLayout.getChildAt(i) instanceof TextView) {
				final TextView text = (TextView) titleLayout.getChildAt(i);
				if (index == selectedIndex) {
					text.setTextColor(getResources().getColor(R.color.white1));
				} else {
					text.setTextColor(getResources().getColor(R.color.wanfa_type1));
				}
				index++;
			}
		}
	}

	/**
	 * Holds the unique league names from the last match reply, in arrival order, created on first
	 * use.
	 */
	public ArrayList<String> getTeamNames() {
		if (selectedTeams == null) {
			selectedTeams = new ArrayList<String>();
		}
		return selectedTeams;
	}

	public ArrayList<OrderGroup> getMatches() {
		if (matches == null) {
			matches = new ArrayList<OrderGroup>();
		}
		return matches;
	}

	/**
	 * With no league selected, including while the dialog items are still empty, all collected
	 * names are used. So after a new reply every match passes until the dialog is rebuilt and
	 * changed. Example: leagues [A, B] with only B selected keep just the B matches.
	 */
	public void applyFilter() {
		ArrayList<String> teams = getSelectedTeams();
		if (teams.size() == 0) {
			teams = getTeamNames();
		}

		ArrayList<OrderGroup> filtered = new ArrayList<OrderGroup>();
		for (int i = 0; i < getMatches().size(); i++) {
			OrderGroup match = getMatches().get(i);
			if (teams.contains(match.getLeague())) {
				filtered.add(match);
			}
		}
		adapter.setMatches(filtered);
		adapter.notifyDataSetChanged();
	}

	public void showOddsDialog(final OrderGroup orderGroup, final ItemViewHolder holder, int index) {
		final ArrayList<ScreeningGroup> groupList = new ArrayList<ScreeningGroup>();
		final ArrayList<FilterItem> items = new ArrayList<FilterItem>();

		final OrderCategory category = orderGroup.getItems().get(index);
		for (int i = 0; i < category.getChildCount(); i++) {
			final OddsOption child = category.getChildren().get(i);
			// Preselects the option whose name equals the category's current name, so at most the
			// current choice starts checked.
			final boolean selected = category.getName().equals(child.name);
			items.add(new FilterItem(child.name, selected, FilterItem.TYPE_SINGLE, 1));
		}

		final ScreeningGroup group = new ScreeningGroup(orderGroup.getAwayTeam() + "VS" + orderGroup.getHomeTeam(), items);
		group.setExpanded(true);
		groupList.add(group);
		final ScreeningDialog dialog = new ScreeningDialog(this, groupList, getOddsTypeName(index), new DialogCallback() {
			@Override
			public boolean onCallback(int action, Object... objs) {
				final ScreeningGroup group = groupList.get(0);
				for (int i = 0; i < group.getItems().size(); i++) {
					final FilterItem item = group.getItems().get(i);
					if (item.isSelected() && (item.getType() == FilterItem.TYPE_SINGLE)) {
						// Dialog items were added in the same order as the children, so item index
						// i maps to child i.
						final OddsOption child = category.getChildren().get(i);
						category.setCode(child.code);
						category.setName(child.name);
						// The title gets the raw code here; the rebind started by
						// refreshTitleColors writes it again with "@" removed.
						holder.title.setText(child.code);
					}
				}
				refreshTitleColors();
				return false;
			}
		});
		dialog.show();
	}

	public void showMatchFilter() {
		// The dialog items are built only when empty; a new match reply clears them, so the next
		// opening rebuilds them from the fresh league names.
		if (matchGroups.get(0).getItems().size() == 0) {
			buildMatchFilterItems();
		}

		matchFilter.show();
	}

	@Override
	public void onCustomMessage(final int type, Message msg) {
	}

	@Override
	public void onRequestFinished(final int type, Message msg, boolean result) {
	}

	@Override
	public void onSuccessResult(final int type, final Message msg) {
		if (type == 786) {
			// Names, matches and filter items are all cleared before refilling, so repeated
			// replies do not pile up duplicates.
			getTeamNames().clear();

			final ArrayList<OrderGroup> response = (ArrayList<OrderGroup>) msg.obj;
			getMatches().clear();
			matchGroups.get(0).getItems().clear();

			for (int i = 0; i < response.size(); i++) {
				final OrderGroup match = response.get(i);

				getMatches().add(match);

				if (!getTeamNames().contains(match.getLeague())) { // 收集不重复的名称, 供筛选使用
					getTeamNames().add(match.getLeague());
				}
			}

			// The filter items were just cleared, so this shows every match of the new reply.
			applyFilter();
			dismissAlert();
			updateEmptyState();
		} else if (type == 311) {
			final ArrayList<KaijiangIssueBean> response = (ArrayList<KaijiangIssueBean>) msg.obj;

			final ScreeningGroup group = timeGroups.get(0);
			group.getItems().clear();

			final int size = response.size();
			// Stays 0 when no issue is flagged "1"; when several are flagged, the last one wins,
			// and its issue is requested.
			int index = 0;
			if (size > 0) {
				for (int i = 0; i < size; i++) {
					KaijiangIssueBean info = response.get(i);
					boolean firstDate = info.getFirstDate().equals("1");
					if (firstDate) {
						index = i;
					}
					// The issue is kept as the item's value so the date dialog can send it back in
					// requestIssueResult.
					FilterItem item = new FilterItem(formatIssueDate(info.getIssue(), 2), firstDate, FilterItem.TYPE_SINGLE, 0, info.getIssue()); // 设置filteritem的value(期号),以便点击时传递给服务器
					group.getItems().add(item);
				}

				// An empty reply sends nothing and leaves the date dialog with no items.
				requestIssueResult(response.get(index).getIssue());
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before initViews looks up its views.
		setContentView(R.layout.jcbasketkaijiang);
		initViews();
		loadData();
	}

	@Override
	public void prepareMenuItems() {
		setFilterOptions(true, true, false);
	}

	@Override
	public void onMenuItemSelected(String label) {
		if (label.equals(matchFilterLabel)) {
			showMatchFilter();
		} else if (label.equals(dateFilterLabel)) {
			timeFilter.show();
		}
	}

}

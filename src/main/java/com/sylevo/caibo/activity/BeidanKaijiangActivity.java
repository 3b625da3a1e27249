/*
 * Shows single-match lottery draw results with two filters: one by league and one by draw period.
 * onCreate builds the views, the adapter and both filter dialogs, then sends the first request.
 * When a period list arrives, its items fill the time filter, and results for the flagged period
 * are requested. When results arrive, they replace matchList and teamNames, and the match filter
 * options are emptied so they are rebuilt on their next use. applyMatchFilter then hands the
 * adapter a filtered copy. The adapter reads the activity's selectedIndex, so tapping any option
 * recolours that column in every row and the title row.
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

public class BeidanKaijiangActivity extends BaseKaijiangActivity {
	KaijiangResultAdapter adapter;
	ArrayList<ScreeningGroup> matchFilters = new ArrayList<ScreeningGroup>();
	ArrayList<ScreeningGroup> timeFilters = new ArrayList<ScreeningGroup>();
	ArrayList<OrderGroup> matchList;
	ArrayList<String> teamNames;
	MultiScreeningDialog matchFilterDialog;
	MultiScreeningDialog timeFilterDialog;
	LinearLayout titleLayout;
	/**
	 * Index of the highlighted option column, shared by all rows and the title row; -1 highlights
	 * nothing.
	 */
	int selectedIndex = -1;
	ListView listView;
	TextView emptyView;

	/**
	 * Redraws the rows first so the option backgrounds follow selectedIndex, then recolours the
	 * titles. The counter i advances only on TextView children while j walks all children. For
	 * example, with children [TextView, divider, TextView] and selectedIndex 1, the TextView at j
	 * = 2 turns white.
	 */
	public void refreshTitleColors() {
		adapter.notifyDataSetChanged();
		int childCount = titleLayout.getChildCount();
		for (int i = 0, j = 0; j < childCount; j++) {
			if (titleLayout.getChildAt(j) instanceof TextView) {
				TextView title = (TextView) titleLayout.getChildAt(j);
				if (i == selectedIndex) {
					title.setTextColor(getResources().getColor(R.color.white1));
				} else {
					title.setTextColor(getResources().getColor(R.color.wanfa_type1));
				}
				i++;
			}
		}

	}

	/**
	 * Appends to the existing match filter group, so it must run only while that group is empty,
	 * as showFilterOrLoad ensures. "全部" starts selected and "仅五大联赛" does not. Each league starts
	 * selected and shows its original text. It gets the last argument 2 when isLeague accepts the
	 * name with spaces removed, and 1 otherwise.
	 */
	private void buildFilterOptions() {
		ArrayList<FilterItem> items = matchFilters.get(0).getItems();
		items.add(new FilterItem("全部", true, FilterItem.TYPE_ALL, 1));
		items.add(new FilterItem("仅五大联赛", false, FilterItem.TYPE_LEVEL, 2));
		int teamNum = getTeamNames().size();
		for (int i = 0; i < teamNum; i++) {
			String team = getTeamNames().get(i);
			String teamItem = team.trim().replace(" ", "");
			if (isLeague(teamItem)) {
				items.add(new FilterItem(team, true, FilterItem.TYPE_MULTI, 2));
			} else {
				items.add(new FilterItem(team, true, FilterItem.TYPE_MULTI, 1));
			}
		}

	}

	private static final int HANDLE_MESSAGE_DRAW_SCHEDULE = 311;
	private static final int HANDLE_MESSAGE_DRAW_HISTORY = 786;

	/**
	 * The answer arrives through getResultHandler in onSuccessResult, which handles only the two
	 * tags declared above.
	 */
	private void loadKaijiangResults() {
		showLoadingDialog();
		RequestSender.getInstance().sendStringRequest(getResultHandler(), "400_kaijiang");
	}

	private void loadIssueResults(String period) {
		showLoadingDialog();
		RequestSender.getInstance().sendDualRequest(getResultHandler(), "2", period);
	}

	/**
	 * Only selected TYPE_MULTI items count, so the "all" and "level" entries never become league
	 * names here.
	 */
	private ArrayList<String> getSelectedTeams() {
		ArrayList<String> selectedTeams = new ArrayList<String>();
		ScreeningGroup group = matchFilters.get(0);
		int numChildren = group.getItems().size();
		for (int i = 0; i < numChildren; i++) {
			FilterItem item = group.getItems().get(i);
			if (item.isSelected() && item.getType() == FilterItem.TYPE_MULTI) {
				selectedTeams.add(item.getName());
			}
		}
		return selectedTeams;
	}

	/**
	 * Must run after setContentView, and initAdapter must run before loadData, because result
	 * handling calls adapter.setItems.
	 */
	private void initViews() {
		setTitleText("北京单场结果");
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
		adapter = new KaijiangResultAdapter();
		listView.setAdapter(adapter);

	}

	private void initTimeFilter() {
		ArrayList<FilterItem> items = new ArrayList<FilterItem>();
		// The time group starts empty; the period list response fills it.
		ScreeningGroup timeGroup = new ScreeningGroup("时间选择", items);
		timeFilters.add(timeGroup);
		timeFilterDialog = new MultiScreeningDialog(this, timeFilters, "时间", new DialogCallback() {

			@Override
			public boolean onCallback(int buttonIndex, Object... args) {
				// Requests results once for each selected period item.
				ScreeningGroup group = timeFilters.get(0);
				for (int i = 0; i < group.getItems().size(); i++) {
					FilterItem item = group.getItems().get(i);
					if (item.isSelected()) {
						String period = item.getValue().toString();
						loadIssueResults(period);

					}
				}
				return false;
			}
		}, 8);
	}

	private void loadData() {
		loadKaijiangResults();
	}

	private void initMatchFilter() {
		// The group is expanded but has no items until showFilterOrLoad first builds them.
		ArrayList<FilterItem> matchItems = new ArrayList<FilterItem>();
		ScreeningGroup matchGroup = new ScreeningGroup("比赛", matchItems);
		matchGroup.setExpanded(true);
		matchFilters.add(matchGroup);
		matchFilterDialog = new MultiScreeningDialog(this, matchFilters, "赛事筛选", new DialogCallback() {

			@Override
			public boolean onCallback(int buttonIndex, Object... args) {
				applyMatchFilter();

				return false;
			}
		});
	}

	private void updateEmptyView() {
		if (getMatchList().size() == 0) {
			listView.setVisibility(View.GONE);
			emptyView.setVisibility(View.VISIBLE);
		} else {
			listView.setVisibility(View.VISIBLE);
			emptyView.setVisibility(View.GONE);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.beidankaijiang);
		initViews();
		loadData();
	}

	@Override
	public void onRequestFinished(int tag, Message message, boolean result) {

	}

	/**
	 * The history branch clears teamNames, matchList and the match filter items together. This
	 * keeps the filter in step with the new leagues: its empty group makes showFilterOrLoad
	 * rebuild it. Leagues are added once each, in first-seen order.
	 */
	@Override
	public void onSuccessResult(int tag, Message message) {
		if (tag == HANDLE_MESSAGE_DRAW_HISTORY) {
			getTeamNames().clear();
			ArrayList<OrderGroup> items = (ArrayList<OrderGroup>) message.obj;
			getMatchList().clear();
			matchFilters.get(0).getItems().clear();
			for (int i = 0; i < items.size(); i++) {
				OrderGroup item = items.get(i);
				getMatchList().add(item);
				if (!getTeamNames().contains(item.getLeague())) {
					getTeamNames().add(item.getLeague());
				}
			}
			// With the filter items just cleared, no team is selected, so applyMatchFilter falls
			// back to every league and shows every match.
			applyMatchFilter();
			dismissAlert();
			updateEmptyView();
		} else if (tag == HANDLE_MESSAGE_DRAW_SCHEDULE) {
			ArrayList<KaijiangIssueBean> items = (ArrayList<KaijiangIssueBean>) message.obj;
			ScreeningGroup timeGroup = timeFilters.get(0);
			timeGroup.getItems().clear();
			// This local shadows the field. It defaults to 0, so when no period is flagged with
			// "1" the first one is loaded. When several are flagged, all of them are marked
			// selected but only the last is loaded.
			int selectedIndex = 0;
			// An empty period list leaves the time filter empty and requests nothing.
			if (items.size() > 0) {
				for (int i = 0; i < items.size(); i++) {
					KaijiangIssueBean bean = items.get(i);
					boolean isSelected = bean.getFirstDate().equals("1");
					if (isSelected) {
						selectedIndex = i;
					}
					FilterItem item = new FilterItem(bean.getIssue(), isSelected, FilterItem.TYPE_SINGLE, 0, bean.getIssue());
					timeGroup.getItems().add(item);
				}
				KaijiangIssueBean issue = items.get(selectedIndex);
				loadIssueResults(issue.getIssue());

			}

		}

	}

	public ArrayList<String> getTeamNames() {
		if (teamNames == null) {
			teamNames = new ArrayList<String>();
		}
		return teamNames;
	}

	public ArrayList<OrderGroup> getMatchList() {
		if (matchList == null) {
			matchList = new ArrayList<OrderGroup>();
		}
		return matchList;
	}

	/**
	 * An empty selection means "all leagues". The adapter gets a new list, so matchList itself is
	 * never filtered and a later filter can widen the view again.
	 */
	public void applyMatchFilter() {
		ArrayList<String> selectedTeams = getSelectedTeams();
		if (selectedTeams.size() == 0) {
			selectedTeams = getTeamNames();
		}
		ArrayList<OrderGroup> items = new ArrayList<OrderGroup>();
		for (int i = 0; i < getMatchList().size(); i++) {
			OrderGroup item = getMatchList().get(i);
			if (selectedTeams.contains(item.getLeague())) {
				items.add(item);
			}
		}
		adapter.setItems(items);
		adapter.notifyDataSetChanged();
	}

	public void showFilterOrLoad() {
		if (matchFilters.get(0).getItems().size() == 0) {
			buildFilterOptions();
		}
		matchFilterDialog.show();
	}

	@Override
	public void prepareMenuItems() {
		setFilterOptions(true, false, true);
	}

	@Override
	public void onMenuItemSelected(String text) {
		if (text.equals(matchFilterLabel)) {
			showFilterOrLoad();
		} else if (text.equals(issueFilterLabel)) {
			timeFilterDialog.show();
		}
	}

	@Override
	public void onCustomMessage(int messageWhat, Message message) {

	}

	class KaijiangResultAdapter extends BaseAdapter {
		ArrayList<OrderGroup> items;

		/**
		 * Starts by sharing the matchList instance until setItems gives it a filtered copy.
		 */
		public KaijiangResultAdapter() {
			super();
			this.items = getMatchList();
		}

		public void setItems(ArrayList<OrderGroup> groups) {
			this.items = groups;
		}

		@Override
		public int getCount() {
			return items.size();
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
			ResultViewHolder holder;
			OrderGroup group = items.get(position);
			if (convertView == null) {
				// Holders are sized for the group that first inflated this row; a reused row grows
				// them when it shows more options.
				convertView = getLayoutInflater().inflate(R.layout.beidankaijiangchilditem, null);
				holder = new ResultViewHolder();
				holder.items = new ItemViewHolder[group.getCount()];
				holder.layout = (LinearLayout) convertView.findViewById(R.id.jckaijiang_lin_childitem);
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
			// The old holders are copied over, so options already bound keep their views. Example:
			// a row first built for 3 options and now showing 5 grows to 5 slots, and slots 3 and
			// 4 are filled below.
			if (holder.items.length < group.getCount()) {
				ItemViewHolder[] grown = new ItemViewHolder[group.getCount()];
				System.arraycopy(holder.items, 0, grown, 0, holder.items.length);
				holder.items = grown;
			}
			// Hides option views left over from a row that showed more options. Example: a row
			// built for 3 options now showing 2 hides child 2.
			for (int i = group.getCount(); i < holder.items.length; i++) {
				holder.layout.getChildAt(i).setVisibility(View.GONE);
			}
			for (int i = 0; i < group.getCount(); i++) {
				if (holder.items[i] == null) {
					holder.items[i] = createItemHolder(holder.layout.getChildAt(i));
				}
				holder.layout.getChildAt(i).setVisibility(View.VISIBLE);
				OrderCategory ot = group.getItems().get(i);
				ItemViewHolder itemHolder = holder.items[i];
				// Any "@" is removed from the code before it is shown.
				String code = ot.getCode().replace("@", "");
				itemHolder.title.setText(code);
				itemHolder.subtitle.setText(ot.getType());

				// The same column index is highlighted in every row.
				int bgResource = i == selectedIndex ? R.drawable.beidan_bifen_red
						: R.drawable.beidan_bifen_blue;
				itemHolder.container.setBackgroundResource(bgResource);
				final int clickedIndex = i;
				// A new listener is set on each bind, so a reused view reports the index for its
				// current data.
				itemHolder.container.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						selectedIndex = clickedIndex;
						refreshTitleColors();

					}
				});

			}
			holder.serial.setText(group.getSequence());
			holder.league.setText((group.getLeague()));
			holder.deadline.setText(group.getDeadline());
			holder.homeTeam.setText(group.getHomeTeam());
			// The handicap is wrapped in parentheses, for example "-1" becomes "(-1)".
			holder.handicap.setText("(" + group.getHandicap() + ")");
			holder.awayTeam.setText(group.getAwayTeam());
			holder.score.setText(group.getScore());
			return convertView;
		}

		/**
		 * Looks up ids inside the option child v, not the whole row, so the title's id can repeat
		 * the row's score id without a clash.
		 */
		private ItemViewHolder createItemHolder(View v) {
			ItemViewHolder item = new ItemViewHolder();
			item.title = (TextView) v.findViewById(R.id.jckjchilditem_tv_bifen);
			item.subtitle = (TextView) v.findViewById(R.id.jckjchilditem_lv_peilv);
			item.container = (LinearLayout) v.findViewById(R.id.jckjchilditem_lin);
			return item;
		}

	}

}

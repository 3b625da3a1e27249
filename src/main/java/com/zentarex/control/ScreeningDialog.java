/*
 * Single-group version of the filter dialog: one titled grid, one confirm button, and the same
 * handling of working and saved selections. Confirming saves the working selection, dismisses the
 * dialog and hands the groups to the callback. Any other dismissal restores the working selection
 * from the saved one. show() sizes the grid from its item count and caps the scroll view using
 * exact density values.
 */
package com.zentarex.control;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.v1.zhanbao.R;

import java.util.ArrayList;

/**
 * 简单的筛选对话框，只支持一组
 */
public class ScreeningDialog extends BaseDialog implements View.OnClickListener {
	/**
	 * Base row height. loadDensity sets it to 35 at density 2 or more and to 34 at 1.5 or less,
	 * and keeps 45 in between.
	 */
	int itemHeight = 45;
	ArrayList<GridView> gridViews = new ArrayList<GridView>();
	ScreeningAdapter[] adapters = new ScreeningAdapter[3];
	ArrayList<LinearLayout> layouts = new ArrayList<LinearLayout>();
	ArrayList<TextView> titleViews = new ArrayList<TextView>();
	ArrayList<ScreeningGroup> groups;
	TextView titleView;
	DisplayMetrics metrics;
	float density;
	DialogCallback callback;
	String title;

	public ScreeningDialog(Context context, ArrayList<ScreeningGroup> groups, String title, DialogCallback callback) {
		super(context);
		setGroups(groups);
		this.callback = callback;
		this.title = title;
		initLayout();
		showTitle();
	}

	private void commitItems() {
		// Unlike the multi-group dialog, this only restores selections and reports nothing.
		for (int i = 0; i < groups.size(); i++) {
			ArrayList<FilterItem> items = groups.get(i).getItems();
			for (int j = 0; j < items.size(); j++) {
				FilterItem item = items.get(j);
				item.setSelected(item.isSavedSelected());
			}
		}
	}

	private int calculateGridHeight(ScreeningGroup group) {
		int quotient = group.getItems().size() / 2, remianer = group.getItems().size() % 2;
		// Two items per row: 7 items give 4 rows, and at density 1 with itemHeight 34 that is 136
		// pixels.
		int raw = quotient + (remianer == 0 ? 0 : 1), calc = (int) Math.ceil(raw * itemHeight * density);
		return calc;
	}

	private void initLayout() {
		setCanceledOnTouchOutside(true);
		inflateContent(R.layout.control_bifen_game_screening);
		setContentView(getContentView());
		bindViews();
		loadDensity();
	}

	private GridView firstGrid;
	private LinearLayout firstLayout;
	private TextView firstTitle;
	private Button confirmButton;
	private ScrollView scrollView;

	private void bindViews() {
		scrollView = (ScrollView) findViewById(R.id.control_game_screening_scroll);
		titleView = (TextView) findViewById(R.id.messageboxtitle);
		firstGrid = (GridView) findViewById(R.id.game_screen_gridview1);
		gridViews.add(firstGrid);
		firstLayout = (LinearLayout) findViewById(R.id.control_game_screening_lin1);
		layouts.add(firstLayout);
		firstTitle = (TextView) findViewById(R.id.control_game_screening_tv1);
		titleViews.add(firstTitle);
		// Only one grid, section and title are registered, so the list of groups may hold at most
		// one entry.
		for (int i = 0; i < getGroups().size(); i++) {
			layouts.get(i).setVisibility(View.VISIBLE);
			// The adapter is built without the column count or callback, unlike in the multi-group
			// dialog.
			adapters[i] = new ScreeningAdapter(context, getGroups().get(i));
			gridViews.get(i).setAdapter(adapters[i]);
			titleViews.get(i).setText(getGroups().get(i).getTitle());
		}

		confirmButton = (Button) findViewById(R.id.contral_messagebox_btn_ok);
		confirmButton.setOnClickListener(this);
	}

	private void loadDensity() {
		metrics = context.getResources().getDisplayMetrics();
		density = metrics.density;
		if (metrics.density >= 2) {
			itemHeight = 35;
		} else if (metrics.density <= 1.5) {
			itemHeight = 34;
		}
	}

	private void showTitle() {
		titleView.setText(title);
	}

	private void resetItems() {
		for (int i = 0; i < groups.size(); i++) {
			ArrayList<FilterItem> items = groups.get(i).getItems();
			for (int j = 0; j < items.size(); j++) {
				FilterItem item = items.get(j);
				item.setSavedSelected(item.isSelected());
			}
		}
	}

	@Override
	public void dismiss() {
		commitItems();
		super.dismiss();
	}

	public ArrayList<ScreeningGroup> getGroups() {
		return groups;
	}

	public void setGroups(ArrayList<ScreeningGroup> groups) {
		this.groups = groups;
	}

	@Override
	public void onClick(View v) {
		// Only the confirm button has this listener, so every click saves first, and the restore
		// inside dismiss then keeps the confirmed selection.
		resetItems();
		dismiss();
		callback.onCallback(0, groups);
	}

	@Override
	public void show() {
		super.show();
		int pos = 0;
		// 找到需要关联显示的
		for (int i = 0; i < groups.size(); i++) {
			if (groups.get(i).isExpanded()) {
				pos = i;
			}
		}
		// Sums the heights of expanded groups only, adding 100 for each; a collapsed group
		// contributes nothing, and its section is hidden below.
		int contentHeight = 0;
		for (int i = 0; i < gridViews.size() && i < groups.size(); i++) {
			LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) gridViews.get(i).getLayoutParams();
			param.height = calculateGridHeight(groups.get(i));
			// 当前指定的
			if (i == pos) {
				param.height = calculateGridHeight(groups.get(i));
				param.height += 10;
			}
			gridViews.get(i).setLayoutParams(param);
			if (groups.get(i).isExpanded()) {
				contentHeight += (gridViews.get(i).getLayoutParams().height);
				contentHeight = contentHeight + 100;
			}
		}
		// 修改适配器
		for (int i = 0; i < adapters.length && i < groups.size(); i++) {
			if (!groups.get(i).isExpanded()) {
				layouts.get(i).setVisibility(View.GONE);
			} else {
				layouts.get(i).setVisibility(View.VISIBLE);
			}
			if (adapters[i] != null)
				adapters[i].notifyDataSetChanged();
		}
		LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) scrollView.getLayoutParams();
		int maxHeight = 400;
		// Density is compared exactly, so only 1, 1.5 and 2 change the cap, and any other value
		// keeps 400. At density 1 a 7-item group gives 136 + 10 + 100 = 246, which is cut to 200.
		if (density == 1) {
			maxHeight = 200;
		} else if (density == 1.5) {
			maxHeight = 400;
		} else if (density == 2) {
			maxHeight = 600;
		}
		// The scroll view height is the content height, capped at maxHeight.
		param.height = contentHeight > maxHeight ? maxHeight : contentHeight;
		scrollView.setLayoutParams(param);
	}
}

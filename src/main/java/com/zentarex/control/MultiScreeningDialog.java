/*
 * Filter dialog that lays out up to three groups of filter items, each as a titled grid with its
 * own adapter. Every item carries a working selection and a saved one. Confirming copies working
 * to saved via resetItems, and every dismissal, including a touch outside, copies saved back to
 * working via commitItems, so edits that are not confirmed are discarded. Confirm then passes the
 * groups to the callback, and show() sizes each grid and the scroll view from item counts and
 * screen density.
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
import com.zentarex.common.transaction.OnTaskListener;

import java.util.ArrayList;

public class MultiScreeningDialog extends BaseDialog implements View.OnClickListener {
	/**
	 * Row height before density scaling. loadDensity lowers it to 44 at density 2 or more and to
	 * 43 at 1.5 or less, leaving 45 in between.
	 */
	int itemHeight = 45;

	ArrayList<GridView> gridViews = new ArrayList<GridView>();
	/**
	 * Fixed at three slots matching the three grids; entries past the group count stay null.
	 */
	ScreeningAdapter[] adapters = new ScreeningAdapter[3];

	ArrayList<LinearLayout> layouts = new ArrayList<LinearLayout>();

	ArrayList<TextView> titleViews = new ArrayList<TextView>();

	ArrayList<ScreeningGroup> groups;

	TextView titleView;

	int columns = 7;

	DisplayMetrics metrics;
	float density;

	DialogCallback callback;
	String title;

	public MultiScreeningDialog(Context context, ArrayList<ScreeningGroup> groups, String title, DialogCallback callback) {
		super(context);
		setGroups(groups);
		this.callback = callback;
		this.title = title;
		initLayout();
		showTitle();
	}

	public MultiScreeningDialog(Context context, ArrayList<ScreeningGroup> groups, String title, DialogCallback callback, int columns) {
		super(context);
		setGroups(groups);
		this.callback = callback;
		this.title = title;
 
		// Columns must be set before initLayout, because the adapters receive the value when
		// bindViews builds them.
		setColumns(columns);
		initLayout();
		showTitle();
	}

	private boolean commitItems() {
		// Restores each item's working selection from the saved one. It then returns false if any
		// restored item of type 6 is selected, and true otherwise, including when there are no
		// groups.
		boolean hasSelected = true;
		for (int i = 0; i < groups.size(); i++) {
			ArrayList<FilterItem> items = groups.get(i).getItems();

			for (int j = 0; j < items.size(); j++) {
				FilterItem item = items.get(j);
				item.setSelected(item.isSavedSelected());

				// 类型为6的选项被选中时返回false
				if (item.getType() == 6)
				{
					if (item.isSelected()) {
						hasSelected = false;
					}
				}
			}
		}
		return hasSelected;
	}

	private int calculateGridHeight(ScreeningGroup group) {
		// Rows are counted at two items each, whatever the column setting. For example, 5 items
		// give 2 + 1 = 3 rows, and at itemHeight 44 and density 2 that is ceil(3 * 44 * 2) = 264
		// pixels.
		int quotient = group.getItems().size() / 2, remianer = group.getItems().size() % 2;

		int raw = quotient + (remianer == 0 ? 0 : 1), calc = (int) Math.ceil(raw * itemHeight * density);
		return calc;
	}

	private void initLayout() {
		setCanceledOnTouchOutside(true);
		inflateContent(R.layout.control_game_screening);
		getContentView().setBackgroundResource(R.drawable.yuanjiao_bg_jc);
		setContentView(getContentView());

		bindViews();
		loadDensity();
	}

	private GridView firstGrid, secondGrid, thridGrid;
	private LinearLayout firstLayout, secoundLayout, thirdLayout;
	private TextView firstTitle, secoundTitle, thirdTitle;
	private Button confirmButton, cancelButton;
	private ScrollView scrollView;

	private void bindViews() {
		scrollView = (ScrollView) findViewById(R.id.control_game_screening_scroll);
		titleView = (TextView) findViewById(R.id.messageboxtitle);
		firstGrid = (GridView) findViewById(R.id.game_screen_gridview1);
		secondGrid = (GridView) findViewById(R.id.game_screen_gridview2);
		thridGrid = (GridView) findViewById(R.id.game_screen_gridview3);
		gridViews.add(firstGrid);
		gridViews.add(secondGrid);
		gridViews.add(thridGrid);

		firstLayout = (LinearLayout) findViewById(R.id.control_game_screening_lin1);
		secoundLayout = (LinearLayout) findViewById(R.id.control_game_screening_lin2);
		thirdLayout = (LinearLayout) findViewById(R.id.control_game_screening_lin3);

		layouts.add(firstLayout);
		layouts.add(secoundLayout);
		layouts.add(thirdLayout);

		firstTitle = (TextView) findViewById(R.id.control_game_screening_tv1);
		secoundTitle = (TextView) findViewById(R.id.control_game_screening_tv2);
		thirdTitle = (TextView) findViewById(R.id.control_game_screening_tv3);
		titleViews.add(firstTitle);
		titleViews.add(secoundTitle);
		titleViews.add(thirdTitle);

		// Group i binds to the i-th grid, section and title, so more than three groups would run
		// past these three-element lists.
		for (int i = 0; i < getGroups().size(); i++) {
			layouts.get(i).setVisibility(View.VISIBLE);
			adapters[i] = new ScreeningAdapter(context, getGroups().get(i), getColumns(), callback);
			gridViews.get(i).setAdapter(adapters[i]);
			titleViews.get(i).setText(getGroups().get(i).getTitle());
		}

		confirmButton = (Button) findViewById(R.id.contral_messagebox_btn_ok);
		cancelButton = (Button) findViewById(R.id.contral_messagebox_btn_cancel);
		confirmButton.setOnClickListener(this);
		cancelButton.setOnClickListener(this);

	}

	private void loadDensity() {
		metrics = context.getResources().getDisplayMetrics();
		density = metrics.density;
		if (metrics.density >= 2) {
			itemHeight = 44;
		} else if (metrics.density <= 1.5) {
			itemHeight = 43;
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
		// Selection is restored before the listener is told, so the listener receives the result
		// for the saved state.
		boolean isSelected = commitItems();
		if (listener != null) {
			listener.onTask(0, isSelected);
		}

		super.dismiss();
	}

	OnTaskListener listener;

	public ArrayList<ScreeningGroup> getGroups() {
		return groups;
	}

	public int getColumns() {
		return columns;
	}

	public void setGroups(ArrayList<ScreeningGroup> groups) {
		this.groups = groups;
	}

	@Override
	public void onClick(View v) {
		if (v.equals(confirmButton)) {
			// Saving first means the restore inside dismiss leaves the confirmed choices in place
			// before the callback receives the groups.
			resetItems();
			dismiss();
			callback.onCallback(0, groups);
		} else {
			dismiss();
		}
	}

	public void setColumns(int columns) {
		this.columns = columns;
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

			// Only expanded groups add to the scroll height, each adding its grid height plus 60.
			if (groups.get(i).isExpanded()) {
				contentHeight += (gridViews.get(i).getLayoutParams().height);
				contentHeight = contentHeight + 60;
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
		// 按屏幕密度所在的区间确定最大高度
		float bandStart = 0.5f;
		int steps = 1;
		// Counts half-unit density bands, starting at 0.5, until isBetween places the density in
		// one, up to at most 20 steps. Density 1.75 misses 0.5–1.0 and 1.0–1.5 and lands in
		// 1.5–2.0, so steps is 3 and the cap is 600 pixels.
		for (int i = 1; i < 20; i++) {
			if (com.zentarex.common.CommonUtils.isBetween(density, bandStart, bandStart + 0.5)) {
				break;
			} else {
				steps++;
				bandStart = bandStart + 0.5f;
			}
		}

		int maxHeight = steps * 200;
		param.height = contentHeight > maxHeight ? maxHeight : contentHeight;
		scrollView.setLayoutParams(param);
	}
}

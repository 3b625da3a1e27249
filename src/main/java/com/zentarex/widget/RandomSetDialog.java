/*
 * Lets the user pick one red and one blue number from two grids: red runs from redMin to redMax
 * and blue from blueMin to blueMax, both ends included. Each grid's selection lives in the
 * selected flags of its NumberItem list, which its adapter and click listener share. A click
 * clears the list, marks one item and redraws, so each grid holds at most one selection. OK hands
 * code 11 and both selected texts to the DialogCallback and closes; Cancel closes without a
 * callback.
 */
package com.zentarex.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.GridView;
import android.widget.TextView;

import com.v1.zhanbao.R;
import com.zentarex.control.BaseDialog;
import com.zentarex.control.DialogCallback;

import java.util.ArrayList;

public class RandomSetDialog extends BaseDialog implements View.OnClickListener {

	NumberAdapter redAdapter;
	NumberAdapter blueAdapter;
	GridView redGrid;
	DialogCallback listener;
	GridView blueGrid;
	ArrayList<NumberItem> redItems;
	ArrayList<NumberItem> blueItems;
	LayoutInflater inflater;
	int redSelected;
	int blueSelected;
	int redMin;
	int redMax;
	int blueMin;
	int blueMax;
	TextView okButton;
	TextView cancelButton;

	public RandomSetDialog(Context context, int theme, DialogCallback listener, int redmin, int redmax, int bluemin, int bluemax, int redSelected, int blueSelected) {
		super(context, theme);
		this.listener = listener;
		redMin = redmin;
		redMax = redmax;
		blueMin = bluemin;
		blueMax = bluemax;
		this.redSelected = redSelected;
		this.blueSelected = blueSelected;
		inflater = LayoutInflater.from(context);
		initViews();
	}
	
	private void initViews() {
		setCanceledOnTouchOutside(false);
		inflateContent(R.layout.control_randomset_dialoglayout);
		// Set before the lookups below, since they search this content view.
		setContentView(getContentView());
		
		blueGrid = (GridView) findViewById(R.id.control_randomset_gv_blue);
		redGrid = (GridView) findViewById(R.id.control_randomset_gv_red);
		okButton = (TextView) findViewById(R.id.control_secrecydialog_ok);
		cancelButton = (TextView) findViewById(R.id.control_secrecydialog_cancel);
		okButton.setOnClickListener(this);
		cancelButton.setOnClickListener(this);
		
		redItems = new ArrayList<RandomSetDialog.NumberItem>();
		blueItems = new ArrayList<RandomSetDialog.NumberItem>();
		
		// Each number becomes a text item, and the one equal to redSelected starts checked. For
		// redMin 1, redMax 5 and redSelected 3, the grid shows 1 to 5 with 3 checked. A preset
		// outside the range checks nothing, and a min above the max leaves the grid empty.
		for(int i = redMin; i<=redMax; i++) {
			if(i == redSelected) {
				redItems.add(new NumberItem(true, i+"", true));
			}
			else {
				redItems.add(new NumberItem(false, i+"", true));
			}
		}
		
		for(int i = blueMin;i<=blueMax; i++) {
			if(i == blueSelected) {
				blueItems.add(new NumberItem(true, i+"", false));
			}
			else {
				blueItems.add(new NumberItem(false, i+"", false));
			}
		}
		
		redAdapter = new NumberAdapter(redItems);
		blueAdapter = new NumberAdapter(blueItems);
		
		redGrid.setAdapter(redAdapter);
		blueGrid.setAdapter(blueAdapter);
		
		redGrid.setOnItemClickListener(new ItemClickListener(redItems, redAdapter));
		blueGrid.setOnItemClickListener(new ItemClickListener(blueItems, blueAdapter));
		
	}

	public class NumberItem {
		String text;
		boolean selected;
		boolean isRed;
		
		public NumberItem(boolean selected, String text, boolean isRed) {
			this.selected = selected;
			this.text = text;
			this.isRed = isRed;
		}
	}
	
	/**
	 * Returns the first selected item's text, or an empty string when none is selected, as when
	 * the preset lay outside the range and nothing was tapped.
	 */
	public String getSelectedText(ArrayList<NumberItem> items) {
		for(int i = 0;i <items.size(); i++) {
			if(items.get(i).selected) {
				return items.get(i).text;
			}
		}
		
		return "";
	}
	
	public void clearSelection(ArrayList<NumberItem> items) {
		for(int i=0; i<items.size(); i++) {
			items.get(i).selected = false;
		}
	}
	
	class CheckHolder {
		CheckBox checkBox;
	}
	
	class NumberAdapter extends BaseAdapter {

		ArrayList<NumberItem> items;
		
		public NumberAdapter(ArrayList<NumberItem> items) {
			this.items = items;
		}
		
		@Override
		public int getCount() {
			return items.size();
		}

		@Override
		public Object getItem(int position) {
			return items.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			CheckHolder holder;
			View view;
			if(convertView == null) {
				view = inflater.inflate(R.layout.randomdialog_item_checkbox, null);
				holder = new CheckHolder();
				holder.checkBox = (CheckBox) view.findViewById(R.id.randomdialog_item_cb);
				view.setTag(holder);
			}
			else {
				view = convertView;
				holder = (CheckHolder) view.getTag();
			}
			NumberItem item = items.get(position);
			
			holder.checkBox.setText(item.text);
			// The checked state is rebuilt from the item on every bind, since a recycled view
			// carries the previous row's state.
			holder.checkBox.setChecked(item.selected);
			if(item.isRed) {
				holder.checkBox.setBackgroundResource(R.drawable.randomsetdialog_red_bg);
			}
			else {
				holder.checkBox.setBackgroundResource(R.drawable.randomsetdialog_blue_bg);
			}
			
			// Checked numbers are drawn in white, unchecked ones in the syxu_kaijianghao color.
			holder.checkBox.setTextColor(holder.checkBox.isChecked() ? Color.WHITE:context.getResources().getColor(R.color.syxu_kaijianghao));
			
			// A new listener is attached on each bind so that direct toggles of the box keep its
			// text color in step. It is set after setChecked, so that call runs the listener left
			// from the view's previous use, which applies the same coloring.
			holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
				
				@Override
				public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
					CheckBox checkBox = (CheckBox)buttonView;
					checkBox.setTextColor(checkBox.isChecked() ? Color.WHITE:context.getResources().getColor(R.color.syxu_kaijianghao));
				}
			});
			
			return view;
		}
		
	};
	
	class ItemClickListener implements AdapterView.OnItemClickListener {

		ArrayList<NumberItem> items;
		BaseAdapter adapter;
		
		public ItemClickListener(ArrayList<NumberItem> items, BaseAdapter adapter) {
			this.items = items;
			this.adapter = adapter;
		}
		
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			// Clearing first keeps the grid to one selection; the redraw then unchecks the old box
			// and checks the new one.
			clearSelection(items);
			items.get(position).selected = true;
			adapter.notifyDataSetChanged();
		}
	}

	@Override
	public void onClick(View v) {
		// Views are told apart by identity with the two buttons; any other view is ignored.
		if(v.equals(okButton)) {
			listener.onCallback(11,getSelectedText(redItems),getSelectedText(blueItems));
			dismiss();
		}
		else if(v.equals(cancelButton)) {
			dismiss();
		}
	}
	
}

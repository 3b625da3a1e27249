/*
 * Shows OptionItem entries as rows with one CheckBox each, labelled with the item's text and
 * checked from its selected flag. Rows are recycled, with the checkbox kept in a CheckHolder on
 * the view's tag.
 */
package com.sylevo.caibo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;

import com.v1.zhanbao.R;
import com.zentarex.control.OptionItem;

import java.util.ArrayList;

public class CheckListAdapter extends BaseAdapter {
	LayoutInflater inflater;
	Context context;
	ArrayList<OptionItem> items;

	public CheckListAdapter(Context context, ArrayList<OptionItem> values) {
		inflater = LayoutInflater.from(context);
		this.context = context;
		setItems(values);
	}

	/**
	 * A null list is swapped for a new empty one on first read, so a null passed in gives an empty
	 * list rather than an error.
	 */
	public ArrayList<OptionItem> getItems() {
		if (items == null) {
			items = new ArrayList<OptionItem>();
		}
		return items;
	}

	public void setItems(ArrayList<OptionItem> items) {
		this.items = items;
	}

	@Override
	public int getCount() {
		return getItems().size();
	}

	@Override
	public Object getItem(int index) {
		return null;
	}

	@Override
	public long getItemId(int index) {
		return 0;
	}

	class CheckHolder {
		CheckBox checkBox;
	}

	@Override
	public View getView(int index, View convertView, ViewGroup parent) {
		CheckHolder holder = null;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.control_chuanfaitem, null);
			holder = new CheckHolder();
			holder.checkBox = (CheckBox) convertView
					.findViewById(R.id.control_chuanfacheckbox);
			convertView.setTag(holder);
		} else {
			holder = (CheckHolder) convertView.getTag();
		}
		OptionItem item = getItems().get(index);
		holder.checkBox.setText(item.getText());
		// The checked state is set on every bind, so a recycled row never keeps the previous
		// item's tick. This binding only reads item.selected and never writes a tap back to it.
		holder.checkBox.setChecked(item.selected);
		return convertView;
	}
}

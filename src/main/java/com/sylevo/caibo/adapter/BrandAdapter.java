/*
 * Binds a list of ReChargeCard objects to list rows, showing each card's name in one text view per
 * row. Rows are recycled, and the looked-up text view travels with each row in a ViewHolder stored
 * as the view's tag.
 */
package com.sylevo.caibo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.lottery.core.model.ReChargeCard;

import com.v1.zhanbao.R;

import java.util.ArrayList;

/**
 * Lists ReChargeCard names, one text view per row.
 */
public class BrandAdapter extends BaseAdapter {

	public BrandAdapter(Context context, ArrayList<ReChargeCard> values){
		inflater = LayoutInflater.from(context);
		this.context = context;
		setItems(values);
	}
	LayoutInflater inflater;
	Context context;
	
	ArrayList<ReChargeCard> items;
	/**
	 * A null list, including one passed to the constructor or setItems, is replaced here by a new
	 * empty list, so getCount reports 0 instead of failing.
	 */
	public ArrayList<ReChargeCard> getItems() {
		if(items==null){
			items = new ArrayList<ReChargeCard>();
		}
		return items;
	}

	public void setItems(ArrayList<ReChargeCard> items) {
		this.items = items;
	}
	
	
	@Override
	public int getCount() {

		return this.getItems().size();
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
		ReChargeCard item = this.getItems().get(position);
		ViewHolder holder = null;
		if(convertView==null){
			// The row's text view is looked up only when a new row is inflated; recycled rows
			// reuse the holder from their tag.
			convertView = inflater.inflate(R.layout.yhmlist_item, null);
			holder = new ViewHolder();
			holder.brandText = (TextView) convertView.findViewById(R.id.brand_item_tv);
			convertView.setTag(holder);
		}else{
			holder = (ViewHolder) convertView.getTag();
		}
		holder.brandText.setText(item.getName());
		
		return convertView;
	}
	
	class ViewHolder
	{
		TextView brandText;
	}

}

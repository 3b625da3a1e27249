/*
 * Shows a dropdown list of titled items, each drawn with its image on the left, and opens or
 * closes it from an anchor view's click. The constructor inflates the list layout and wires the
 * adapter, and anchorClickListener toggles the popup on each click. Picking a row hands that row's
 * title to the OnPopupSelect listener and closes the popup. The popup and its adapter hold the
 * same items list by reference.
 */
package com.zentarex.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.v1.zhanbao.R;
import com.sylevo.caibo.db.ImgAndText;

import java.util.ArrayList;

public class ImageTextPopup extends BasePopup{
	LayoutInflater inflater;
	ArrayList<ImgAndText> items;
	public ListView popupList;
	OnPopupSelect selectionListener;
	Context context;
	int anchorIndex;
	public ImageTextPopup(Context context, ArrayList<ImgAndText> items, int anchorIndex, OnPopupSelect listener) {
		this.inflater = LayoutInflater.from(context);
		this.items = items;
		this.selectionListener = listener;
		this.anchorIndex = anchorIndex;
		setLayoutResId(R.layout.control_pop_listview);
		// Content must exist before initList runs, because initList looks up the ListView inside
		// contentView.
		ensureContent(context);
		initList(context);
		this.context = context;
	}
	
	private void initList(Context context) {
		popupList = (ListView)contentView.findViewById(R.id.listView);
		popupList.setBackgroundResource(R.drawable.touzhurightbtnpopbg);
		popupList.setAdapter(new ImageTextAdapter(items));
		popupList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Only the title leaves the popup; the image id and the position are not passed to
				// the listener.
				String text = items.get(position).title;
				selectionListener.onPopupSelect(text);
				if(popupWindow.isShowing()) {
					popupWindow.dismiss();
				}
			}
		});
	}
	
	public View.OnClickListener anchorClickListener = new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			// With no items the click does nothing, so an empty popup is never shown.
			if(items.size() == 0) {
				return;
			}
			
			createPopup(anchorIndex);
			// Works as a toggle: a second click on the anchor while the popup is open closes it
			// instead of reopening it.
			if(popupWindow.isShowing()) {
				dismiss();
			}
			else {
				showDropDown(v);
			}
		}
	};
	
	class TitleHolder {
		TextView titleView;
	}
	
	public class ImageTextAdapter extends BaseAdapter {
		ArrayList<ImgAndText> items;
		
		public ImageTextAdapter(ArrayList<ImgAndText> items) {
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
			TitleHolder holder;
			View view;
			if(convertView == null) {
				holder = new TitleHolder();
				// A new row is inflated only when no recycled view is offered; the holder stored
				// in its tag avoids repeated findViewById calls on reuse.
				view = inflater.inflate(R.layout.chaodan_iten_layout, null);
				holder.titleView = (TextView)view.findViewById(R.id.chaodan_item_tv_title);
				view.setTag(holder);
			}
			else {
				view = convertView;
				holder = (TitleHolder) view.getTag();
			}
			
			ImgAndText item = items.get(position);
			holder.titleView.setText(item.title);
			// Places the item's image at the left of the text; 0 for the other three sides means
			// no drawable there.
			holder.titleView.setCompoundDrawablesWithIntrinsicBounds(item.imgId, 0, 0, 0);
			return view;
		}
		
	}
}

/*
 * Holds references to the title, subtitle and icon views and the container layout of one list row.
 */
package app.lottery.model;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 列表项视图的容器类
 */
public class ItemViewHolder {

	public TextView title;
	public TextView subtitle;
	public ImageView icon;
	public LinearLayout container;
}

/*
 * Wraps an icon and a label found inside a root view and switches both between a normal and a
 * selected look.
 */
package com.zentarex.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.v1.zhanbao.R;

public class IconTextHolder {
	Context context;

	View rootView;
	ImageView icon;
	TextView label;
	int normalIconRes;
	int selectedIconRes;
	boolean selected = false;

	/**
	 * iconRes and labelText are view ids inside root, while normalIcon and selectedIcon are
	 * drawable resources; the initial state is applied at once.
	 */
	public IconTextHolder(Context context, View root, int iconRes,
			int labelText, int normalIcon, int selectedIcon, boolean selected) {
		this.rootView = root;
		this.context = context;

		icon = (ImageView) rootView.findViewById(iconRes);
		label = (TextView) this.rootView.findViewById(labelText);

		this.normalIconRes = normalIcon;
		this.selectedIconRes = selectedIcon;
		this.selected = selected;

		setSelected(selected);
	}

	/**
	 * Both branches set color and icon, so any earlier state is fully overwritten.
	 */
	public void setSelected(boolean selected) {
		this.selected = selected;
		if (selected) {
			label.setTextColor(context.getResources().getColor(
					R.color.mission_itemball_blue));
			icon.setImageResource(selectedIconRes);
		} else {
			label.setTextColor(context.getResources().getColor(
					R.color.text));
			icon.setImageResource(normalIconRes);
		}
	}

}

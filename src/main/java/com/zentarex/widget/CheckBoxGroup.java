/*
 * Makes a set of check boxes act as a single-choice group and reports the clicked box's integer
 * tag and its resulting state to one listener.
 */
package com.zentarex.widget;

import android.view.View;
import android.widget.CheckBox;

import com.zentarex.common.transaction.OnTaskListener;

import java.util.ArrayList;

public class CheckBoxGroup implements View.OnClickListener {
	boolean allowNoneChecked = false;
	ArrayList<CheckBox> checkBoxes;
	public OnTaskListener listener = null;

	private ArrayList<CheckBox> getCheckBoxes() {
		if (checkBoxes == null) {
			checkBoxes = new ArrayList<CheckBox>();
		}

		return checkBoxes;
	}

	public CheckBoxGroup(OnTaskListener listener) {
		this.listener = listener;
	}

	/**
	 * The int tag is boxed here and parsed back from its string form in onClick.
	 */
	public void addCheckBox(CheckBox checkBox, int tag) {
		getCheckBoxes().add(checkBox);
		checkBox.setOnClickListener(this);
		checkBox.setTag(tag);
	}

	public void uncheckAll() {
		for(int i = 0;i<getCheckBoxes().size();i++)
		{
			getCheckBoxes().get(i).setChecked(false);
		}
	}

	@Override
	public void onClick(View v) {
		CheckBox cb = (CheckBox) v;
		// CheckBox has already toggled itself by now, so clicking the checked box reads false:
		// with allowNoneChecked it stays cleared and is reported, otherwise it is re-checked and
		// no callback fires.
		boolean checked = cb.isChecked();

		if (allowNoneChecked) {
			uncheckAll();
			cb.setChecked(checked);
		} else if (!cb.isChecked()) {
			cb.setChecked(true);
			return;
		} else {
			uncheckAll();
			cb.setChecked(true);
		}

		listener.onTask(Integer.parseInt(cb.getTag().toString()), checked);
	}
}

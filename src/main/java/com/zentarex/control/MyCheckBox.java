/*
 * Checkbox with centred text whose background drawable follows its checked state and whose text
 * turns grey when disabled.
 */
package com.zentarex.control;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.CheckBox;

import com.v1.zhanbao.R;

public class MyCheckBox extends CheckBox {

	public MyCheckBox(Context context, AttributeSet attrs) {
		super(context, attrs);		
		setGravity(Gravity.CENTER);
	}

	@Override
	public void setChecked(boolean checked) {
		super.setChecked(checked);
		// The background is swapped on every setChecked call, so the drawable stays in step with
		// the state even when it is checked programmatically.
		if (checked == true) {
			setBackgroundResource(R.drawable.control_mycheckbox_pressed);
			
			
		} else {
			setBackgroundResource(R.drawable.control_mycheckbox_normal);
			
		}
	}

	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		if (enabled == false) {
			setTextColor(getResources().getColor(R.color.BBBhuise));
		}
	}
}

/*
 * Shows an enlarged copy of a pressed ball item in a popup while a finger is down on it, running
 * prepareShow, bindItem and showAtAnchor in that order, and removes it on release, cancel or
 * outside touch.
 */
package com.zentarex.widget;

import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;

import app.lottery.model.BallItem;

import com.v1.zhanbao.R;

public class PressItemPopup extends BasePopup {
	CheckBox checkBox;
	
	public PressItemPopup() {
		setLayoutResId(R.layout.pressitem);
	}

	/**
	 * The anchor's tag must be a BallItem; types 1 and 3 get their own backgrounds and every other
	 * type gets the third.
	 */
	protected void bindItem(View anchor, Object tagObj) {
		ensureContentFor(anchor);

		BallItem activeBall = tagObj != null ? (BallItem) tagObj : null;
		if(checkBox == null){
			checkBox = (CheckBox)getContentView().findViewById(R.id.pressitembtn);
		}
		
		if(activeBall.getType() == 1){//bd
			checkBox.setBackgroundResource(R.drawable.bd_blue_fangda);
		}else if(activeBall.getType() == 3){//kuaisan
			checkBox.setBackgroundResource(R.drawable.kuaisanball_focus);
		}else{//bp
			checkBox.setBackgroundResource(R.drawable.bp_red_fangda);
		}
		
		checkBox.setText(activeBall.getNumber());

		configurePopup(anchor);
	}

	public View.OnTouchListener touchListener = new View.OnTouchListener() {

		@Override
		public boolean onTouch(View v, MotionEvent event) {
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				prepareShow(v);
				bindItem(v, v.getTag());
				showAtAnchor(v);
			} else if (event.getAction() == MotionEvent.ACTION_UP
					|| event.getAction() == MotionEvent.ACTION_CANCEL
					|| event.getAction() == MotionEvent.ACTION_OUTSIDE) {
				dismiss();
			}

			// Returning false leaves the event unconsumed, so the view's own press and click
			// handling still run.
			return false;
		}
	};
}

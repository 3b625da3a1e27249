/*
 * Base for the app's dialogs: it builds the Dialog with a no-title style unless another style is
 * given, inflates a layout on request, and records whether it is showing. Subclasses call
 * inflateContent, then pass getContentView() to setContentView.
 */
package com.zentarex.control;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.v1.zhanbao.R;

public class BaseDialog extends Dialog{
	/** Dialog 显示状态ON */
	public static Integer STATE_ON=1; 
	/** Dialog 显示状态OFF */
	public static Integer STATE_OFF=0; 
	
	/**
	 * True after show() and false after dismiss(); each override sets it after the framework call
	 * returns.
	 */
	boolean showing;

	private LayoutInflater inflater;
	protected Context context;
	protected View contentView;

	public BaseDialog(Context context) {
		super(context, R.style.noTitleDialog);
		this.context=context;
		inflater = LayoutInflater.from(this.context);
	}
	
	public BaseDialog(Context context,int style) {
		super(context, style);
		this.context=context;
		inflater = LayoutInflater.from(this.context);
	}
	
	private void setShowing(boolean show){
		showing=show;
	}

	public View getContentView() {
		return contentView;
	}

	protected void hideView(View view) {
		view.setVisibility(View.GONE);
	}

	public boolean getShowing() {
		return showing;
	}

	public void inflateContent(int layoutId) {
		// Inflated without a parent, so the root's layout attributes are not applied.
		// getContentView returns null until this has been called.
		contentView = inflater.inflate(layoutId, null);
	}

	@Override
	public void dismiss() {
		super.dismiss();
		setShowing(false);	
	}

	protected void showView(View view) {
		view.setVisibility(View.VISIBLE);
	}

	@Override
	public void show() {
		super.show();
		setShowing(true);
	}
}

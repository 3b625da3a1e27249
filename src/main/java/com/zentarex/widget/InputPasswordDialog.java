/*
 * Dialog that asks for a password and hands the result to a DialogCallback: OK sends code 11 with
 * the typed text, Cancel sends code 12 with an empty string, and either then dismisses it. The
 * message is stored at construction and written into the message view each time the dialog is
 * shown.
 */
package com.zentarex.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.v1.zhanbao.R;
import com.zentarex.common.net2.StringUtil;
import com.zentarex.control.BaseDialog;
import com.zentarex.control.DialogCallback;

public class InputPasswordDialog extends BaseDialog implements
		android.view.View.OnClickListener {
	Button okButton;
	Button cancelButton;
	TextView messageView;
	LayoutInflater inflater;
	EditText passwordEdit;
	View dividerLine;
	String message;
	DialogCallback callback;

	public InputPasswordDialog(Context context, DialogCallback callBack,
			String message) {
		super(context);
		this.callback = callBack;
		// inflater is kept but not used in this class.
		this.inflater = LayoutInflater.from(context);
		this.setMessage(message);
		initViews();
	}

	private void initViews() {
		// Touches outside the dialog do not close it.
		this.setCanceledOnTouchOutside(false);
		inflateContent(R.layout.inputpwd_dialoglayout);
		// The content must be set before the findViewById lookups, which search the dialog's
		// window content.
		setContentView(getContentView());
		passwordEdit = (EditText) findViewById(R.id.inputpwd_et);
		okButton = (Button) findViewById(R.id.control_secrecydialog_ok);
		cancelButton = (Button) findViewById(R.id.control_secrecydialog_cancel);
		messageView = (TextView) findViewById(R.id.messagebox_tv_content);
		dividerLine = findViewById(R.id.xbp_view_line);
		okButton.setOnClickListener(this);
		cancelButton.setOnClickListener(this);
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String msg) {
		this.message = msg;
	}

	@Override
	public void onClick(View v) {
		if (v.equals(okButton)) {
			String pass = passwordEdit.getText().toString();
			callback.onCallback(11, pass);
		} else if (v.equals(cancelButton)) {
			callback.onCallback(12, "");
		} else {
			// Clicks from any other view return early and leave the dialog open.
			return;
		}
		dismiss();
	}

	@Override
	public void show() {
		super.show();
		// An empty message leaves the layout's own text in place.
		if (StringUtil.isEmpty(this.getMessage())) {

		} else {
			messageView.setText(this.getMessage());
		}
	}
}

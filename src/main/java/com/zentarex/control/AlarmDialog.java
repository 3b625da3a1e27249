/*
 * Shows a confirm dialog with a title, a message and one or two buttons, and reports which button
 * was pressed to a DialogCallback. The constructor inflates the layout and looks up the views
 * once. The text setters only store strings, and show() copies them into the views each time the
 * dialog appears, so text changed after construction takes effect on the next show(). A button
 * press calls the callback with 0 for OK or -1 for cancel, and the dialog closes only when the
 * callback returns true.
 */
package com.zentarex.control;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.v1.zhanbao.R;
import com.zentarex.common.net2.StringUtil;

public class AlarmDialog extends BaseDialog implements android.view.View.OnClickListener {
	private String messageText;
	private String smallMessageText;
	private String cancelText;
	private String okText;
	private String titleText;
	public TextView titleView;
	public TextView messageView;
	public TextView smallMessageView;
	public LinearLayout contentLayout;
	public LinearLayout contentContainer;
	private Button okButton;
	private Button cancelButton;
	/**
	 * Button mode: 1 keeps the cancel button, and any other value leaves only OK. It is read once,
	 * by setupViews during construction.
	 */
	private int mode = 1;
	private TextView divider;
	private boolean pending = false;
	private DialogCallback callback;
	private View titleLine;
	private LinearLayout titleLayout;
	private ScrollView scrollView;

	/**
	 * 传入参数
	 * 
	 * @param context
	 * @param mode
	 *            按钮模式，1为默认的两个按钮，其它为只有一个按钮
	 * @param callback
	 *            回调函数
	 * @param titleText
	 *            标题
	 * @param messageText
	 *            内容
	 */
	public AlarmDialog(Context context, int mode, DialogCallback callback, String titleText, String messageText) {
		super(context);
		setCanceledOnTouchOutside(false);
		// The layout must be inflated and set as content before setupViews runs, because
		// findViewById looks views up in the dialog's content.
		inflateContent(R.layout.control_alarmdialog);
		setContentView(getContentView());
		this.callback = callback;
		setTitleText(titleText);
		setMessageText(messageText);
		this.mode = mode;

		setupViews(mode);
	}

	public AlarmDialog(Context context, DialogCallback callback) {
		this(context, 1, callback, "", "");
	}

	private void setupViews(int mode) {
		titleLine = findViewById(R.id.title_line);

		titleLayout = (LinearLayout) findViewById(R.id.title_ll);

		okButton = (Button) findViewById(R.id.control_alarmdialog_ok);
		cancelButton = (Button) findViewById(R.id.control_alarmdialog_cancel);
		divider = (TextView) findViewById(R.id.xbp_view_line);
		scrollView = (ScrollView) findViewById(R.id.control_alarmdialog_scrollview);
		// In single-button mode the cancel button and its divider are hidden and OK takes the
		// full-width bottom background. Cancel still gets its click listener below but is not
		// visible.
		if (mode == 1) {
			showView(cancelButton);
		} else {
			hideView(cancelButton);
			hideView(divider);
			okButton.setBackgroundResource(R.drawable.newdialog_bottombtn_bg);
		}

		okButton.setOnClickListener(this);
		cancelButton.setOnClickListener(this);

		titleView = (TextView) findViewById(R.id.control_alarmdialog_title);
		messageView = (TextView) findViewById(R.id.control_alarmdialog_message);
		contentLayout = (LinearLayout) findViewById(R.id.control_alarmdialog_lin);
		contentContainer = (LinearLayout) findViewById(R.id.control_content_ll);
		smallMessageView = (TextView) findViewById(R.id.control_alarmdialog_smallmessage);
	}

	public String getMessageText() {
		return messageText;
	}

	public String getSmallMessageText() {
		return smallMessageText;
	}

	public String getCancelText() {
		return cancelText;
	}

	public String getOkText() {
		return okText;
	}

	public String getTitleText() {
		return titleText;
	}

	public void setMessageText(String messageText) {
		this.messageText = messageText;
	}

	public void setTitleText(String titleText) {
		this.titleText = titleText;
	}

	@Override
	public void onClick(View v) {
		// Stays false for clicks on any other view, so the dialog remains open.
		boolean willClose = false;
		if (v.equals(okButton)) {
			willClose = callback.onCallback(0);
		} else if (v.equals(cancelButton)) {
			willClose = callback.onCallback(-1);
		}

		if (willClose) {
			dismiss();
		}
	}

	@Override
	public void show() {
		super.show();
		// A title of four or five characters is drawn at 10sp, and every other title, including
		// null, at 16sp. A three-character title gets 16; a five-character one gets 10.
		if (getTitleText() != null && (getTitleText().length() > 3) && (getTitleText().length() < 6)) {
			this.titleView.setTextSize(10);
		} else {
			this.titleView.setTextSize(16);
		}
		this.titleView.setText(getTitleText());

		// A null or empty title hides the title row. The two-argument constructor passes "",
		// which hides the title row.
		if (getTitleText() == null || getTitleText().equals("")) {
			titleLayout.setVisibility(View.GONE);
			titleLine.setVisibility(View.GONE);
		}
		messageView.setText(getMessageText());
		if (!StringUtil.isEmpty(getSmallMessageText())) {
			smallMessageView.setText(getSmallMessageText());
		} else {
			smallMessageView.setVisibility(View.GONE);
		}
		// Button labels keep the layout's own text unless a non-empty label has been stored.
		if (!StringUtil.isEmpty(getOkText())) {
			okButton.setText(getOkText());
		}
		if (!StringUtil.isEmpty(getCancelText())) {
			cancelButton.setText(getCancelText());
		}
	}
}

/*
 * Builds an update prompt on the shared alarm layout with a title and message from the caller. The
 * shorter constructors pass null for the address and the button labels, and a null label keeps the
 * layout's own text. Unless mode is 4, the cancel button and the line beside it are hidden,
 * leaving one button. A tap hands the choice to the callback, along with the stored address for
 * OK, and the callback's answer decides whether the dialog closes.
 */
package com.zentarex.control;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.v1.zhanbao.R;

/**
 * The software update dialog. Mode 4 offers update and later; the other modes (2 up to date,
 * 3 forced update) have one button. The OK button reports 0 with the download address, the other
 * -1; the dialog closes when the callback returns true.
 */
public class UpdateDialog extends BaseDialog implements View.OnClickListener {

    private final DialogCallback callback;
    private final String url;
    private final Button okButton;
    private final Button cancelButton;

    public UpdateDialog(Context context, int mode, DialogCallback callback, String title, String message) {
        this(context, mode, callback, title, message, null, null, null);
    }

    public UpdateDialog(Context context, int mode, DialogCallback callback, String title, String message, String url) {
        this(context, mode, callback, title, message, url, null, null);
    }

    public UpdateDialog(Context context, int mode, DialogCallback callback, String title, String message, String url,
                        String okText, String cancelText) {
        super(context);
        this.callback = callback;
        this.url = url;
        // Touches outside never close this prompt, unlike the share dialog; the buttons are the
        // way out.
        setCanceledOnTouchOutside(false);
        inflateContent(R.layout.control_alarmdialog);
        setContentView(getContentView());
        ((TextView) findViewById(R.id.control_alarmdialog_title)).setText(title);
        ((TextView) findViewById(R.id.control_alarmdialog_message)).setText(message);
        hideView(findViewById(R.id.control_alarmdialog_smallmessage));
        okButton = (Button) findViewById(R.id.control_alarmdialog_ok);
        cancelButton = (Button) findViewById(R.id.control_alarmdialog_cancel);
        if (okText != null) {
            okButton.setText(okText);
        }
        if (cancelText != null) {
            cancelButton.setText(cancelText);
        }
        // For example, mode 2 or 3 hides cancel and the divider line; only mode 4 keeps both
        // buttons.
        if (mode != 4) {
            hideView(cancelButton);
            hideView(findViewById(R.id.xbp_view_line));
        }
        okButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the OK choice carries the address, which is null when the dialog was built with the
        // first constructor.
        boolean close = v == okButton ? callback.onCallback(0, url) : callback.onCallback(-1);
        if (close) {
            dismiss();
        }
    }
}

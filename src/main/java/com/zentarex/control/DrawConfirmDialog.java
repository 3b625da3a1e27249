/*
 * Builds a confirmation dialog on the shared alarm layout. It sets the title, fills a three-line
 * message from the holder, card and amount arguments, and hides the small message line. Both
 * buttons go to one click handler, which turns the click into 0 or -1 and leaves closing to the
 * callback's answer.
 */
package com.zentarex.control;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.v1.zhanbao.R;

/**
 * Asks to confirm a withdrawal to a bank card: holder, bank, card number and amount. Confirm
 * reports 0, cancel -1; the dialog closes when the callback returns true.
 */
public class DrawConfirmDialog extends BaseDialog implements View.OnClickListener {

    private final DialogCallback callback;
    private final Button okButton;

    public DrawConfirmDialog(Context context, DialogCallback callback, String userName, String bankCardTitle,
                             String bankCardNo, String chargePrice) {
        super(context);
        this.callback = callback;
        inflateContent(R.layout.control_alarmdialog);
        // The content view has to be set before the findViewById calls below, because a dialog
        // with no content finds no views and the casts would fail on null.
        setContentView(getContentView());
        ((TextView) findViewById(R.id.control_alarmdialog_title)).setText("确认提款");
        ((TextView) findViewById(R.id.control_alarmdialog_message)).setText("持卡人：" + userName + "\n"
                + bankCardTitle + "：" + bankCardNo + "\n提款金额：" + chargePrice + "元");
        hideView(findViewById(R.id.control_alarmdialog_smallmessage));
        okButton = (Button) findViewById(R.id.control_alarmdialog_ok);
        okButton.setOnClickListener(this);
        findViewById(R.id.control_alarmdialog_cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Any view other than the ok button counts as cancel; only the two buttons wired above
        // ever reach this method.
        if (callback.onCallback(v == okButton ? 0 : -1)) {
            dismiss();
        }
    }
}

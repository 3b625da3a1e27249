/*
 * Builds a title-and-message confirmation dialog on BaseDialog: the constructor inflates the
 * layout, fills both texts and registers itself as click handler for the two buttons. Cancel only
 * dismisses; confirm reports 0 to the callback and then dismisses.
 */
package com.sylevo.cp365.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.v1.zhanbao.R;
import com.zentarex.control.BaseDialog;
import com.zentarex.control.DialogCallback;

public class ShowTipsDialog extends BaseDialog implements View.OnClickListener {

    private TextView cancelButton;
    private TextView confirmButton;
    private DialogCallback listener;
    private TextView titleView;
    private TextView contentView2;

    public ShowTipsDialog(Context context, DialogCallback listener, String title, String content) {
        super(context);
        inflateContent(R.layout.show_tips_dialog_layout);
        // The lookups below follow setContentView so the ids resolve within the installed layout.
        setContentView(getContentView());

        this.listener = listener;
        cancelButton = findViewById(R.id.cancle);
        confirmButton = findViewById(R.id.confirm);
        titleView = findViewById(androidx.media.R.id.title);
        contentView2 = findViewById(R.id.content);
        titleView.setText(title);
        contentView2.setText(content);

        cancelButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancle: {
                dismiss();
            }
            break;
            case R.id.confirm:
                // Confirm requires a non-null listener; the cancel path never touches it.
                listener.onCallback(0);
                dismiss();
                break;
        }
    }
}

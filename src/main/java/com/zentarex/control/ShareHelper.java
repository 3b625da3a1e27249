/*
 * Builds a share dialog from the three-button layout, sets its title, wires the three share
 * buttons to one handler and shows itself from the constructor, so creating the dialog is enough
 * to display it. Tapping outside cancels it without calling the callback. A button tap passes the
 * tapped view's resource id, and the callback's answer decides whether the dialog closes.
 */
package com.zentarex.control;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.v1.zhanbao.R;

/**
 * Shows the share choice (Sina Weibo, QQ Weibo, WeChat Moments) as soon as it is made; a tap reports the chosen
 * button's id, and the dialog closes when the callback returns true.
 */
public class ShareHelper extends BaseDialog implements View.OnClickListener {

    private final DialogCallback callback;

    public ShareHelper(Context context, DialogCallback callback, String title) {
        super(context);
        this.callback = callback;
        setCanceledOnTouchOutside(true);
        inflateContent(R.layout.control_threelandingdialog);
        setContentView(getContentView());
        ((TextView) findViewById(R.id.control_threelandingdialog_title)).setText(title);
        findViewById(R.id.control_threelandingdialog_share_sina).setOnClickListener(this);
        findViewById(R.id.control_threelandingdialog_share_qq_weibo).setOnClickListener(this);
        findViewById(R.id.control_threelandingdialog_share_qq_weixin).setOnClickListener(this);
        show();
    }

    @Override
    public void onClick(View v) {
        if (callback.onCallback(v.getId())) {
            dismiss();
        }
    }
}

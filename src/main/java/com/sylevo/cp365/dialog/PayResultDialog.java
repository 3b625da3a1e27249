/*
 * Shows a two-button payment-result dialog through WidgetDialog; each button logs a tracking event
 * tagged with the order id before calling its callback.
 */
package com.sylevo.cp365.dialog;

import android.app.Activity;
import android.text.TextUtils;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.customview.WidgetDialog;

public class PayResultDialog {
    public static void show2(Activity context, String title, String content, String leftText, String rightText, WidgetDialog.DialogCallback leftListener, WidgetDialog.DialogCallback rightListener, String orderId) {
        // the dialog style depends on whether a title is shown
        new WidgetDialog.Builder(context).setType(TextUtils.isEmpty(title) ? 35 : 33)
                .setTitle(title)
                .setContent(content)
                .setNegativeButton(leftText, dialog -> {
                    CaiboApp.getInstance().trackHdEvent("dialog_pay_result_1", "未支付" + "_" + orderId);

                    // Unlike the positive button, this path does not dismiss, so leftListener must
                    // close the dialog itself if needed; neither listener is null-checked.
                    leftListener.onClick(dialog);
                })
                .setPositiveButton(rightText, dialog -> {
                    CaiboApp.getInstance().trackHdEvent("dialog_pay_result_1", "支付完成" + "_" + orderId);
                    dialog.dismiss();
                    rightListener.onClick(dialog);

                })
                .build()
                .show();
    }
}

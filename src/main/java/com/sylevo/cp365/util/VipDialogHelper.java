/*
 * Shows a VIP reminder dialog and records a tracking event for each choice. The right button opens
 * the VIP purchase screen. The left button dismisses the dialog and then passes the click to the
 * caller's listener. The checkbox stores "no_show_vip" in settings on every toggle.
 */
package com.sylevo.cp365.util;

import android.content.Context;
import android.view.View;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.valrovo.expert.dialog.RemindDialog;
import com.valrovo.expert.util.SettingsPrefs;

public class VipDialogHelper {

    private static RemindDialog dialog;

    public static void showVipDialog(Context context, int vipState, String message, View.OnClickListener buttonListener) {
        // The static field points at the most recently created dialog, which the button listeners
        // dismiss.
        dialog = new RemindDialog(context);
        dialog.show();
        dialog.setTitleText("VIP不中退");
        dialog.setMessage(message);
        dialog.setRightText("开通VIP");
        dialog.setRightClickListener(view -> {
            CaiboApp.getInstance().trackEvent("vip_no_target_back_openvip");
            VIPCenterBuyActivity.start(context);
            dialog.dismiss();
        });
        dialog.setLeftClickListener(view -> {
            CaiboApp.getInstance().trackEvent("vip_no_target_back_unopenvip");
            dialog.dismiss();
            buttonListener.onClick(view);
        });
        dialog.setCheckChangeListener((compoundButton, b) -> {
            if (b) {
                CaiboApp.getInstance().trackEvent("vip_no_target_back_no_remind");
            }
            SettingsPrefs.putSettingBoolean(context, "no_show_vip", b);
        });
    }
}

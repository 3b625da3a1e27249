package com.sylevo.cp365.util;

import android.content.Context;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.SharedPrefsUtil;
import com.sylevo.cp365.ui.activity.BallHomeTabActivity;
import com.sylevo.cp365.ui.activity.TheLoginActivity;
import com.valrovo.expert.util.ExpertUtils;

/**
 * Static login entry points; isShowNewbie is shared, process-wide state.
 */
public class Navigator {
    public static boolean isShowNewbie;

    private static void proceedToLogin(Context context) {
        isShowNewbie = false;
        launchLogin(context);
    }

    private static void launchLogin(Context context) {
        // Resetting this flag before starting login makes the home tab act as on a first resume
        // afterwards.
        BallHomeTabActivity.firstResume = true;
        TheLoginActivity.start(context);
    }

    public static void goLogin(Context context) {
        // Login opens only after the privacy policy is agreed; agreeing in the dialog stores the
        // flag so the dialog is not shown again.
        if (!SharedPrefsUtil.getBooleanWithDefault(context, "key_is_agree_private", false)) {
            isShowNewbie = false;
            DialogUtils.showPrivacyPolicyDialog(CaiboApp.getInstance().getCurrentActivity(), dialog -> {
            }, dialog -> {
                SharedPrefsUtil.putBoolean(context, "key_is_agree_private", true);
                launchLogin(context);
            });
        } else {
            proceedToLogin(context);
        }
    }

    public static void goLogin(Context context, boolean showXinshou) {
        goLogin(context);
        // Set after goLogin returns, so when the privacy dialog is up this runs before the user
        // agrees; the agree handler opens login without clearing it.
        isShowNewbie = showXinshou;
    }

    public static void goWebProblemActivity(Context context) {
        context.startActivity(CustomWebActivity.getTitledIntent(context,"http://www.help-center.example/appxieyi/cjwt.shtml","常见问题-"+ ExpertUtils.getAppLabel(context)));
    }

}

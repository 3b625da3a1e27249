/*
 * Covers two consent screens. The first is a privacy popup shown through XPopup, whose answer is
 * read back from shared preferences with a default of false. The second is an agreement dialog
 * whose two listeners record which button was pressed. Cancelling is run before accepting, so the
 * false check is not masked by a flag already stored.
 */
package com.sylevo.cp365.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.lxj.xpopup.XPopup;
import com.sylevo.caibo.activity.SharedPrefsUtil;
import com.v1.zhanbao.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import testsupport.Leftovers;

/** The privacy popups: accepting stores the agreement, refusing stores nothing; both close. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyAgreementTest {

    @Rule
    public final Leftovers leftovers = new Leftovers();

    @Test
    public void privacyPopupStoresBothFlagsOnAcceptAndNoneOnCancel() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // These are handed to the popup together with the text. Neither test opens them.
        List<String> urls = Arrays.asList("http://www.sportsapp.example/user.html", "http://www.sportsapp.example/privacy.html");

        PopPrivacyView cancelled = new PopPrivacyView(activity, "请阅读《用户协议》和《隐私政策》", urls);
        XPopup.get(activity).asCustom(cancelled).show();
        // Cancelling closes the popup.
        cancelled.findViewById(R.id.tv_cancel).performClick();
        assertFalse(cancelled.isShow());
        // Read with default false, so an unwritten key counts as not agreed.
        assertFalse(SharedPrefsUtil.getBooleanWithDefault(activity, "key_is_agree_private_two", false));

        PopPrivacyView accepted = new PopPrivacyView(activity, "请阅读《用户协议》和《隐私政策》", urls);
        XPopup.get(activity).asCustom(accepted).show();
        // A fresh popup is used, since the cancelled one is already closed.
        accepted.findViewById(R.id.tv_agree).performClick();
        assertFalse(accepted.isShow());
        assertTrue(SharedPrefsUtil.getBooleanWithDefault(activity, "key_is_agree_private_two", false));
        // Accepting stores both the private_two flag and the pangolin flag.
        assertTrue(SharedPrefsUtil.getBooleanWithDefault(activity, "key_is_agree_pangolin", false));
    }

    @Test
    public void chatAgreementDialogReportsTheChoiceAndCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> choices = new ArrayList<>();
        AgreementDialog dialog = new AgreementDialog(activity, 3,
                (d, which) -> choices.add("refuse"), (d, which) -> choices.add("agree"));
        dialog.show();

        // left_btn triggers only the first listener.
        dialog.findViewById(R.id.left_btn).performClick();

        assertEquals(Arrays.asList("refuse"), choices);
        // The dialog closes after reporting the choice.
        assertFalse(dialog.isShowing());
    }
}

/*
 * Calls the static Navigator against Robolectric's application and a plain activity, then checks
 * the intent the shadow recorded and the static isShowNewbie flag. Before each call, the privacy
 * agreement is written straight into shared preferences under "key_is_agree_private". That value
 * decides whether goLogin opens login at once or shows a dialog first.
 */
package com.sylevo.cp365.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.sylevo.caibo.activity.SharedPrefsUtil;
import com.sylevo.cp365.ui.activity.TheLoginActivity;
import com.v1.zhanbao.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import testsupport.Leftovers;

/**
 * Once the privacy policy is agreed, going to login opens the login screen and clears the newbie flag;
 * a newbie gift asked for before the agreement is kept when the user agrees.
 */
@RunWith(RobolectricTestRunner.class)
public class NavigatorTest {

    @Rule
    public final Leftovers leftovers = new Leftovers();

    @Test
    public void goLoginOpensTheLoginScreen() {
        Application app = RuntimeEnvironment.getApplication();
        SharedPrefsUtil.putBoolean(app, "key_is_agree_private", true);
        // The flag is set to true first, so the assertion below shows that goLogin cleared it.
        Navigator.isShowNewbie = true;

        Navigator.goLogin(app);

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(TheLoginActivity.class.getName(), started.getComponent().getClassName());
        assertFalse(Navigator.isShowNewbie);
    }

    @Test
    public void aNewbieGiftAskedForBeforeThePrivacyAgreementIsKeptWhenTheUserAgrees() {
        Application app = RuntimeEnvironment.getApplication();
        SharedPrefsUtil.putBoolean(app, "key_is_agree_private", false);
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();

        Navigator.goLogin(screen, true);
        // Without the agreement, goLogin shows a dialog. Clicking its right_btn is the user
        // agreeing, and idling the looper lets the navigation that the click posts run.
        ShadowDialog.getLatestDialog().findViewById(R.id.right_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(app).getNextStartedActivity();
        boolean showNewbie = Navigator.isShowNewbie;
        // The flag is static and outlives this test. It is copied to a local and reset before the
        // assertions, so a failing assertion cannot leave it true for the next test.
        Navigator.isShowNewbie = false;
        assertEquals(TheLoginActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(showNewbie);
    }
}

/*
 * Starts the real home activity with the first-start flag set. It then answers the privacy dialog
 * that appears with either button. Each test idles the main looper after the click so that posted
 * work has run. Only then does it check the dialog, the stored agreement and whether the activity
 * is finishing.
 */
package com.sylevo.cp365.dialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.ui.activity.BallHomeTabActivity;
import com.v1.zhanbao.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import testsupport.Leftovers;

/** At first start the home screen asks for the privacy agreement (a WidgetDialog). */
@RunWith(RobolectricTestRunner.class)
public class FirstStartPrivacyTest {

    @Rule
    public final Leftovers leftovers = new Leftovers();

    @Before
    public void setUp() {
        // firstResume is static, so each test sets it back to true to get the first-start path
        // whatever an earlier test left.
        BallHomeTabActivity.firstResume = true;
    }

    @Test
    public void acceptingAtFirstStartStoresTheAgreement() {
        BallHomeTabActivity home = Robolectric.buildActivity(BallHomeTabActivity.class).setup().get();
        // The dialog is expected to be shown during setup itself, without any further call.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.right_btn).performClick();
        // Runs whatever the click posted to the main thread before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(dialog.isShowing());
        assertTrue(CaiboApp.getInstance().isPrivacyAgreed());
        // Accepting keeps the home screen running.
        assertFalse(home.isFinishing());
    }

    @Test
    public void refusingAtFirstStartClosesTheAppWithoutTheAgreement() {
        BallHomeTabActivity home = Robolectric.buildActivity(BallHomeTabActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();

        dialog.findViewById(R.id.left_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(dialog.isShowing());
        assertFalse(CaiboApp.getInstance().isPrivacyAgreed());
        // Refusing stores no agreement and finishes the home activity.
        assertTrue(home.isFinishing());
    }
}

package com.sylevo.cp365.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.sylevo.caibo.activity.SharedPrefsUtil;
import com.sylevo.cp365.ui.activity.TheLoginActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import testsupport.Leftovers;

/** Once the privacy policy is agreed, going to login opens the login screen and clears the newbie flag. */
@RunWith(RobolectricTestRunner.class)
public class NavigatorTest {

    @Rule
    public final Leftovers leftovers = new Leftovers();

    @Test
    public void goLoginOpensTheLoginScreen() {
        Application app = RuntimeEnvironment.getApplication();
        SharedPrefsUtil.putBoolean(app, "key_is_agree_private", true);
        Navigator.isShowNewbie = true;

        Navigator.goLogin(app);

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(TheLoginActivity.class.getName(), started.getComponent().getClassName());
        assertFalse(Navigator.isShowNewbie);
    }
}

/*
 * Follows the newbie-gift path on the home screen. A login is requested while signed out, then an
 * account is written straight into local storage. A resume then has to raise the red-package popup
 * on the home's decor view. setUp runs Rx inline and marks the privacy agreement as accepted in
 * shared preferences before any screen is built. tearDown logs out and clears the static newbie
 * flag on Navigator so neither carries into later tests.
 */
package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.SharedPrefsUtil;
import com.sylevo.cp365.caibodata.Account;
import com.sylevo.cp365.dialog.PopRedPackageView;
import com.sylevo.cp365.util.AccountManager;
import com.sylevo.cp365.util.Navigator;
import com.v1.zhanbao.R;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import server.StubServer;
import testsupport.Leftovers;

/** Screens and popups that only a starter elsewhere in the app opens. */
@RunWith(RobolectricTestRunner.class)
public class ScreenStartersTest {

    @Rule
    public final Leftovers leftovers = new Leftovers();

    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.shared();
    }

    @Before
    public void setUp() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        SharedPrefsUtil.putBoolean(CaiboApp.getInstance(), "key_is_agree_private", true);
    }

    @After
    public void tearDown() {
        CaiboApp.getInstance().logout();
        Navigator.isShowNewbie = false;
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /**
     * Only the decor's direct children are searched; returns null when none of them is the popup.
     */
    private static PopRedPackageView shownRedPackage(ViewGroup decor) {
        for (int i = 0; i < decor.getChildCount(); i++) {
            View child = decor.getChildAt(i);
            if (child instanceof PopRedPackageView)
                return (PopRedPackageView) child;
        }
        return null;
    }

    @Test
    public void aNewbieGiftAskedForLoggedOutIsOfferedOnTheHomeAfterLogin() {
        ActivityController<BallHomeTabActivity> controller = Robolectric.buildActivity(BallHomeTabActivity.class).setup();
        BallHomeTabActivity home = controller.get();
        ViewGroup decor = (ViewGroup) home.getWindow().getDecorView();
        // Drains the intents the home started during setup, so the next getNextStartedActivity
        // returns the one goLogin starts.
        while (shadowOf(home).getNextStartedActivity() != null) {
        }

        // goLogin is called with true while signed out; the popup after the resume is the effect
        // being checked.
        Navigator.goLogin(home, true);
        assertEquals(TheLoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        Account account = new Account();
        account.userId = "newbie-1";
        account.userName = "newbie_user";
        account.nickName = "新人";
        // The account is saved and made current by its user id directly, without passing through
        // the login screen.
        new AccountManager(CaiboApp.getInstance()).saveAccount(account);
        SharedPrefsUtil.putString(CaiboApp.getInstance(), "current_account", account.userId);
        shadowOf(Looper.getMainLooper()).idle();
        // Pausing and resuming lets the home react to the now-current account as it would on
        // returning from login; the idle after it lets posted work add the popup.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();

        PopRedPackageView popup = shownRedPackage(decor);
        assertNotNull(popup);
        // Taking the gift opens the red-package screen with the amount as a string extra and
        // removes the popup from the decor.
        popup.findViewById(R.id.btn_get).performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(NewbieRedPackageActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("388", opened.getStringExtra("amount"));
        assertNull(shownRedPackage(decor));
    }
}

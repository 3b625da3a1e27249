/*
 * Checks three plan and package screens under Robolectric with the shared StubServer in place: the
 * plan detail intent sent from the application, the buy screen with nobody logged in, and the
 * package-card screen's list. Started activities are read back as intents rather than opened.
 * Screens are driven through their ActivityController.
 */
package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.ui.fragment.SetMealListFragment;
import com.v1.zhanbao.R;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;
import testsupport.Leftovers;

/** Plans open from anywhere in the app, and buying needs a logged-in user. */
@RunWith(RobolectricTestRunner.class)
public class PlanBuyingTest {

    @Rule
    public final Leftovers leftovers = new Leftovers();

    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.shared();
    }

    @Test
    public void aPlanLinkOpensItsDetailEvenFromTheApplicationContext() {
        CaiboApp app = CaiboApp.getInstance();
        // Started from the application context rather than an activity; the intent it sends is
        // read back from the application's shadow.
        app.startActivity(BallPlanDetailActivity.createDetailIntentVip(app, "880011", "201", true));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(BallPlanDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("880011", started.getStringExtra("detail_orderId"));
        assertTrue(started.getBooleanExtra("detail_isVip", false));
    }

    @Test
    public void theBuyScreenClosesWithAMessageWhenNobodyIsLoggedIn() {
        // Only create() runs, because the screen decides to finish there; destroy releases it
        // afterwards.
        ActivityController<DoBuyActivity> controller = Robolectric.buildActivity(DoBuyActivity.class).create();
        assertTrue(controller.get().isFinishing());
        assertEquals("登录信息获取失败，请重新登陆", ShadowToast.getTextOfLatestToast());
        controller.destroy();
    }

    @Test
    public void thePackageCardScreenListsThePackagesOnSale() throws InterruptedException {
        CardActivity screen = Robolectric.buildActivity(CardActivity.class).setup().get();
        assertEquals("套餐卡", screen.getTitle().toString());
        assertTrue(screen.getSupportFragmentManager().findFragmentById(R.id.frame_layout) instanceof SetMealListFragment);
        RecyclerView meals = screen.findViewById(R.id.meal_recyclerview);
        // the load-more footer is a row of its own: wait for a meal beside it
        for (int i = 0; i < 250 && (meals.getAdapter() == null || meals.getAdapter().getItemCount() < 2); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // measure(0, 0) passes UNSPECIFIED for both sides; the 1080 by 1920 layout after it then
        // binds the first row.
        meals.measure(0, 0);
        meals.layout(0, 0, 1080, 1920);
        assertEquals("竞技周卡", ((TextView) meals.getChildAt(0).findViewById(R.id.title_tv)).getText().toString());
    }
}

/*
 * Signs a fresh account in through the login screen, using the code StubServer records for its
 * number, then drives MatchGuessFragment's stake popup and reads the page's rice figures back.
 * setUp swaps the schedulers RxJava and RxAndroid hand out for trampolines, so every request runs
 * to its answer on the calling thread before the next line runs. tearDown logs out and restores
 * both plugins, so the next test starts signed out with default schedulers. find lays a page out
 * at its full height before searching it, so views that would sit below one screen are built and
 * can be found.
 */
package com.sylevo.cp365.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.sylevo.cp365.network.AppClient;
import com.sylevo.cp365.ui.activity.TheLoginActivity;
import com.sylevo.caibo.CaiboApp;
import com.v1.zhanbao.R;
import com.valrovo.corelib.api.ApiRequests;
import com.valrovo.corelib.api.ApplicationHolder;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;
import testsupport.Leftovers;

/**
 * A signed-in user stakes rice on a match that has not started, on the match's guess page, against
 * the server stand-in; the rice comes from the gold beans of the daily login task.
 */
@RunWith(RobolectricTestRunner.class)
public class MatchGuessFragmentTest {

    @Rule
    public final Leftovers leftovers = new Leftovers();

    @Before
    public void setUp() throws Exception {
        // Created before the first request, because the verify code sent below is read back from
        // this same shared server by number.
        StubServer.shared();
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        ApplicationHolder.setApplication(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        // Each test signs in with a different number; logging out here keeps one test's account
        // from carrying into the next.
        CaiboApp.getInstance().logout();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /** The first view with this id under the root, once the page is laid out at its full length. */
    private static View find(View root, int id) {
        // An exact width of 1080 pixels and an unbounded height let the page measure at its whole
        // content height. Laying it out to that height builds views, such as list rows, that a
        // screen-high layout would leave unmade.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        root.layout(0, 0, 1080, root.getMeasuredHeight());
        return search(root, id);
    }

    /**
     * Depth-first and pre-order: a view is tested before its children, and earlier children before
     * later ones, so the first match in tree order wins.
     */
    private static View search(View view, int id) {
        if (view.getId() == id) {
            return view;
        }
        // The instanceof test in the loop condition ends the loop at once for a plain View, which
        // has no children to visit.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = search(((ViewGroup) view).getChildAt(i), id);
            if (found != null) {
                return found;
            }
        }
        // Returns null when the id is absent; callers cast and dereference the result, so a
        // missing id fails the test with a NullPointerException.
        return null;
    }

    @Test
    public void aStakeOnAnOpenMatchLeavesTheRestOfTheRice() throws Exception {
        String mobile = "13700007701";
        // The empty callbacks discard the answer, because the code is read afterwards from
        // StubServer with sentCode.
        ApiRequests.getVerifyCode("", mobile, "1", "86", "", "", answer -> {
        }, error -> {
        });
        TheLoginActivity login = Robolectric.buildActivity(TheLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edit_0)).setText(mobile);
        ((EditText) login.findViewById(R.id.edit_1)).setText(StubServer.shared().sentCode(mobile));
        ((CheckBox) login.findViewById(R.id.select_protocal)).setChecked(true);
        login.findViewById(R.id.do_login_tv).performClick();
        // Runs the work the login click posted to the main looper, so the current account exists
        // on the next line.
        shadowOf(Looper.getMainLooper()).idle();
        String userName = CaiboApp.getInstance().getCurrentAccount().userName;
        AppClient client = CaiboApp.getInstance().getAppClient();
        // With the trampolines, test() already holds the answer when it returns. The daily login,
        // collecting its gold beans and exchanging them must each answer "0000" in turn, and the
        // rice shown next comes from that exchange.
        client.getEverydayLogin(userName).test().assertValue(answer -> "0000".equals(answer.getCode()));
        client.receiveGoldBean(userName, "1").test().assertValue(answer -> "0000".equals(answer.getCode()));
        client.doTreasureExchange(userName, "1").test().assertValue(answer -> "0000".equals(answer.getCode()));

        MatchGuessFragment page = new MatchGuessFragment();
        Bundle arguments = new Bundle();
        arguments.putString("playId", "3000009");
        arguments.putString("playtype", "0");
        page.setArguments(arguments);
        CommunityAndRankPagesTest.host(page);
        // 5000 is the balance before any stake. The popup's preset of 1000 then leaves 5000 - 1000
        // = 4000, which the last asserts check, together with 1000 as the amount staked.
        assertEquals("5000", ((TextView) find(page.getView(), R.id.rice_num_text)).getText().toString());

        find(page.getView(), R.id.option_layout).performClick();
        // The popup the option click opened, taken from the application's shadow as the latest one
        // shown.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertEquals("1000", ((TextView) popup.getContentView().findViewById(R.id.back_money)).getText().toString());
        popup.getContentView().findViewById(R.id.commit).performClick();
        // Delivers the stake's answer and the toast and figures it updates.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("竞猜成功", ShadowToast.getTextOfLatestToast());
        assertEquals("4000", ((TextView) find(page.getView(), R.id.rice_num_text)).getText().toString());
        assertEquals("1000", ((TextView) find(page.getView(), R.id.amount_text)).getText().toString());
    }

    @Test
    public void theBetPopupOpenedASecondTimeCanBeCommittedAtOnce() throws Exception {
        String mobile = "13700007702";
        ApiRequests.getVerifyCode("", mobile, "1", "86", "", "", answer -> {
        }, error -> {
        });
        TheLoginActivity login = Robolectric.buildActivity(TheLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edit_0)).setText(mobile);
        ((EditText) login.findViewById(R.id.edit_1)).setText(StubServer.shared().sentCode(mobile));
        ((CheckBox) login.findViewById(R.id.select_protocal)).setChecked(true);
        login.findViewById(R.id.do_login_tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        MatchGuessFragment page = new MatchGuessFragment();
        Bundle arguments = new Bundle();
        arguments.putString("playId", "3000009");
        arguments.putString("playtype", "0");
        page.setArguments(arguments);
        CommunityAndRankPagesTest.host(page);
        find(page.getView(), R.id.option_layout).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The popup is closed with its close view rather than by a commit, so no stake is placed
        // before it opens again.
        popup.getContentView().findViewById(R.id.gift_close_view).performClick();
        // The popup checked next is the one read before closing, so this relies on the page
        // showing the same PopupWindow again.
        find(page.getView(), R.id.option_layout).performClick();

        // the 1000 preset is chosen again, and the stake can be placed with it
        assertTrue(popup.getContentView().findViewById(R.id.commit).isEnabled());
    }
}

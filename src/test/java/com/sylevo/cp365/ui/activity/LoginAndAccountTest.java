/*
 * Robolectric tests that drive the sign-in, password-reset, country-picker and account-deletion
 * screens against the shared StubServer, then check the toasts, the account state in CaiboApp and
 * whether each screen finishes. RxJava's io and main-thread schedulers are swapped for trampoline,
 * so requests run on the test thread, and idling the main looper after each click lets their
 * results reach the views. signIn, fill and sentBody are shared by the tests, and signIn leaves a
 * logged-in account that tearDown logs out after every test.
 */
package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.DrawMoneyActivity;
import com.sylevo.caibo.activity.InternetBankDrawActivity;
import com.sylevo.caibo.task.ApiTask;
import com.sylevo.cp365.caibodata.CityModel;
import com.v1.zhanbao.R;
import com.valrovo.corelib.api.ApiRequests;
import com.valrovo.corelib.api.ApplicationHolder;
import com.zentarex.common.net.NetRequest;
import com.zentarex.common.transaction.Transaction;
import com.zentarex.common.transaction.TransactionCallback;
import com.zentarex.common.transaction.TransactionEngine;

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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;

import server.StubServer;
import testsupport.Leftovers;

/**
 * Signing in on TheLoginActivity with the code sent to a mobile saves the account the app then
 * runs as, with a password it gives the lottery screens their session; the form refuses to send without the agreement or the fields; the area code comes from
 * SelectCountryActivity; the account is deleted from the settings' account page, which logs out.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginAndAccountTest {

    @Rule
    public final Leftovers leftovers = new Leftovers();

    @BeforeClass
    public static void startServer() throws Exception {
        // Creates the shared server once per class, before any test asks it for a sent code.
        StubServer.shared();
    }

    @Before
    public void setUp() throws Exception {
        // Trampoline runs io work on the calling thread, so a click's request has finished by the
        // time the looper is idled.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        // Registers the Robolectric application with ApplicationHolder before each test.
        ApplicationHolder.setApplication(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        // signIn stores the account app-wide, so it is logged out here to keep later tests from
        // starting signed in.
        CaiboApp.getInstance().logout();
        // Removes the trampoline handlers so they do not carry into other test classes.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /**
     * Puts the mobile or account into edit_0 and the code or password into edit_1.
     */
    private static void fill(Activity screen, String account, String code) {
        ((EditText) screen.findViewById(R.id.edit_0)).setText(account);
        ((EditText) screen.findViewById(R.id.edit_1)).setText(code);
    }

    /** Signs in through the login screen with the code the server sent to the mobile. */
    private static TheLoginActivity signIn(String mobile) throws Exception {
        // The callbacks are empty because the code is read back from the server by mobile, not
        // taken from the answer.
        ApiRequests.getVerifyCode("", mobile, "1", "86", "", "", answer -> {
        }, error -> {
        });
        String code = StubServer.shared().sentCode(mobile);
        // setup() takes the activity through create, start and resume, so its views and click
        // listeners exist before fill runs.
        TheLoginActivity screen = Robolectric.buildActivity(TheLoginActivity.class).setup().get();
        fill(screen, mobile, code);
        ((CheckBox) screen.findViewById(R.id.select_protocal)).setChecked(true);
        screen.findViewById(R.id.do_login_tv).performClick();
        // Drains the main looper so the login answer is handled, and the account saved, before the
        // screen is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /** The form an account task sends, taken from the task as it sends it. */
    private static String sentBody(ApiTask task) {
        // The callback only appends, so the result is whatever bodies were handed to
        // onTransactionResult by the time send() returns; if that happens later, the returned
        // string is empty.
        StringBuilder body = new StringBuilder();
        task.setCallback(new TransactionCallback(null) {
            public void onTransactionResult(Object request, Transaction transaction) {
                // The request is cast to NetRequest and its body bytes are decoded as UTF-8,
                // giving the form as URL-style key=value pairs.
                body.append(new String(((NetRequest) request).getBody(), StandardCharsets.UTF_8));
            }

            public void onTransactionDone(Transaction transaction) {
            }
        });
        task.send();
        return body.toString();
    }

    @Test
    public void aPhonePasswordChangeSendsThePassword() throws Exception {
        signIn("13700007777");
        // The account is the user name saved by the sign-in above.
        ApiTask task = new ApiTask(new TransactionEngine(), 772);
        task.account = CaiboApp.getInstance().getUserName();
        task.phone = "13700007777";
        task.extraOne = "abc123";
        // endsWith checks only the last two fields, in this order, whatever the task puts before
        // them.
        assertTrue(sentBody(task).endsWith("&phone=13700007777&extraOne=abc123"));
    }

    @Test
    public void aFileUploadSendsTheFileName() throws Exception {
        signIn("13700008888");
        ApiTask task = new ApiTask(new TransactionEngine(), 788);
        task.fileName = "head.jpg";
        // assertEquals checks the whole body, so the upload sends exactly these two fields, with
        // the file name under the verifyCode key.
        assertEquals("method=uploadFile&verifyCode=head.jpg", sentBody(task));
    }

    @Test
    public void signingInWithTheCodeSentToTheMobileSavesTheAccount() throws Exception {
        String mobile = "13700002222";
        TheLoginActivity screen = signIn(mobile);

        assertTrue(CaiboApp.getInstance().isLoggedIn());
        assertEquals(mobile, CaiboApp.getInstance().getCurrentAccount().mobile);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        // isFinishing shows the login screen closed itself after the successful sign-in.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aPasswordLoginGivesTheWithdrawScreenItsSession() throws Exception {
        String mobile = "13700006666";
        ApiRequests.getVerifyCode("", mobile, "1", "86", "", "", answer -> {
        }, error -> {
        });
        // Logs in with the sent code and "abc123", so the later password login has "abc123" to
        // match.
        ApiRequests.loginByMobilePassword(mobile, StubServer.shared().sentCode(mobile), "abc123", answer -> {
        }, error -> {
        });
        TheLoginActivity screen = Robolectric.buildActivity(TheLoginActivity.class).setup().get();
        // rb_right is clicked before filling, so edit_1 carries the password "abc123" instead of a
        // code.
        screen.findViewById(R.id.rb_right).performClick();
        fill(screen, mobile, "abc123");
        ((CheckBox) screen.findViewById(R.id.select_protocal)).setChecked(true);
        screen.findViewById(R.id.do_login_tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());

        // The lottery requests carry the session id of the login answer.
        Activity draw = Robolectric.buildActivity(InternetBankDrawActivity.class, InternetBankDrawActivity.getStartIntent(
                RuntimeEnvironment.getApplication(), DrawMoneyActivity.BIND_TYPE_KEY)).setup().get();
        TextView balance = draw.findViewById(R.id.userbalance);
        // the card list has answered too (a user with no card is offered no draw button)
        View drawButton = draw.findViewById(R.id.mtixian_commit);
        // Waits up to 20 seconds, idling the looper every 20 ms, until the balance text is
        // non-empty and the draw button is GONE, which shows both the balance and the card list
        // have answered.
        long end = System.currentTimeMillis() + 20000;
        while ((balance.getText().length() == 0 || drawButton.getVisibility() != View.GONE) && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("0.00", balance.getText().toString());
        // A "用户未登录" toast would mean the withdraw requests went out without the login session.
        assertFalse(ShadowToast.showedToast("用户未登录"));
    }

    @Test
    public void nothingIsSentWithoutTheAgreementOrWithAnEmptyField() {
        TheLoginActivity screen = Robolectric.buildActivity(TheLoginActivity.class).setup().get();
        fill(screen, "13700003333", "1234");
        // The agreement box is unticked, so this click gets only the agreement toast.
        screen.findViewById(R.id.do_login_tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请先同意协议", ShadowToast.getTextOfLatestToast());

        ((CheckBox) screen.findViewById(R.id.select_protocal)).setChecked(true);
        // With the box ticked, an empty code field still stops the send.
        fill(screen, "13700003333", "");
        screen.findViewById(R.id.do_login_tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("手机号或验证码不能为空", ShadowToast.getTextOfLatestToast());
        // Neither refused click logged in.
        assertFalse(CaiboApp.getInstance().isLoggedIn());
    }

    @Test
    public void aNewPasswordMustPassTheRulesBeforeTheResetIsSent() throws Exception {
        String mobile = "13700005555";
        ApiRequests.getVerifyCode("", mobile, "1", "86", "", "", answer -> {
        }, error -> {
        });
        NewForgetPassWordActivity screen = Robolectric.buildActivity(NewForgetPassWordActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.et_phone)).setText(mobile);
        ((EditText) screen.findViewById(R.id.et_code)).setText(StubServer.shared().sentCode(mobile));
        EditText password = screen.findViewById(R.id.et_pass);
        // Each pair is a password and the toast that must refuse it: "111111" repeats one digit,
        // "abc12A" has an uppercase letter, "12345678" is all digits, "abc-123" contains '-', and
        // "ab1" is 3 characters, outside 6 to 16.
        String[][] refused = {{"111111", "密码不能为同一数字重复"}, {"abc12A", "密码不能包含大写字母"},
                {"12345678", "密码不能为纯数字"}, {"abc-123", "密码只能包含小写字母、数字和下划线"}, {"ab1", "密码长度需在6-16位之间"}};
        for (String[] weak : refused) {
            password.setText(weak[0]);
            screen.findViewById(R.id.btn_register).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // The password is the assertion message, so a failure names the case that got the
            // wrong toast.
            assertEquals(weak[0], weak[1], ShadowToast.getTextOfLatestToast());
        }
        // Six characters of lowercase letters and digits pass every rule above, so the reset is
        // sent.
        password.setText("abc123");
        screen.findViewById(R.id.btn_register).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("重置成功", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aPickedCountryGivesTheLoginItsAreaCodeWithAPlus() {
        SelectCountryActivity screen = Robolectric.buildActivity(SelectCountryActivity.class,
                new Intent().putExtra("type", 0)).setup().get();
        ListView list = screen.findViewById(R.id.city_list);
        int hongKong = -1;
        // Scans every row, so if the name occurs more than once, the last match is the one used.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if ("中国香港".equals(((CityModel) list.getAdapter().getItem(i)).getCityName())) {
                hongKong = i;
            }
        }
        list.performItemClick(null, hongKong, hongKong);
        assertTrue(screen.isFinishing());
        // The result intent carries the area code under "code", with "+" before the number.
        assertEquals("+852", shadowOf(screen).getResultIntent().getExtras().getString("code"));
    }

    @Test
    public void theAccountPageDeletesTheAccountAndLogsOut() throws Exception {
        signIn("13700004444");
        SettingAccountActivity settings = Robolectric.buildActivity(SettingAccountActivity.class).setup().get();
        // The click only starts an activity, so the intent is read from the shadow instead of
        // being run.
        settings.findViewById(R.id.rl_logoff).performClick();
        Intent opened = shadowOf(settings).getNextStartedActivity();
        assertEquals(LogOffActivity.class.getName(), opened.getComponent().getClassName());

        // LogOffActivity is built from the captured intent, so it gets the extras that settings
        // put there.
        LogOffActivity logOff = Robolectric.buildActivity(LogOffActivity.class, opened).setup().get();
        logOff.findViewById(R.id.log_off_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog done = ShadowDialog.getLatestDialog();
        // The second dialog is a custom layout, so its title is read from the titles view, not
        // from the dialog title.
        assertEquals("账号已注销", ((TextView) done.findViewById(R.id.titles)).getText().toString());
        done.findViewById(R.id.conform).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Confirming the done dialog logs the app out and closes the screen.
        assertFalse(CaiboApp.getInstance().isLoggedIn());
        assertTrue(logOff.isFinishing());
    }
}

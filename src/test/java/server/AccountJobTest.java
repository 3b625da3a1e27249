/*
 * Runs one registration and lookup through ApiRequests against StubServer: request a code, try a
 * wrong one, register with the right one, then fetch the user by name. Each call appends its
 * answer or error to a list, so answers are read by position in call order.
 */
package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.valrovo.corelib.api.ApiRequests;
import com.valrovo.corelib.api.ApplicationHolder;
import com.valrovo.corelib.http.bean.BaseResponseData;
import com.valrovo.corelib.http.bean.LoginUserData;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import testsupport.Leftovers;

/**
 * Registering with a code sent to the mobile, through the app's ApiRequests, gives an account
 * that the login info call knows afterwards; the server stand-in is reached as the app calls it,
 * by https on its example host (stubs/server/hosts) and port 443.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobTest {

    @Rule
    public final Leftovers leftovers = new Leftovers();

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // Trampoline schedulers run the Rx work on the test thread, so each ApiRequests call has
        // delivered its answer before the next line reads it.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        ApplicationHolder.setApplication(RuntimeEnvironment.getApplication());
        server = StubServer.shared();
    }

    @After
    public void tearDown() {
        // Removes the hooks so the next test gets RxJava's own schedulers.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void mobileRegisteredWithItsCodeIsTheAccountLoginInfoReturns() {
        List<Object> answers = new ArrayList<>();
        List<Throwable> errors = new ArrayList<>();
        String mobile = "13900001111";

        ApiRequests.getVerifyCode("", mobile, "1", "86", "", "", answers::add, errors::add);
        assertEquals("0", ((BaseResponseData) answers.get(0)).getCode());

        // Appending a digit makes the code differ from the one the server recorded for this
        // mobile. The rejection arrives as an answer, not an error.
        ApiRequests.loginByMobilePassword(mobile, server.sentCode(mobile) + "9",
                "secret1", answers::add, errors::add);
        assertEquals("验证码错误", ((LoginUserData) answers.get(1)).getMsg());

        ApiRequests.loginByMobilePassword(mobile, server.sentCode(mobile), "secret1", answers::add, errors::add);
        LoginUserData registered = (LoginUserData) answers.get(2);
        assertEquals("0", registered.getCode());
        // isNewUser "1" shows that this login created the account.
        assertEquals("1", registered.getData().getStatusMap().getIsNewUser());
        String userName = registered.getData().getUserMap().getUser_name();
        assertFalse(userName.isEmpty());

        // The user name returned at registration is the key; getting the same user id and mobile
        // back shows the account was stored.
        ApiRequests.fetchLoginUserInfo(userName, answers::add, errors::add);
        LoginUserData known = (LoginUserData) answers.get(3);
        assertEquals("0", known.getCode());
        assertEquals(mobile, known.getData().getUserMap().getMobile());
        assertEquals(registered.getData().getUserMap().getUser_id(), known.getData().getUserMap().getUser_id());
        assertEquals(0, errors.size());
    }
}

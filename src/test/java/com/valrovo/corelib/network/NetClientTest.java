/*
 * Exercises the corelib network layer: ResultObserver turning a raw string answer into a parsed
 * bean or an ApiException, NetClient.request against the shared StubServer, ProgressManager's
 * OkHttp client reporting download progress, and NetClient's encrypted query strings.
 * ResultObserver serves as the source of Observable.create and is given an Observable of the
 * answer text, the bean class and a tag. Tests that swap Rx schedulers rely on tearDown to put the
 * defaults back.
 */
package com.valrovo.corelib.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.valrovo.corelib.api.network.exception.ApiException;
import com.valrovo.corelib.http.bean.BaseResponseData;
import com.valrovo.corelib.http.bean.VipMsgData;
import com.valrovo.corelib.util.glideutil.ProgressListener;
import com.valrovo.corelib.util.glideutil.ProgressManager;

import io.reactivex.Observable;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.HttpException;
import server.StubServer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import testsupport.Leftovers;

/** Requests go out encrypted through NetClient; answers are decrypted and parsed, errors handed on. */
@RunWith(RobolectricTestRunner.class)
public class NetClientTest {

    @Rule
    public final Leftovers leftovers = new Leftovers();

    @After
    public void tearDown() {
        // One test replaces the io and main-thread schedulers with trampoline, and resetting both
        // plugins after every test keeps later tests from running on those replacements.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void encryptedAnswerIsDecryptedAndParsed() {
        // The answer is encrypted with the same StringCodec the client decrypts with, so the
        // decrypt step lies on the tested path.
        String answer = StringCodec.encryptString("{\"code\":\"0\",\"msg\":\"成功\"}");

        BaseResponseData data = Observable.create(
                new ResultObserver<BaseResponseData>(Observable.just(answer), BaseResponseData.class, "f"))
                .blockingFirst();

        assertEquals("0", data.getCode());
        assertEquals("成功", data.getMsg());
    }

    @Test
    public void refusedAnswerIsNotDelivered() {
        Observable.create(new ResultObserver<BaseResponseData>(
                Observable.just("{\"code\":\"10001\",\"msg\":\"login\"}"), BaseResponseData.class, "f"))
                .test()
                .assertNoValues()
                .assertError(ApiException.class);
    }

    @Test(expected = ApiException.class)
    public void unreadableAnswerReachesTheCallerAsApiException() throws Throwable {
        try {
            Observable.create(new ResultObserver<BaseResponseData>(
                    Observable.just("{\"code\":"), BaseResponseData.class, "f")).blockingFirst();
        } catch (RuntimeException e) {
            // blockingFirst wraps a checked error in a RuntimeException, and rethrowing its cause
            // lets the expected ApiException match.
            throw e.getCause();
        }
    }

    @Test
    public void requestTheServerRefusesCallsTheErrorCallback() throws Exception {
        StubServer.shared();
        // Trampoline runs the request and its callbacks on the test thread, so both lists are
        // filled by the time request returns.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        final List<VipMsgData> answers = new ArrayList<VipMsgData>();
        final List<Throwable> errors = new ArrayList<Throwable>();

        NetClient.getInstance().request("/api/no/such/call", VipMsgData.class, new HashMap<String, String>(),
                answers::add, errors::add);

        assertTrue(answers.isEmpty());
        assertEquals(1, errors.size());
        assertTrue(errors.get(0) instanceof HttpException);
    }

    @Test
    public void downloadThroughTheProgressClientReachesAnAddedListener() throws Exception {
        StubServer.shared();
        final List<Boolean> updates = new ArrayList<Boolean>();
        ProgressListener listener = (bytesRead, contentLength, done) -> updates.add(done);
        ProgressManager.addListener(listener);

        try (Response response = ProgressManager.getClient()
                .newCall(new Request.Builder().url("http://file.imagehost.example/no/such.png").build()).execute()) {
            // Reading the whole body drives the progress reporting to its end, where done is true.
            response.body().string();
        }

        assertTrue(updates.contains(true));
        // Keeps the listener strongly reachable until after the check, so it cannot be collected
        // during the download even if the manager holds listeners only weakly.
        java.lang.ref.Reference.reachabilityFence(listener);
    }

    @Test
    public void queryStringIsEncryptedAndReadableAgain() {
        java.util.HashMap<String, String> params = new java.util.HashMap<String, String>();
        params.put("userName", "张三");

        String query = NetClient.getInstance().buildQueryString(params);

        assertNotNull(query);
        // The decrypted text is the pair joined as name=value, with the Chinese value left as it
        // is; text that was never encrypted decrypts to null.
        assertEquals("userName=张三", StringCodec.decryptString(query));
        assertNull(StringCodec.decryptString("not encrypted"));
    }
}

/*
 * Points AppClient at a local JDK HttpServer and checks what its calls send and how they treat the
 * replies. setUp binds the server to a free port, swaps ServerUrls.primaryApiUrl to it and routes
 * every path under /api/ to one handler that logs the request and answers with the fields status
 * and reply. A test changes those fields before its call, and tearDown stops the server and puts
 * the URL back. Each request is logged as path, then the type header, then the URL-decoded body,
 * so one string carries all three.
 */
package com.sylevo.cp365.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.zentarex.common.net2.StringStreamReader;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.observers.TestObserver;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import retrofit2.adapter.rxjava2.HttpException;
import testsupport.Leftovers;

/** A JSON call posts its fields and the common ones to the path named after it and parses the reply. */
@RunWith(RobolectricTestRunner.class)
public class AppClientTest {

    @Rule
    public final Leftovers leftovers = new Leftovers();

    /**
     * Read at construction, before setUp overwrites the shared static, so tearDown can restore it.
     */
    private final String apiUrl = ServerUrls.primaryApiUrl;
    private final List<String> requests = new ArrayList<>();
    private HttpServer server;
    private int status = 200;
    /**
     * Default JSON answer; a test may replace it with raw bytes before making its call.
     */
    private byte[] reply = "{\"code\":\"0000\",\"message\":\"领取成功\"}".getBytes(StandardCharsets.UTF_8);

    @Before
    public void setUp() throws Exception {
        // Main-thread work runs on the calling thread, so results reach the TestObserver without
        // an Android looper.
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        // Port 0 lets the OS pick a free port; the real one is read back from getAddress when the
        // URL is built.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // One context for every path under /api/, so both the JSON and the binary calls reach this
        // handler.
        server.createContext("/api/", exchange -> {
            try (InputStream in = exchange.getRequestBody()) {
                // A missing type header logs as the text null, which the JSON test relies on.
                requests.add(exchange.getRequestURI().getPath() + "|" + exchange.getRequestHeaders().getFirst("type") + "?"
                        + URLDecoder.decode(new String(in.readAllBytes(), StandardCharsets.UTF_8), "UTF-8"));
            }
            // The length is sent up front so the client reads exactly the reply bytes; status lets
            // a test force an error code.
            exchange.sendResponseHeaders(status, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.start();
        // Set before any AppClient is built in the tests, so the calls go to the local server.
        ServerUrls.primaryApiUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/api/";
    }

    @After
    public void tearDown() {
        server.stop(0);
        ServerUrls.primaryApiUrl = apiUrl;
        RxAndroidPlugins.reset();
    }

    @Test
    public void callPostsItsFieldsAndParsesTheReply() throws Exception {
        // test() subscribes at once, starting the request.
        TestObserver<BaseStatus> observer = new AppClient().receiveGoldBean("fan1001", "7").test();
        // Waits up to ten seconds for the answer on the client's threads; without it the
        // assertions would race the request.
        observer.await(10, TimeUnit.SECONDS);

        observer.assertNoErrors();
        assertEquals("0000", observer.values().get(0).getCode());
        assertEquals("领取成功", observer.values().get(0).getMessage());
        String request = requests.get(0);
        // The path is the method name after /api/, and no type header is sent.
        assertTrue(request, request.startsWith("/api/receiveGoldBean|null?"));
        assertTrue(request, request.contains("userName=fan1001"));
        assertTrue(request, request.contains("goldId=7"));
        // platform=android is not an argument of receiveGoldBean, so it shows the common fields
        // are added to the body.
        assertTrue(request, request.contains("platform=android"));
    }

    @Test
    public void binaryCallSendsItsTypeAndHandsOnTheReply() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        // Binary reply: a short code, 2423, then a byte equal to the text's length, 10, then the
        // ten UTF-8 bytes of the text.
        out.writeShort(2423);
        out.writeByte(10);
        out.write("2026-01-01".getBytes(StandardCharsets.UTF_8));
        reply = bytes.toByteArray();

        TestObserver<ResponseWrapper> observer = new AppClient().getAccountSkimInfo("fan1001").test();
        observer.await(10, TimeUnit.SECONDS);

        observer.assertNoErrors();
        ResponseWrapper wrapper = observer.values().get(0);
        // The wrapper holds the code apart from the stream, which is left at the text that
        // StringStreamReader reads back.
        assertEquals(2423, wrapper.code);
        assertEquals("2026-01-01", StringStreamReader.readString(wrapper.stream));
        // This call goes to a different path, sends type header 1423 and ends its body with the
        // user name.
        assertTrue(requests.get(0), requests.get(0).startsWith("/api/LotteryService;jsessionid=|1423?"));
        assertTrue(requests.get(0), requests.get(0).endsWith("fan1001"));
    }

    @Test
    public void serverErrorReachesTheCaller() throws Exception {
        // Set before the call, so the handler answers 500 with the default JSON body.
        status = 500;
        TestObserver<BaseStatus> observer = new AppClient().receiveGoldBean("fan1001", "7").test();
        observer.await(10, TimeUnit.SECONDS);

        // The failure reaches the observer as Retrofit's HttpException instead of a parsed reply.
        observer.assertError(HttpException.class);
    }
}

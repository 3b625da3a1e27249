/*
 * Answers the app's HTTP calls from one in-memory Store, with every request going through a single
 * handler. That handler reads the whole body and picks an answer through route() while holding the
 * store's lock. Requests on the http and https servers, and the test hooks markPaid, passMinutes
 * and sentCode, therefore never see the store half-changed. route() checks in a fixed order: GET
 * pages and stored files, then the binary LotteryService path, then multipart uploads, then the
 * form-encoded dispatcher, zjtj.action, lotteryApi and /api/ calls. A call no API answers gets a
 * logged 404 JSON reply, and any exception while answering gets an empty 500.
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.Provider;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the app's backend, the hosts under ".example" that ServerUrls, the two ApiConfig
 * classes and the lottery request layer name; no such server can be had. It listens on
 * 127.0.0.1 (port from the system property "stub.server.port", 80 by default: the port the URLs
 * use) and answers what the app's clients send, in their wire formats, from its own in-memory
 * Store seeded at start:
 * <ul>
 * <li>POST .../api/{call}: AppClient's form calls, a JSON answer (AppApi, with the home tabs' calls
 * in HomeApi and the match figures in MatchStats);</li>
 * <li>POST /api/dispatcher: NetClient's encoded "accessSecretData" form, "function" names the
 * call, an encoded JSON answer (CoreApi);</li>
 * <li>POST .../zjtj.action: the expert module's encoded JSON payload, a JSON answer (ExpertApi);</li>
 * <li>POST .../servlet/lotteryApi: the lottery tasks' form, "method" names the call, a JSON text
 * answer (LotteryForms);</li>
 * <li>POST .../LotteryService;jsessionid=...: the binary requests, request code in the "type"
 * header, length-prefixed strings, a binary answer (LotteryService);</li>
 * <li>POST .../servlet/rentPianoUpload and upPicService: multipart uploads, kept and served back
 * by GET like every picture the server names.</li>
 * </ul>
 * The JDK's hosts file setting (-Djdk.net.hosts.file=stubs/server/hosts) maps the example hosts
 * to 127.0.0.1. The shared server also answers https on port 443 ("stub.server.tls.port"), the
 * port of corelib's https://api.sports-service.example, with the same handlers and the certificate
 * in stubs/server/stub-server.p12 (made with keytool for the https hosts the code names), which the
 * JVM trusts through -Djavax.net.ssl.trustStore: OkHttp runs on Conscrypt under Robolectric, and
 * Conscrypt's default trust manager takes the JDK's trusted certificates.
 * Payments stay unpaid until a test calls {@link #markPaid(String)}; the stand-in's clock runs with
 * the system's, ahead by the minutes a test lets pass ({@link #passMinutes(int)}).
 */
public final class StubServer {

    private static StubServer shared;

    /** The certificate and key of the https hosts, for the names the app calls by https; the JVM trusts it (javax.net.ssl.trustStore). */
    static final String KEY_STORE = "stubs/server/stub-server.p12";

    private static final char[] KEY_STORE_PASSWORD = "stubserver".toCharArray();

    private final HttpServer http;

    private final HttpsServer https;

    final Store store = new Store();

    private final AppApi appApi = new AppApi(store);

    private final CoreApi coreApi = new CoreApi(store);

    private final ExpertApi expertApi = new ExpertApi(store);

    private final LotteryForms lotteryForms = new LotteryForms(store);

    private final LotteryService lotteryService = new LotteryService(store);

    private StubServer(int port, int tlsPort) throws IOException {
        http = serve(HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0));
        if (tlsPort < 0) {
            https = null;
            return;
        }
        HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), tlsPort), 0);
        try (InputStream in = new FileInputStream(KEY_STORE)) {
            KeyStore keys = KeyStore.getInstance("PKCS12");
            keys.load(in, KEY_STORE_PASSWORD);
            KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keyManagers.init(keys, KEY_STORE_PASSWORD);
            SSLContext tls = tls();
            tls.init(keyManagers.getKeyManagers(), null, null);
            server.setHttpsConfigurator(new HttpsConfigurator(tls));
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
        https = serve(server);
    }

    /**
     * TLS through Conscrypt where it is on the class path: Robolectric puts it first among the
     * JVM's security providers, and the JDK's own TLS classes then fail to initialize (Conscrypt's
     * EC parameters lack the binary curves they list), which would break a server made before.
     */
    private static SSLContext tls() throws GeneralSecurityException {
        try {
            Provider conscrypt = (Provider) Class.forName("org.conscrypt.Conscrypt").getMethod("newProvider").invoke(null);
            return SSLContext.getInstance("TLS", conscrypt);
        } catch (ReflectiveOperationException e) {
            return SSLContext.getInstance("TLS");
        }
    }

    /** Routes every path to {@link #handle} and starts the server. */
    private <T extends HttpServer> T serve(T server) {
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newFixedThreadPool(4, runnable -> {
            Thread thread = new Thread(runnable, "stub-server");
            thread.setDaemon(true);
            return thread;
        }));
        // Started from a daemon thread, so the dispatcher thread is a daemon too and a JVM that
        // has finished its work (a test run) does not wait for the server.
        Thread starter = new Thread(server::start, "stub-server-start");
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return server;
    }

    /** A new server on the given port (0: a free one). */
    public static StubServer start(int port) throws IOException {
        return new StubServer(port, -1);
    }

    /** The one server of this JVM on the configured port, started on the first call. */
    public static synchronized StubServer shared() throws IOException {
        if (shared == null) {
            shared = new StubServer(Integer.getInteger("stub.server.port", 80),
                    Integer.getInteger("stub.server.tls.port", 443));
        }
        return shared;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        if (https != null) {
            https.stop(0);
        }
    }

    /** What a payment provider's callback would do: the order (or recharge) is paid. */
    public void markPaid(String orderId) {
        synchronized (store) {
            store.pay(orderId);
        }
    }

    /**
     * Lets minutes pass on the stand-in's clock, as a longer run would: matches play on and end
     * (and then have their clips), issues close and are drawn. The app's own clock is not moved.
     */
    public void passMinutes(int minutes) {
        synchronized (store) {
            store.ahead += minutes * 60000L;
        }
    }

    /** The last verification code sent to a mobile number (the SMS a user would read), or null. */
    public String sentCode(String mobile) {
        synchronized (store) {
            return store.smsCodes.get(mobile);
        }
    }

    public static void main(String[] args) throws Exception {
        StubServer server = shared();
        System.out.println("stub server on 127.0.0.1:" + server.port());
        Thread.currentThread().join();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            byte[] body = in.readAllBytes();
            String path = exchange.getRequestURI().getRawPath();
            Answer answer;
            synchronized (store) {
                answer = route(exchange, path, body);
            }
            if (answer == null) {
                System.err.println("stub server: no answer for " + exchange.getRequestMethod() + " "
                        + exchange.getRequestHeaders().getFirst("Host") + path + describe(exchange, body));
                answer = Answer.json(404, Json.obj("code", "9404", "message", "unknown call", "msg", "unknown call"));
            }
            exchange.getResponseHeaders().set("Content-Type", answer.contentType);
            exchange.sendResponseHeaders(answer.status, answer.body.length == 0 ? -1 : answer.body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer.body);
            }
        } catch (Exception e) {
            e.printStackTrace();
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        }
    }

    private Answer route(HttpExchange exchange, String path, byte[] body) throws Exception {
        String contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (exchange.getRequestMethod().equals("GET")) {
            if (path.startsWith("/pay/") && store.orders.containsKey(path.substring("/pay/".length()))) {
                // The payment page a recharge opens: paying happens outside (markPaid).
                Store.Order order = store.orders.get(path.substring("/pay/".length()));
                return new Answer(200, "text/html; charset=utf-8", ("<html><body><p>" + order.id + " "
                        + Store.money(order.amount) + " " + (order.paid ? "已支付" : "待支付") + "</p></body></html>")
                        .getBytes(StandardCharsets.UTF_8));
            }
            if (path.equals("/mine/plans.html")) {
                // The mine tab's bought plans page, for the user the app names in the query.
                String userName = parseForm(exchange.getRequestURI().getRawQuery()).getOrDefault("userName", "");
                return new Answer(200, "text/html; charset=utf-8", store.boughtPlansPage(userName)
                        .getBytes(StandardCharsets.UTF_8));
            }
            Store.StoredFile file = store.files.get(path);
            return file == null ? null : new Answer(200, file.contentType, file.bytes);
        }
        if (path.contains("LotteryService")) {
            String type = exchange.getRequestHeaders().getFirst("type");
            int semicolon = path.indexOf(";jsessionid=");
            String session = semicolon < 0 ? "" : path.substring(semicolon + ";jsessionid=".length());
            byte[] reply = lotteryService.answer(Integer.parseInt(type.trim()), session,
                    new DataInputStream(new ByteArrayInputStream(body)));
            return reply == null ? null : new Answer(200, "application/octet-stream", reply);
        }
        if (contentType.startsWith("multipart/form-data")) {
            Map<String, String> fields = new LinkedHashMap<>();
            Store.StoredFile file = Multipart.parse(contentType, body, fields);
            return answerJson(appApi.upload(path.substring(path.lastIndexOf('/') + 1), fields, file));
        }
        Map<String, String> form = parseForm(new String(body, StandardCharsets.UTF_8));
        if (path.endsWith("/api/dispatcher")) {
            Map<String, String> params = parseForm(Codec.decode(form.get("accessSecretData")), false);
            Object reply = coreApi.answer(params.get("function"), new Params(params));
            return reply == null ? null : new Answer(200, "text/plain; charset=utf-8",
                    Codec.encode(Json.write(reply)).getBytes(StandardCharsets.UTF_8));
        }
        if (path.endsWith("/zjtj.action")) {
            @SuppressWarnings("unchecked")
            Map<String, Object> payload = (Map<String, Object>) Json.read(Codec.decode(form.get("accessSecretData")));
            @SuppressWarnings("unchecked")
            Map<String, Object> parameters = (Map<String, Object>) payload.get("parameters");
            Map<String, String> params = new LinkedHashMap<>();
            if (parameters != null) {
                for (Map.Entry<String, Object> entry : parameters.entrySet()) {
                    params.put(entry.getKey(), entry.getValue() == null ? "" : String.valueOf(entry.getValue()));
                }
            }
            return answerJson(expertApi.answer(payload.get("serviceName") + "," + payload.get("methodName"), new Params(params)));
        }
        if (path.endsWith("/servlet/lotteryApi")) {
            Object reply = lotteryForms.answer(form.get("method"), new Params(form));
            return reply == null ? null : new Answer(200, "text/plain; charset=utf-8",
                    (reply instanceof String ? (String) reply : Json.write(reply)).getBytes(StandardCharsets.UTF_8));
        }
        if (path.startsWith("/api/")) {
            return answerJson(appApi.answer(path.substring("/api/".length()), new Params(form)));
        }
        return null;
    }

    private static Answer answerJson(Object reply) {
        return reply == null ? null : Answer.json(200, reply);
    }

    private static String describe(HttpExchange exchange, byte[] body) {
        String type = exchange.getRequestHeaders().getFirst("type");
        if (type != null) {
            return " type=" + type;
        }
        try {
            Map<String, String> form = parseForm(new String(body, StandardCharsets.UTF_8));
            if (form.containsKey("accessSecretData")) {
                return " " + Codec.decode(form.get("accessSecretData"));
            }
            return form.containsKey("method") ? " method=" + form.get("method") : "";
        } catch (Exception e) {
            return "";
        }
    }

    static Map<String, String> parseForm(String text) throws Exception {
        return parseForm(text, true);
    }

    /** Splits "a=1&b=2"; the dispatcher's decoded payload is already plain text (decode false). */
    static Map<String, String> parseForm(String text, boolean decode) throws Exception {
        Map<String, String> form = new LinkedHashMap<>();
        if (text == null || text.isEmpty()) {
            return form;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            form.put(decode ? URLDecoder.decode(name, "UTF-8") : name, decode ? URLDecoder.decode(value, "UTF-8") : value);
        }
        return form;
    }

    /** One HTTP answer. */
    static final class Answer {
        final int status;
        final String contentType;
        final byte[] body;

        Answer(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        static Answer json(int status, Object value) {
            return new Answer(status, "application/json; charset=utf-8", Json.write(value).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The named values of one call; a missing one reads as "". */
    static final class Params {
        final Map<String, String> values;

        Params(Map<String, String> values) {
            this.values = values;
        }

        String get(String name) {
            String value = values.get(name);
            return value == null ? "" : value;
        }

        /** The first of the names that is present and not empty. */
        String any(String... names) {
            for (String name : names) {
                if (!get(name).isEmpty()) {
                    return get(name);
                }
            }
            return "";
        }

        int number(String name, int fallback) {
            try {
                return Integer.parseInt(get(name).trim());
            } catch (NumberFormatException e) {
                return fallback;
            }
        }
    }
}

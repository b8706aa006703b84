package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpServer;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The campus clients' fetcher against a server on this machine: what it sends, what it keeps, how it fails. */
public class HttpFetcherTest {
    private HttpServer server;
    /**
     * Set by the /form handler on the server's thread and read after transform returns; only the
     * last request's line is kept.
     */
    private final AtomicReference<String> seen = new AtomicReference<>();

    @Before
    public void start() throws Exception {
        // Port 0 lets the system choose a free port, and url() reads it back, so runs never
        // collide on a fixed port.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/form", exchange -> {
            InputStream in = exchange.getRequestBody();
            String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            seen.set(exchange.getRequestMethod() + " " + exchange.getRequestHeaders().getFirst("Content-Type") + " "
                    + exchange.getRequestHeaders().getFirst("X-Campus") + " " + exchange.getRequestHeaders().getFirst("Accept-Language") + " " + body);
            byte[] reply = "余额 12.50".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Set-Cookie", "JSESSIONID=abc");
            exchange.getResponseHeaders().add("Set-Cookie", "TGC=def");
            // A status other than 200 shows that the fetcher passes the server's status through as
            // sent.
            exchange.sendResponseHeaders(201, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.createContext("/big", exchange -> {
            // A length of 0 makes the server send the body chunked, so no Content-Length announces
            // the size; the fetcher must count the bytes, and 1024 * 1024 + 1 = 1048577 is one
            // byte past the limit.
            exchange.sendResponseHeaders(200, 0);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(new byte[1024 * 1024 + 1]);
            }
        });
        server.start();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    @Test
    public void postsTheFormAndKeepsStatusLowercasedHeadersAndBody() throws Exception {
        HttpFetcher fetcher = new HttpFetcher(new OkHttpClient(), 0);
        Map<String, String> headers = Collections.singletonMap("X-Campus", "upc");
        ResponseHeaders response = fetcher.transform(new AuthHttpRequest("POST", url("/form"), headers, "card=1", false));
        // Only X-Campus came from the caller's map; the form content type with its utf-8 charset
        // and the Accept-Language value are added by the fetcher itself.
        assertEquals("POST application/x-www-form-urlencoded; charset=utf-8 upc zh-CN,zh;q=0.9 card=1", seen.get());
        assertEquals(201, response.status);
        // Every value of a repeated header is kept (a sign-in's session cookies come as several Set-Cookie headers).
        assertEquals(Arrays.asList("JSESSIONID=abc", "TGC=def"), response.headers.get("set-cookie"));
        assertArrayEquals("余额 12.50".getBytes(StandardCharsets.UTF_8), response.body);
    }

    @Test
    public void bodyOverOneMebibyteIsRefused() {
        HttpFetcher fetcher = new HttpFetcher(new OkHttpClient(), 0);
        try {
            fetcher.transform(new AuthHttpRequest("GET", url("/big"), Collections.emptyMap(), null, false));
            fail();
        } catch (FetchException expected) {
            assertEquals(NetworkErrorType.TOO_LARGE, expected.type);
        }
    }

    @Test
    public void refusedConnectionIsANetworkError() throws Exception {
        // The socket is bound and then closed right away, so nothing is likely to listen on that
        // port and the connect is refused.
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"))) {
            closedPort = socket.getLocalPort();
        }
        HttpFetcher fetcher = new HttpFetcher(new OkHttpClient(), 1);
        try {
            fetcher.transform(new AuthHttpRequest("GET", "http://127.0.0.1:" + closedPort + "/", Collections.emptyMap(), null, false));
            fail();
        } catch (FetchException expected) {
            assertEquals(NetworkErrorType.NETWORK, expected.type);
        }
    }

    /** A plain-text answer under https is a TLS failure; a reply later than the client's read timeout is TIMEOUT. */
    @Test
    public void plainTextUnderHttpsIsTlsAndAStalledReplyATimeout() throws Exception {
        // The 300 ms read timeout sits below the 1000 ms that /slow sleeps. With retries off,
        // OkHttp reports the first failure instead of trying the connection again.
        OkHttpClient client = new OkHttpClient.Builder().readTimeout(300, TimeUnit.MILLISECONDS).retryOnConnectionFailure(false).build();
        try (ServerSocket plain = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            new Thread(() -> {
                try (Socket socket = plain.accept()) {
                    socket.getInputStream().read(new byte[512]);
                    // A plain HTTP status line answers the client's TLS handshake, which it cannot
                    // parse as TLS; the sleep keeps the socket open until the client gives up.
                    socket.getOutputStream().write("HTTP/1.1 200 OK\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                    Thread.sleep(500);
                } catch (Exception ignored) {
                    // the client went
                }
            }).start();
            assertEquals(NetworkErrorType.TLS, failure(new HttpFetcher(client, 0), "https://127.0.0.1:" + plain.getLocalPort() + "/"));
        }
        // The context is added to the already running server. Its handler sleeps past the read
        // timeout and then closes without sending any response.
        server.createContext("/slow", exchange -> {
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            exchange.close();
        });
        assertEquals(NetworkErrorType.TIMEOUT, failure(new HttpFetcher(client, 0), url("/slow")));
    }

    /**
     * Returns the FetchException's type; a call that succeeds throws AssertionError, so a missing
     * failure fails the test.
     */
    private static NetworkErrorType failure(HttpFetcher fetcher, String url) {
        try {
            fetcher.transform(new AuthHttpRequest("GET", url, Collections.emptyMap(), null, false));
        } catch (FetchException expected) {
            return expected.type;
        }
        throw new AssertionError("no failure for " + url);
    }
}

package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpServer;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The campus clients' fetcher against a server on this machine: what it sends, what it keeps, how it fails. */
public class HttpFetcherTest {
    private HttpServer server;
    private final AtomicReference<String> seen = new AtomicReference<>();

    @Before
    public void start() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/form", exchange -> {
            InputStream in = exchange.getRequestBody();
            String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            seen.set(exchange.getRequestMethod() + " " + exchange.getRequestHeaders().getFirst("Content-Type") + " "
                    + exchange.getRequestHeaders().getFirst("X-Campus") + " " + exchange.getRequestHeaders().getFirst("Accept-Language") + " " + body);
            byte[] reply = "余额 12.50".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Set-Cookie", "JSESSIONID=abc");
            exchange.sendResponseHeaders(201, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.createContext("/big", exchange -> {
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
        assertEquals("POST application/x-www-form-urlencoded; charset=utf-8 upc zh-CN,zh;q=0.9 card=1", seen.get());
        assertEquals(201, response.status);
        assertEquals(Collections.singletonList("JSESSIONID=abc"), response.headers.get("set-cookie"));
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
}

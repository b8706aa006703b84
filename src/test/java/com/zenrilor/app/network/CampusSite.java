package com.zenrilor.app.network;

import java.io.IOException;
import java.io.InputStream;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.security.KeyStore;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import okhttp3.Protocol;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;

/**
 * The school's sites on loopback, reached as the app reaches the school's: every request goes to this site as its
 * proxy (HTTPS through a CONNECT tunnel), and the site answers as the host and path asked. Its certificate
 * (src/test/resources/campus-site.p12, for the school's hosts and the chaoxing and GitHub ones the app asks) is the
 * tests' trust store (the surefire argLine), so the app's clients take it as they would the school's. The app graph's
 * OkHttp clients keep the JVM's own selector, which reads the proxy system properties set here; HttpURLConnection
 * asks the default selector, installed here. [close] puts both back.
 */
public final class CampusSite implements AutoCloseable {
    /** The requests the site took, in order. */
    public final List<RecordedRequest> requests = new CopyOnWriteArrayList<>();
    private final MockWebServer server = new MockWebServer();
    private final ProxySelector before = ProxySelector.getDefault();
    private final Map<String, String> properties = new HashMap<>();
    /** Set by [close]: the selector then answers as the one it replaced (a client built meanwhile keeps it). */
    private volatile boolean closed;

    /** A site answering each request with what [answer] gives for it (404 where it gives null). */
    public CampusSite(Function<RecordedRequest, MockResponse> answer) throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = CampusSite.class.getResourceAsStream("/campus-site.p12")) {
            store.load(in, "campus".toCharArray());
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(store, "campus".toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keys.getKeyManagers(), null, null);
        server.useHttps(tls.getSocketFactory(), true);
        server.setProtocols(Collections.singletonList(Protocol.HTTP_1_1));
        server.setDispatcher(new Dispatcher() {
            /** Each connection is a tunnel: its CONNECT ends in TLS (the server peeks at this to know). */
            @Override
            public MockResponse peek() {
                return new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END);
            }

            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // A tunnel's CONNECT is answered by turning its connection to TLS; the requests inside come next.
                if ("CONNECT".equals(request.getMethod())) return new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END);
                requests.add(request);
                MockResponse response = answer.apply(request);
                // The app's clients would keep the connection for the next test's requests, to a site then closed.
                return (response != null ? response : new MockResponse().setResponseCode(404)).setHeader("Connection", "close");
            }
        });
        server.start();
        for (String scheme : new String[] {"http", "https"}) {
            for (String key : new String[] {scheme + ".proxyHost", scheme + ".proxyPort"}) properties.put(key, System.getProperty(key));
            System.setProperty(scheme + ".proxyHost", server.getHostName());
            System.setProperty(scheme + ".proxyPort", String.valueOf(server.getPort()));
        }
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                if (closed) return before.select(uri);
                if ("socket".equals(uri.getScheme())) return Collections.singletonList(Proxy.NO_PROXY);
                return Collections.singletonList(server.toProxyAddress());
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException failure) {
            }
        });
    }

    @Override
    public void close() throws IOException {
        closed = true;
        ProxySelector.setDefault(before);
        for (Map.Entry<String, String> property : properties.entrySet()) {
            if (property.getValue() == null) System.clearProperty(property.getKey());
            else System.setProperty(property.getKey(), property.getValue());
        }
        server.shutdown();
    }
}

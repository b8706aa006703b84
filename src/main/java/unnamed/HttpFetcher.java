/*
 * Runs one HTTP request through OkHttp and turns the reply into a ResponseHeaders value holding
 * the status, lower-cased headers, a body of at most 1 MiB and an optional diagnostics snapshot.
 * transform builds the request and picks one of four clients. It executes the call and streams the
 * body, updating a CallMetrics object that is shared with the call through a request tag, then
 * closes the response. Exceptions leave as FetchException: body-limit errors are caught and
 * rebuilt with metrics attached, and other exceptions are sorted into a NetworkErrorType and a
 * NetworkErrorKind before buildException gathers what the metrics recorded.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;
import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.io.CloseableKt;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The three Lazy clients are built by ClientFactory only on their first getValue, so a fetcher
 * that never needs them never builds them.
 */
public final class HttpFetcher implements Transformer {
    /**
     * Serves requests that have no metrics and are not the login transit URL.
     */
    public final OkHttpClient client;
    public final Lazy loginClient;
    public final Lazy client2;
    public final Lazy redirectClient;
    /**
     * Byte limit for one response body, checked against both the declared length and the bytes
     * actually read.
     */
    public final long maxBodyBytes;
    /**
     * Read only when choosing the login transit route; it is true unless flag bit 4 is set.
     */
    public final boolean followRedirects;

    public HttpFetcher(OkHttpClient client, int flags) {
        // Flag bit 1 discards the passed client and builds a fresh one with redirects and retries
        // off; for example, flags 5 does this and also clears followRedirects.
        if ((flags & 1) != 0) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.followRedirects(false);
            builder.followSslRedirects(false);
            builder.retryOnConnectionFailure(false);
            client = builder.build();
        }
        this.client = client;
        this.maxBodyBytes = 1048576L;
        this.followRedirects = (flags & 4) == 0;
        // Selectors 0, 1 and 2 pick which client each lazy builds; nothing is built here.
        ClientFactory clientFactory = new ClientFactory(this, (byte) 0);
        this.loginClient = LazyKt.lazy(clientFactory);
        ClientFactory clientFactory1 = new ClientFactory(this, (byte) 1);
        this.client2 = LazyKt.lazy(clientFactory1);
        ClientFactory clientFactory2 = new ClientFactory(this, (byte) 2);
        this.redirectClient = LazyKt.lazy(clientFactory2);
    }

    // Builds the exception together with whatever the metrics collected so far.
    public static FetchException buildException(NetworkErrorType type, CallMetrics metrics, NetworkErrorKind code) {
        // A throw from finish becomes a null snapshot, so reading the metrics can never stop the
        // FetchException from being built.
        Object finished;
        if (metrics != null) {
            try {
                finished = metrics.finish(code);
            } catch (Throwable t) {
                finished = new ResultFailure(t);
            }
        } else {
            finished = null;
        }
        DiagnosticTransportSnapshot snapshot = (DiagnosticTransportSnapshot) (finished instanceof ResultFailure ? null : finished);
        Object statusResult;
        if (metrics != null) {
            try {
                Integer value;
                // Read under the same lock the body loop in transform uses to write these fields.
                synchronized (metrics) {
                    value = metrics.statusCode;
                }
                statusResult = value;
            } catch (Throwable t) {
                statusResult = new ResultFailure(t);
            }
        } else {
            statusResult = null;
        }
        Integer statusCode = (Integer) (statusResult instanceof ResultFailure ? null : statusResult);
        Object bytesResult;
        if (metrics != null) {
            try {
                synchronized (metrics) {
                    bytesResult = metrics.bodyBytesRead;
                }
            } catch (Throwable t) {
                bytesResult = new ResultFailure(t);
            }
        } else {
            bytesResult = null;
        }
        Integer bodyBytesRead = (Integer) (bytesResult instanceof ResultFailure ? null : bytesResult);
        // When metrics is null, all three diagnostic fields are null.
        return new FetchException(type, snapshot, statusCode, bodyBytesRead);
    }

    @Override
    public final ResponseHeaders transform(AuthHttpRequest request) throws FetchException {
        // Metrics exist only when the request asks to follow redirects; without them, client2 and
        // redirectClient are never chosen and no snapshot is returned.
        CallMetrics metrics;
        if (request.followRedirects) {
            Object created;
            try {
                created = new CallMetrics();
            } catch (Throwable t) {
                created = new ResultFailure(t);
            }
            metrics = (CallMetrics) (created instanceof ResultFailure ? null : created);
        } else {
            metrics = null;
        }
        FetchException fetchError;
        try {
            try {
                Request.Builder builder = new Request.Builder();
                builder.url(request.url);
                // Defaults come first because header() replaces earlier values, so caller entries
                // with the same name override them.
                builder.header("Accept", "text/html,application/xhtml+xml,application/xml;q=0.9,*/*;q=0.8");
                builder.header("Accept-Language", "zh-CN,zh;q=0.9");
                builder.header("User-Agent", "Mozilla/5.0 (Linux; Android 14) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/126.0.0.0 Mobile Safari/537.36");
                for (Map.Entry entry : (Set<Map.Entry>) request.headers.entrySet()) {
                    builder.header((String) entry.getKey(), (String) entry.getValue());
                }

                String body = request.body;
                String method = request.method;
                // A non-null body is sent form-encoded; a null body with a method such as POST
                // makes OkHttp throw IllegalArgumentException, which is reported as PROTOCOL /
                // INVALID_REQUEST.
                if (body != null) {
                    builder.method(method, RequestBody.create(body, MediaType.get("application/x-www-form-urlencoded")));
                } else {
                    builder.method(method, null);
                }

                if (metrics != null) {
                    // The tag lets code attached to the chosen client fetch this same metrics
                    // object with request.tag(CallMetrics.class).
                    builder.tag(CallMetrics.class, metrics);
                }

                // The login transit redirect is served by dedicated clients.
                boolean loginTransit = this.followRedirects
                        && ObjectsUtil.areEqual(request.method, "GET")
                        && request.body == null
                        && ObjectsUtil.areEqual(request.url, "https://mb-xyk.upc.edu.cn/berserker-auth/cas/redirect/wislearn?targetUrl=https%3A%2F%2Fmb-xyk.upc.edu.cn%2Fplat%2F%3Fname%3DloginTransit");
                // Without metrics the choice is loginClient or client; with metrics it becomes
                // redirectClient or client2, keeping the first choice only if building the lazy
                // client throws.
                OkHttpClient selected = loginTransit ? (OkHttpClient) this.loginClient.getValue() : this.client;
                if (metrics != null) {
                    Object alternative;
                    try {
                        if (loginTransit) {
                            alternative = (OkHttpClient) this.redirectClient.getValue();
                        } else {
                            alternative = (OkHttpClient) this.client2.getValue();
                        }
                    } catch (Throwable t) {
                        alternative = new ResultFailure(t);
                    }
                    if (!(alternative instanceof ResultFailure)) {
                        selected = (OkHttpClient) alternative;
                    }
                }

                Request httpRequest = builder.build();
                // A blocking call; its connection, TLS and protocol exceptions reach the outer
                // catch.
                Response resp = selected.newCall(httpRequest).execute();

                byte[] content;
                LinkedHashMap headers;
                int status;
                try {
                    ResponseBody responseBody = resp.body();
                    long total = 0L;
                    // contentLength is -1 when unknown, so only declared lengths are rejected
                    // here: a declared length of 2000000 fails before any read, while an unknown
                    // length is checked in the loop.
                    if ((responseBody != null ? responseBody.contentLength() : 0L) > this.maxBodyBytes) {
                        throw new FetchException(NetworkErrorType.TOO_LARGE, null, null, null);
                    }

                    ResponseBody source = resp.body();
                    if (source != null) {
                        InputStream ins = source.byteStream();
                        byte[] buf = new byte[8192];
                        ByteArrayOutputStream out = new ByteArrayOutputStream();
                        if (metrics != null) {
                            try {
                                synchronized (metrics) {
                                    // A non-null snapshot means the metrics are already finished,
                                    // so no further phase or counter changes are made; the timer
                                    // starts only if nothing started it earlier.
                                    if (metrics.snapshot == null) {
                                        metrics.state = DiagnosticStage.RESPONSE_BODY;
                                        PhaseTimer timer = metrics.requestTimer;
                                        if ((Long) timer.startedAt == null) {
                                            timer.start(((Number) metrics.clock.now()).longValue());
                                        }
                                    }
                                }
                            } catch (Throwable ignored) {
                            }
                        }

                        while (true) {
                            int n = ins.read(buf);
                            if (n < 0) {
                                break;
                            }
                            total += (long) n;
                            if (metrics != null) {
                                try {
                                    synchronized (metrics) {
                                        // The running count is capped at 8388608 so the cast to
                                        // int cannot overflow.
                                        if (metrics.snapshot == null && n > 0) {
                                            Integer counted = metrics.bodyBytesRead;
                                            long updated = (counted != null ? counted.intValue() : 0) + (long) n;
                                            if (updated > 8388608L) {
                                                updated = 8388608L;
                                            }
                                            metrics.bodyBytesRead = (int) updated;
                                        }
                                    }
                                } catch (Throwable ignored) {
                                }
                            }

                            // The check runs after counting, so a chunk that crosses the limit is
                            // recorded in the metrics but not kept: with 8192-byte reads, 128
                            // chunks reach exactly 1048576 and pass, and the 129th gives 1056768
                            // and fails.
                            if (total > this.maxBodyBytes) {
                                throw new FetchException(NetworkErrorType.TOO_LARGE, null, null, null);
                            }

                            out.write(buf, 0, n);
                        }

                        // Stopped only after the whole body is read; on TOO_LARGE the timer is
                        // left for finish to handle.
                        if (metrics != null) {
                            try {
                                synchronized (metrics) {
                                    if (metrics.snapshot == null) {
                                        metrics.requestTimer.stop(((Number) metrics.clock.now()).longValue());
                                    }
                                }
                            } catch (Throwable ignored) {
                            }
                        }

                        byte[] collected = out.toByteArray();
                        if (collected == null) {
                            collected = new byte[0];
                        }

                        content = collected;
                    } else {
                        content = new byte[0];
                    }

                    // Names are lower-cased with Locale.ROOT so lookups do not depend on case or
                    // on the device locale, and each value list is copied into an ArrayList.
                    headers = new LinkedHashMap<>();
                    for (String name : (Set<String>) resp.headers().names()) {
                        String key = name.toLowerCase(Locale.ROOT);
                        List values = resp.headers().values(name);
                        headers.put(key, new ArrayList<>(values));
                    }
                    status = resp.code();
                } catch (Throwable t) {
                    // Any failure while reading closes the response and is rethrown unchanged, so
                    // a TOO_LARGE FetchException still reaches the catch below.
                    CloseableKt.closeFinally(resp, t);
                    throw t;
                }

                // Closing happens before finishing the metrics on the success path; finish(null)
                // records no error kind.
                resp.close();
                Object finished;
                if (metrics != null) {
                    try {
                        finished = metrics.finish(null);
                    } catch (Throwable t) {
                        finished = new ResultFailure(t);
                    }
                } else {
                    finished = null;
                }
                DiagnosticTransportSnapshot snapshot = (DiagnosticTransportSnapshot) (finished instanceof ResultFailure ? null : finished);
                return new ResponseHeaders(status, headers, content, snapshot);
            } catch (FetchException e) {
                // Only the body-limit FetchExceptions thrown above land here; they carry no
                // diagnostics and are rebuilt below with the metrics.
                fetchError = e;
            }
        } catch (Exception e) {
            // InterruptedIOException, which includes socket timeouts, is tested first so every
            // timeout maps to TIMEOUT whatever its cause; UnknownHostException ends up as NETWORK.
            boolean timeout = e instanceof InterruptedIOException;
            NetworkErrorType type = timeout ? NetworkErrorType.TIMEOUT
                    : e instanceof SSLException || e instanceof CertificateException ? NetworkErrorType.TLS
                    : e instanceof ProtocolException || e instanceof IllegalArgumentException ? NetworkErrorType.PROTOCOL
                    : e instanceof IOException ? NetworkErrorType.NETWORK
                    : NetworkErrorType.PROTOCOL;
            // Subclasses are tested before their parents: ConnectException and
            // NoRouteToHostException before SocketException, and the two handshake and peer
            // exceptions before SSLException, otherwise they would fall into SOCKET or TLS_IO.
            NetworkErrorKind code = e instanceof UnknownHostException ? NetworkErrorKind.DNS
                    : e instanceof ConnectException ? NetworkErrorKind.CONNECT
                    : e instanceof NoRouteToHostException ? NetworkErrorKind.NO_ROUTE
                    : timeout ? NetworkErrorKind.TIMEOUT
                    : e instanceof SSLHandshakeException ? NetworkErrorKind.TLS_HANDSHAKE
                    : e instanceof SSLPeerUnverifiedException ? NetworkErrorKind.TLS_PEER_UNVERIFIED
                    : e instanceof SSLException ? NetworkErrorKind.TLS_IO
                    : e instanceof CertificateException ? NetworkErrorKind.CERTIFICATE
                    : e instanceof EOFException ? NetworkErrorKind.EOF
                    : e instanceof ProtocolException ? NetworkErrorKind.PROTOCOL
                    : e instanceof SocketException ? NetworkErrorKind.SOCKET
                    : e instanceof IllegalArgumentException ? NetworkErrorKind.INVALID_REQUEST
                    : e instanceof IOException ? NetworkErrorKind.IO_OTHER
                    : NetworkErrorKind.OTHER;
            throw buildException(type, metrics, code);
        }

        NetworkErrorKind code;
        // The kind follows the declaration position of the caught type; an ordinal above 4 reaches
        // the unreachable assertion.
        switch (fetchError.type.ordinal()) {
            case 0:
                code = NetworkErrorKind.IO_OTHER;
                break;
            case 1:
                code = NetworkErrorKind.TIMEOUT;
                break;
            case 2:
                code = NetworkErrorKind.TLS_IO;
                break;
            case 3:
                code = NetworkErrorKind.TOO_LARGE;
                break;
            case 4:
                code = NetworkErrorKind.PROTOCOL;
                break;
            default:
                Assertions.unreachable();
                return null;
        }
        // Rethrown with the original type but with the metrics snapshot, status and byte count
        // added.
        throw buildException(fetchError.type, metrics, code);
    }
}

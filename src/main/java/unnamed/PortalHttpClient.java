/*
 * Builds GET and POST requests for one fixed HTTPS host and runs each one on the Default coroutine
 * dispatcher through BackgroundWork. Each call gets a client derived from one shared client, with
 * the caller's cookie jar attached. The static parseResponse helper turns a response into text or
 * a ProtocolError. Every 3xx is an error, and a redirect that points at a login page is reported
 * as an expired session. Bodies larger than 4 MiB (4194304 bytes) are rejected by the declared
 * length and again by counting the bytes actually read.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.text.Charsets;
import okhttp3.CookieJar;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class PortalHttpClient {
    /**
     * Shared base client. Redirects and retries are off, so every 3xx reaches parseResponse
     * instead of being followed. The connect timeout is 12 s and the read timeout 25 s, and the
     * whole call is capped at 35 s.
     */
    public static final OkHttpClient DEFAULT_CLIENT;
    public final OkHttpClient client;

    static {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.followRedirects(false);
        builder.followSslRedirects(false);
        builder.retryOnConnectionFailure(false);
        builder.connectTimeout(12L, TimeUnit.SECONDS);
        builder.readTimeout(25L, TimeUnit.SECONDS);
        builder.callTimeout(35L, TimeUnit.SECONDS);
        DEFAULT_CLIENT = builder.build();
    }

    public PortalHttpClient() {
        DEFAULT_CLIENT.getClass();
        this.client = DEFAULT_CLIENT;
    }

    /**
     * The client from newBuilder keeps the shared client's timeouts and, as OkHttp does, its
     * connection pool, while it takes the per-call cookie jar. The redirect and retry flags are
     * set again here so the derived client keeps that behavior. The result is whatever
     * runWithDispatch returns for the continuation sink.
     */
    public final Object execute(CookieJar cookieJar, Request httpRequest, Continuation sink) {
        CoroutineContext context = sink.getContext();
        kotlin.jvm.internal.Intrinsics.checkNotNull(context);
        OkHttpClient.Builder builder = this.client.newBuilder();
        cookieJar.getClass();
        builder.cookieJar(cookieJar);
        builder.followRedirects(false);
        builder.followSslRedirects(false);
        builder.retryOnConnectionFailure(false);
        OkHttpClient httpClient = builder.build();
        kotlinx.coroutines.CoroutineDispatcher clock3 = kotlinx.coroutines.Dispatchers.getDefault();
        return ComposeUtils2.runWithDispatch(kotlinx.coroutines.Dispatchers.getDefault(), new BackgroundWork(httpClient, httpRequest, this, null, (byte) 3), sink);
    }

    /**
     * The host and path are joined as plain text before parsing. A path that does not start with
     * '/' (for example one starting with '@' or ':') could make the parsed URL name a different
     * host or port. The scheme and host are checked after parsing, and any such URL is rejected
     * with PROTOCOL_ERROR. Query parameters are added in the map's iteration order, and an empty
     * map returns the URL unchanged.
     */
    public static HttpUrl get$buildRequest(ApiRequestType endpoint, Map map) {
        try {
            String urlString = "https://jwxt.upc.edu.cn".concat(endpoint.getPath());
            HttpUrl url = HttpUrl.get(urlString);
            if (!ObjectsUtil.areEqual(url.scheme(), "https") || !ObjectsUtil.areEqual(url.host(), "jwxt.upc.edu.cn")) {
                throw new ProtocolException2(ProtocolError.PROTOCOL_ERROR);
            }
            if (map.isEmpty()) {
                return url;
            }
            HttpUrl.Builder urlBuilder = url.newBuilder();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                urlBuilder.addQueryParameter((String) entry.getKey(), (String) entry.getValue());
            }
            return urlBuilder.build();
        } catch (Throwable throwable) {
            // Any failure, including a malformed URL from HttpUrl.get, is thrown again unchanged.
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Maps the status to an error or the body text. For example, a 302 with Location
     * ".../Logon.do" lowercases to contain "/logon.do" and gives SESSION_EXPIRED, while a 302 to
     * any other location gives UPSTREAM_ERROR. Codes 401, 403 and 429 raise ACCESS_DENIED, codes
     * 500 to 599 raise UPSTREAM_ERROR, and any other code except 200 (for example 204 or 404) also
     * raises UPSTREAM_ERROR.
     */
    public static String get$parseResponse(Response response) {
        try {
            int code = response.code();
            if (300 <= code && code < 400) {
                String location = response.header("Location");
                if (location == null) {
                    location = "";
                }
                // Lowercasing with Locale.ROOT makes the marker match ignore case, whatever the
                // device locale is.
                String lowerCaseLocation = location.toLowerCase(Locale.ROOT);
                lowerCaseLocation.getClass();
                boolean sessionExpired = StringUtils.contains(lowerCaseLocation, "cas.upc.edu.cn", false) || StringUtils.contains(lowerCaseLocation, "/sso.jsp", false) || StringUtils.contains(lowerCaseLocation, "/logon.do", false);
                throw new ProtocolException2(sessionExpired ? ProtocolError.SESSION_EXPIRED : ProtocolError.UPSTREAM_ERROR);
            }
            ProtocolError protocolError = ProtocolError.ACCESS_DENIED;
            if (code == 401 || code == 403) {
                ErrorSignals.raise(protocolError);
                return null;
            }
            if (code == 429) {
                ErrorSignals.raise(protocolError);
                return null;
            }
            if (500 <= code && code < 600) {
                ErrorSignals.raise(ProtocolError.UPSTREAM_ERROR);
                return null;
            }
            if (code != 200) {
                ErrorSignals.raise(ProtocolError.UPSTREAM_ERROR);
                return null;
            }
            ResponseBody responseStream = response.body();
            if (responseStream == null) {
                ErrorSignals.raise(ProtocolError.PROTOCOL_ERROR);
                return null;
            }
            // An unknown length is reported as -1 and passes this check, so the read loop below
            // enforces the same limit on the actual bytes.
            if (responseStream.contentLength() > 4194304) {
                ErrorSignals.raise(ProtocolError.PROTOCOL_ERROR);
                return null;
            }
            MediaType contentType = responseStream.contentType();
            // Uses the charset from the Content-Type header and falls back to UTF-8 when the
            // header or its charset is missing.
            Charset charset = contentType != null ? contentType.charset(Charsets.UTF_8) : null;
            if (charset == null) {
                charset = Charsets.UTF_8;
            }
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            InputStream inputStream = responseStream.byteStream();
            long total = 0;
            try {
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read < 0) {
                        break;
                    }
                    total += read;
                    // The limit is inclusive. Exactly 512 full reads of 8192 bytes total 4194304
                    // and pass, but one more byte raises PROTOCOL_ERROR.
                    if (total > 4194304) {
                        throw new ProtocolException2(ProtocolError.PROTOCOL_ERROR);
                    }
                    byteArrayOutputStream.write(buffer, 0, read);
                }
            } catch (Throwable throwable) {
                // On any failure, the stream and the throwable go to closeFinally before the
                // throwable keeps propagating.
                try {
                    throw throwable;
                } finally {
                    AnimationUtils.closeFinally(inputStream, throwable);
                }
            }
            // Only the success path reaches this close.
            inputStream.close();
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            byteArray.getClass();
            return new String(byteArray, charset);
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * The map becomes query parameters. The Accept, Accept-Language and Referer headers are fixed.
     */
    public final Object get(CookieJar cookieJar, ApiRequestType apiRequestType, Map map, Continuation sink) {
        HttpUrl url = get$buildRequest(apiRequestType, map);
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(url);
        requestBuilder.method("GET", null);
        requestBuilder.header("Accept", "text/html,application/xhtml+xml,application/json;q=0.9,*/*;q=0.8");
        requestBuilder.header("Accept-Language", "zh-CN,zh;q=0.9");
        requestBuilder.header("Referer", "https://jwxt.upc.edu.cn/jsxsd/framework/xsMainV.htmlx");
        return execute(cookieJar, requestBuilder.build(), sink);
    }

    /**
     * The URL is built with an empty map, so every entry goes into the url-encoded form body
     * instead of the query string. A null name or value throws at the getClass checks. An Origin
     * header is added on top of the GET headers.
     */
    public final Object post(CookieJar cookieJar, ApiRequestType apiRequestType, Map map, Continuation sink) {
        HttpUrl url = get$buildRequest(apiRequestType, Defaults5.EMPTY_MAP);
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String name = (String) entry.getKey();
            String value = (String) entry.getValue();
            name.getClass();
            value.getClass();
            form.add(name, value);
        }
        FormBody formBody = form.build();
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(url);
        requestBuilder.method("POST", formBody);
        requestBuilder.header("Accept", "text/html,application/xhtml+xml,application/json;q=0.9,*/*;q=0.8");
        requestBuilder.header("Accept-Language", "zh-CN,zh;q=0.9");
        requestBuilder.header("Origin", "https://jwxt.upc.edu.cn");
        requestBuilder.header("Referer", "https://jwxt.upc.edu.cn/jsxsd/framework/xsMainV.htmlx");
        return execute(cookieJar, requestBuilder.build(), sink);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The return type lets callers write "throw rethrowUnchecked(t)" so the compiler sees the
        // method end. The cast is erased, so the original throwable is thrown as is.
        throw (T) thrown;
    }
}

package unnamed;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * The client of one CAS sign-in: requests go through the given Transformer (an HttpFetcher, which
 * follows no redirects, so each hop is checked by the caller) and carry the cookies of the
 * session's host-scoped store; every response's Set-Cookie values go back into the store. Closing
 * the session drops its cookies.
 */
public final class HttpSession implements Closeable {
    public final Transformer client;
    public final TypedHolder cookieStore;
    private volatile boolean closed;

    public HttpSession(Transformer client, TypedHolder cookieStore) {
        this.client = client;
        this.cookieStore = cookieStore;
    }

    /**
     * GET url with the given headers. The last argument is the default mask of send's parameters
     * as the callers pass it: bit 4 means no headers were given (headers is then null).
     */
    public static ResponseHeaders fetch(HttpSession session, String url, Map headers, int defaults)
            throws FetchException, RetryException {
        Map given = (defaults & 4) != 0 || headers == null ? new LinkedHashMap() : headers;
        return session.send("GET", url, given, null);
    }

    /** One request with the session's cookies for url; the response's cookies are stored. */
    public final ResponseHeaders send(String method, String url, Map headers, String body)
            throws FetchException, RetryException {
        return exchange(method, url, headers, body, null);
    }

    /**
     * Like send, but also hands back the cookies the request carried: a TimetableClient of kind 10
     * whose first is the ResponseHeaders and second the ArrayList of okhttp Cookies sent.
     */
    public final TimetableClient request(String method, String url, Map headers, String body)
            throws FetchException, RetryException {
        ArrayList<Cookie> sent = new ArrayList<>();
        ResponseHeaders response = exchange(method, url, headers == null ? new LinkedHashMap() : headers, body, sent);
        return new TimetableClient(response, sent);
    }

    /** The stored cookies that a request to https://host/ may carry (domain-matched; any path). */
    public final List<Cookie> cookiesFor(String host) {
        ArrayList<Cookie> result = new ArrayList<>();
        for (Cookie cookie : this.cookieStore.all()) {
            String domain = cookie.domain();
            if (host.equals(domain) || (!cookie.hostOnly() && host.endsWith("." + domain))) {
                result.add(cookie);
            }
        }
        return result;
    }

    private ResponseHeaders exchange(String method, String url, Map headers, String body, List<Cookie> sentOut)
            throws FetchException, RetryException {
        if (this.closed) {
            throw new IllegalStateException("session closed");
        }
        LinkedHashMap<Object, Object> requestHeaders = new LinkedHashMap<>(headers);
        HttpUrl parsed = HttpUrl.parse(url);
        if (parsed != null) {
            List<Cookie> cookies = this.cookieStore.cookiesFor(parsed);
            if (sentOut != null) {
                sentOut.addAll(cookies);
            }
            if (!cookies.isEmpty()) {
                StringBuilder header = new StringBuilder();
                for (Cookie cookie : cookies) {
                    if (header.length() > 0) {
                        header.append("; ");
                    }
                    header.append(cookie.name()).append('=').append(cookie.value());
                }
                requestHeaders.put("Cookie", header.toString());
            }
        }
        ResponseHeaders response = this.client.transform(new AuthHttpRequest(method, url, requestHeaders, body, false));
        // ResponseHeaders keeps its header names in lower case.
        List setCookies = (List) response.headers.get("set-cookie");
        if (setCookies != null && !this.closed) {
            this.cookieStore.saveCookies(url, (List<String>) setCookies);
        }
        return response;
    }

    /** The cookies the session holds now: the CAS and service sessions it signed in to. */
    public final List<Cookie> getCookies() {
        return this.cookieStore.all();
    }

    @Override
    public final void close() {
        this.closed = true;
        this.cookieStore.clear();
    }
}

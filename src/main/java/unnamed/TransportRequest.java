package unnamed;

import java.util.Map;

/**
 * One request of the campus HTTP transports: method, absolute url, the caller's extra headers (sent
 * after the transport's fixed ones) and an optional form body (null sends no body).
 */
public final class TransportRequest {
    public final String method;
    public final String url;
    public final Map<String, String> headers;
    public final String body;

    public TransportRequest(String method, String url, Map<String, String> headers, String body) {
        this.method = method;
        this.url = url;
        this.headers = headers;
        this.body = body;
    }
}

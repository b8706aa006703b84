package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;

/**
 * Immutable HTTP request value: url and method are required, headers, body and tags are stored as
 * given, and cachePolicy is a mutable field. newBuilder copies the parts into a RequestBuilder, so
 * a changed request can be built without touching this one. toString renders the method, the url,
 * the headers as name:value pairs and the tags.
 */
public final class HttpRequest {

    public CachePolicy cachePolicy;
    public final HttpUrl url;
    public final String method;
    public final Headers headers;
    public final Int body;
    public final Map tags;

    public HttpRequest(HttpUrl url, String method, Headers headers, Int body, Map tags) {
        super();
        if (url == null) {
            throw new NullPointerException();
        }

        if (method == null) {
            throw new NullPointerException();
        }

        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
        this.tags = tags;
    }

    public final RequestBuilder newBuilder() {
        RequestBuilder builder = new RequestBuilder();
        builder.tags = new LinkedHashMap();
        builder.url = this.url;
        builder.method = this.method;
        builder.body = this.body;
        Map tags = this.tags;
        // A new LinkedHashMap copy keeps insertion order and gives the builder tags that are
        // separate from this request's.
        builder.tags = tags.isEmpty() ? new LinkedHashMap() : new LinkedHashMap(tags);
        // headers is dereferenced here, so a request built with null headers fails in newBuilder.
        builder.headers = this.headers.build();
        return builder;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Request{method=");
        builder.append(this.method);
        builder.append(", url=");
        builder.append(this.url);
        Headers headers = this.headers;
        // Empty headers leave the headers section out; one header gives output like
        // Request{method=GET, url=…, headers=[Accept:text/plain]}.
        if (headers.size() != 0) {
            builder.append(", headers=[");
            Iterator iterator = headers.iterator();
            int index = 0;
            while (true) {
                ArrayIterator arrayIterator = (ArrayIterator) iterator;
                if (arrayIterator.hasNext()) {
                    Object next = arrayIterator.next();
                    int nextIndex = index + 1;
                    // The running index is checked for int overflow before it is used.
                    if (index < 0) {
                        CollectionUtils3.throwIndexOverflow();
                        throw null;
                    }

                    Pair header = (Pair) next;
                    String name = (String) header.getFirst();
                    String value = (String) header.getSecond();
                    // A comma separator goes before every header except the first.
                    if (index > 0) {
                        builder.append(", ");
                    }

                    builder.append(name);
                    builder.append(':');
                    builder.append(value);
                    index = nextIndex;
                    continue;
                }

                builder.append(']');
                break;
            }
        }

        Map tags = this.tags;
        // Tags appear only when present, printed in the map's own toString form.
        if (!tags.isEmpty()) {
            builder.append(", tags=");
            builder.append(tags);
        }

        return builder.append('}').toString();
    }
}

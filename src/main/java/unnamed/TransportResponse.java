package unnamed;

import java.util.List;
import java.util.Map;

/**
 * A response read in full by a campus HTTP transport: the status code, the headers under lower-case
 * names (each with all its values) and the body bytes (empty when there was no body).
 */
public final class TransportResponse {
    public final int status;
    public final Map<String, List<String>> headers;
    public final byte[] body;

    public TransportResponse(int status, Map<String, List<String>> headers, byte[] body) {
        this.status = status;
        this.headers = headers;
        this.body = body;
    }
}

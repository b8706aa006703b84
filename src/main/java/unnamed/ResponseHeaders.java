/*
 * Holds a response's status code, its body bytes, a header map of name to value list, and a
 * diagnostic snapshot of its source. getHeader looks up one header by name.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public final class ResponseHeaders {
    public final byte[] body;
    public final LinkedHashMap headers;
    public final DiagnosticTransportSnapshot source;
    public final int status;

    public ResponseHeaders(int status, LinkedHashMap headers, byte[] body, DiagnosticTransportSnapshot source) {
        this.status = status;
        this.headers = headers;
        this.body = body;
        this.source = source;
    }

    public final String getHeader(String name) {
        // The name is lowercased with Locale.ROOT, so a lookup finds only keys stored in
        // lowercase. It returns the first value of a multi-valued header, or null when the header
        // is absent.
        List list = (List) this.headers.get(name.toLowerCase(Locale.ROOT));
        if (list != null) {
            return (String) ListUtils.firstOrNull(list);
        }
        return null;
    }
}

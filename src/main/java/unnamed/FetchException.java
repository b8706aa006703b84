package unnamed;

import java.io.IOException;

/**
 * A request made through HttpFetcher failed: the failure kind, and what the call diagnostics had
 * gathered by then (each may be null).
 */
public final class FetchException extends IOException {
    public final NetworkErrorType type;
    public final DiagnosticTransportSnapshot snapshot;
    public final Integer statusCode;
    public final Integer bodyBytesRead;

    public FetchException(NetworkErrorType type, DiagnosticTransportSnapshot snapshot, Integer statusCode, Integer bodyBytesRead) {
        super(type.name());
        this.type = type;
        this.snapshot = snapshot;
        this.statusCode = statusCode;
        this.bodyBytesRead = bodyBytesRead;
    }
}

package unnamed;

import java.io.IOException;

/**
 * A campus HTTP exchange that failed before a usable response was read: the transport (network,
 * timeout, TLS), an over-long body, or a malformed request or reply. kind says which.
 */
public final class TransportException extends IOException {
    public final NetworkErrorType kind;

    public TransportException(NetworkErrorType kind) {
        super(kind.name());
        this.kind = kind;
    }
}

package unnamed;

import java.io.IOException;

/**
 * An update manifest or package could not be fetched: the kind of failure and, for
 * HTTP_STATUS, the status code the server answered with (else null).
 */
public final class CheckException extends IOException {
    public final CheckErrorKind kind;
    public final Integer statusCode;

    public CheckException(CheckErrorKind kind, Integer statusCode) {
        super(statusCode != null ? kind.name() + " " + statusCode : kind.name());
        this.kind = kind;
        this.statusCode = statusCode;
    }
}

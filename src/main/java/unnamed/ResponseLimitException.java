package unnamed;

import java.io.IOException;

/**
 * A response body was longer than the byte limit the caller allowed.
 */
public final class ResponseLimitException extends IOException {
    public ResponseLimitException(long limit) {
        super("response body over " + limit + " bytes");
    }
}

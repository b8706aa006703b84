package unnamed;

import java.io.IOException;

/**
 * The checked failure a Transformer may raise when a request should be tried again.
 */
public final class RetryException extends IOException {
    public RetryException(String message) {
        super(message);
    }
}

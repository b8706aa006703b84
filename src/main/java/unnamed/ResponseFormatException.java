package unnamed;

import java.io.IOException;

/**
 * A response body could not be read as text in its declared charset.
 */
public final class ResponseFormatException extends IOException {
    public ResponseFormatException(String message, Throwable cause) {
        super(message, cause);
    }
}

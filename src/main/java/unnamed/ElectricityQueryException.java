package unnamed;

import java.io.IOException;

/**
 * A failed electricity query; the message is shown to the user as it is.
 */
public final class ElectricityQueryException extends IOException {
    public ElectricityQueryException(String message, Throwable cause) {
        super(message, cause);
    }
}

package unnamed;

import java.io.IOException;

/**
 * A failed dorm-power query, with the message shown to the user. It is an IOException, so the
 * query's own failures pass through the handlers that turn other I/O failures into the generic
 * connection message.
 */
public final class ElectricityQueryException extends IOException {
    public ElectricityQueryException(String message, Throwable cause) {
        super(message, cause);
    }
}

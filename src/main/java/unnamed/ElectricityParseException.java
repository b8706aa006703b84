package unnamed;

import java.io.IOException;

/**
 * The dorm-power page did not have the expected form or values; the query reports its message
 * (or a default one) as an ElectricityQueryException.
 */
public final class ElectricityParseException extends IOException {
    public ElectricityParseException(String message) {
        super(message);
    }
}

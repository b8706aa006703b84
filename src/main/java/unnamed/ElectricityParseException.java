<<<<<<< ours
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
||||||| base
=======
package unnamed;

import java.io.IOException;

/**
 * The electricity site's page could not be read as expected; the message says what was missing.
 */
public final class ElectricityParseException extends IOException {
    public ElectricityParseException(String message) {
        super(message);
    }
}
>>>>>>> theirs

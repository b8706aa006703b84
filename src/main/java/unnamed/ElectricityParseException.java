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

// Kotlin's first { } failure under the name the callers use: throws NoSuchElementException.
package unnamed;

import java.util.NoSuchElementException;

public final class LookupFailures {
    private LookupFailures() {
    }

    public static void raise(String message) {
        throw new NoSuchElementException(message);
    }
}

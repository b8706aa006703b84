package unnamed;

import java.util.NoSuchElementException;

/**
 * A shrinker-merged holder; its static throwError is Kotlin's throw NoSuchElementException(message)
 * as the copied iterators raise it past their end.
 */
public final class DimensionToken {
    private DimensionToken() {
    }

    public static void throwError(String message) {
        throw new NoSuchElementException(message);
    }
}

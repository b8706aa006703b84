package unnamed;

import java.util.Iterator;

/** Failures of the app's inlined notification code (IconCompat accessors, the person list). */
public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    /** Throws IllegalStateException(message + target), as IconCompat does for a call its type can't answer. */
    public static void illegalStateFor(Object target, String message) {
        throw new IllegalStateException(message + target);
    }

    /** The failure for an entry in a list the builder expects to be empty. */
    public static RuntimeException unexpectedItem(Iterator iterator) {
        return new IllegalStateException("Unexpected entry: " + iterator.next());
    }
}

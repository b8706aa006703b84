package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Outlined throws: e ends an exhaustive when that met no branch (kotlin's
 * NoWhenBranchMatchedException); y ends the caller with a StoreException carrying the store's error
 * code.
 */
public final class OutlinedThrows {
    private OutlinedThrows() {
        throw new AssertionError();
    }

    public static void e() {
        throw new NoWhenBranchMatchedException();
    }

    public static void y(String code) {
        throw new StoreException(code);
    }

    /** A failed range check: IndexOutOfBoundsException with the message ended by the size. */
    public static void h(int size, String message) {
        throw new IndexOutOfBoundsException(message + size);
    }

    /**
     * R8's throw for a cast of a non-null value to a type the app never instantiates (DataStore's
     * DataMigration in SeatBookingSuspendLambda kind 1, after the checkcast of each migration).
     */
    public static void w() {
        throw new ClassCastException();
    }

    /** first() of an empty collection. */
    public static void q() {
        throw new java.util.NoSuchElementException("Collection is empty.");
    }
}

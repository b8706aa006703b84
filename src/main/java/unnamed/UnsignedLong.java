// UnsignedLong: equality of two packed unsigned 64-bit values (Kotlin's ULong equals) under the callers' name.
package unnamed;

/** Equality of packed ULong values (a packed Color is one), as Kotlin's ULong.equals-impl0 compares them. */
public final class UnsignedLong {
    private UnsignedLong() {
    }

    /** Whether the two packed values are the same bits. */
    public static boolean isSpecified(long value, long other) {
        return value == other;
    }
}

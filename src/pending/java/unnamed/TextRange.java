/*
 * Treats a text selection as one packed long, with static helpers that work on the raw value, so
 * callers can skip boxing. The instance methods delegate to those helpers. Start and end may come
 * in either order; min, max and length sort that out, and isReversed reports it.
 */
package unnamed;

// Start and end offsets packed into one long: start in the high 32 bits, end in the low 32 bits
public final class TextRange {
    public static final int NONE;
    public static final long ZERO;
    public final long packed;

    static {
        NONE = 0;
        ZERO = TextRanges.pack(0, 0);
    }

    public TextRange(long packed) {
        this.packed = packed;
    }

    /**
     * Any object that is not a TextRange, including null, is unequal. Otherwise the two packed
     * values are compared exactly.
     */
    public static boolean equalsBoxed(long packed, Object other) {
        if (!(other instanceof TextRange)) {
            return false;
        }
        return packed == ((TextRange) other).packed;
    }

    public static final boolean equalsPacked(long first, long second) {
        return first == second;
    }

    public static final boolean isCollapsed(long packed) {
        // True when start equals end. For example, the range (4, 4) is collapsed.
        return (int) (packed >> 32) == (int) (packed & 0xffffffffL);
    }

    public static final int getLength(long packed) {
        // Uses min and max, so a reversed range still has a non-negative length. The range (5, 2)
        // gives 5 - 2 = 3.
        return getMax(packed) - getMin(packed);
    }

    public static final int getMax(long packed) {
        // Reads both halves as signed ints, so negative offsets compare as negative numbers.
        return Math.max((int) (packed >> 32), (int) (packed & 0xffffffffL));
    }

    public static final int getMin(long packed) {
        return Math.min((int) (packed >> 32), (int) (packed & 0xffffffffL));
    }

    public static final boolean isReversed(long packed) {
        return (int) (packed >> 32) > (int) (packed & 0xffffffffL);
    }

    public static String format(long packed) {
        return Helpers.finishWithInt(new StringBuilder("TextRange(").append((int) (packed >> 32)).append(", "),
                (int) (packed & 0xffffffffL), ')');
    }

    @Override
    public final boolean equals(Object other) {
        return equalsBoxed(packed, other);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public final String toString() {
        return format(packed);
    }
}

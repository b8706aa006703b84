package unnamed;

// Equality of raw long encodings (packed values such as Color), as Kotlin compares inline value classes.
public final class LongValues {
    private LongValues() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}

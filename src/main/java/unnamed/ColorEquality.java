package unnamed;

/** Equality of packed Color values (Color's equals) under the names its callers use. */
public final class ColorEquality {
    private ColorEquality() {
        throw new AssertionError();
    }

    public static boolean areEqual(long color, long other) {
        return color == other;
    }

    public static boolean same(long color, long other) {
        return color == other;
    }

    public static boolean equal(long color, long other) {
        return color == other;
    }

    public static boolean isEqual(long color, long other) {
        return color == other;
    }

    public static boolean equalsColor(long color, long other) {
        return color == other;
    }
}

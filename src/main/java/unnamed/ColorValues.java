package unnamed;

// Holder of packed-Color values under the callers' name; SENTINEL is a shrinker-read int whose reads land in unused locals.
public final class ColorValues {
    public static final int SENTINEL = 0;

    private ColorValues() {
    }
}

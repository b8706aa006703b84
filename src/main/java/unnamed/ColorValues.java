package unnamed;

// Holder of packed-Color values under the callers' name; SENTINEL is a shrinker-read int whose reads land in unused locals.
public final class ColorValues {
    public static final int SENTINEL = 0;

    private ColorValues() {
    }

    /** The colour's alpha (Color.alpha). */
    public static float alphaOf(long color) {
        return ColorBox.alpha(color);
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return ColorBox.withAlpha(alpha, color);
    }
}

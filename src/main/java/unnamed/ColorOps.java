package unnamed;

/**
 * Colour helpers on packed Color longs under the names HomeScreenKt uses (over cl0's real Color
 * conversions).
 */
public final class ColorOps {
    /** Color.Transparent. */
    public static final long transparent = cl0.g;

    private ColorOps() {
    }

    /** Color.copy(alpha): the colour with its alpha replaced. */
    public static long withAlpha(float alpha, long color) {
        return cl0.b(alpha, color);
    }

    /**
     * Color.copy(alpha) under the name TodoEditorContent's divider calls it ("the disabled color at 40 percent alpha"):
     * the same call as withAlpha, the alpha replaced.
     */
    public static long withAlphaFactor(float alpha, long color) {
        return withAlpha(alpha, color);
    }
}

package unnamed;

public final class Dimensions {
    public final int width;
    public final int height;

    /**
     * Width and height are stored as given, with no range checks. Zero and negative values are
     * kept.
     */
    public Dimensions(int width, int height, ValueCallback callback) {
        this.width = width;
        this.height = height;
    }

    /** Dp(value) as its float (LiquidGlassKt.GlassBlurRadius): a dp value is its float. */
    public static float of(float value) {
        return value;
    }
}

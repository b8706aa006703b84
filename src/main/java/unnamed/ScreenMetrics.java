package unnamed;

/**
 * The home screen's size metrics, read from HomeLocals.metrics: scale is the factor the home
 * content sizes itself by (1 = unscaled).
 */
public final class ScreenMetrics {
    public final float scale;

    public ScreenMetrics(float scale) {
        this.scale = scale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScreenMetrics && Float.compare(((ScreenMetrics) other).scale, this.scale) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.scale);
    }

    @Override
    public String toString() {
        return "ScreenMetrics(scale=" + this.scale + ")";
    }
}

package unnamed;

/** Shared instance with no brush and an undefined weight. */
public final class NullTimingSource implements ForegroundStyle{
    public static final NullTimingSource INSTANCE = new NullTimingSource();
    /**
     * NaN marks the weight as undefined.
     */
    @Override public float getWeight() { return Float.NaN; }

    // No brush
    @Override public Brush getSource() {return null;}

    /**
     * Always returns the unspecified colour value, whatever the name says.
     */
    @Override public long getTimeoutMillis() {
        int marker = Color3.unspecifiedMarker;
        return Color3.unspecified;
    }
}

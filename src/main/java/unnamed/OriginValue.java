// A TransformOrigin kept boxed in a state (LiquidGlassKt's sheet origin, starting at CENTER); only its construction and CENTER are read in the first commit.
package unnamed;

public final class OriginValue {
    /** TransformOrigin.Center packed: pivot at (0.5, 0.5). */
    public static final long CENTER = TransformOriginDefaults.center;

    /** The packed TransformOrigin. */
    public final long value;

    public OriginValue(long value) {
        this.value = value;
    }
}

package unnamed;

/**
 * LiquidGlassKt's glass helpers holder; only floatEquals is written: Kotlin's == between a nullable Float and a
 * float (false for null). (GlassDraggableContent and withLayerBlock stand nowhere in the first commit.)
 */
public final class GlassUi {
    private GlassUi() {
    }

    public static boolean floatEquals(Float value, float other) {
        return value != null && value.floatValue() == other;
    }
}

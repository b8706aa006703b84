package unnamed;

/**
 * The layout node updates (set a property, run a block on every apply) under the member names this
 * facade's callers use; UiNodeUpdates does the work. All its members stand
 * here.
 */
public final class InlineHelpers {
    public static void updateCompositeKey(Object value, Composer composer, Object setter, Composer composer2, Object block) {
        UiNodeUpdates.setAndReconcile(value, composer, setter, composer2, block);
    }

    public static void updateKeyHash(Object value, Composer composer, Object setter, Composer composer2, Object block) {
        UiNodeUpdates.setAndReconcile(value, composer, setter, composer2, block);
    }

    /** String concatenation of three parts (Kotlin's string template, as the shrinker left it). */
    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    /** String concatenation of four parts (Kotlin's string template, as the shrinker left it). */
    public static String concat4(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    /**
     * The inlined start of a rectangle in a vector path: moveTo(x, y), then a relative horizontal line
     * of dx and a relative vertical line of dy (the caller draws the other two sides and closes).
     */
    public static IconPathBuilder moveAndTrace(IconPathBuilder path, float x, float y, float dx, float dy) {
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
        return path;
    }
}

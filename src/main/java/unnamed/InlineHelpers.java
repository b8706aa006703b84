package unnamed;

/**
 * The layout node updates (set a property, run a block on every apply) under the member names this
 * facade's callers use; UiNodeUpdates does the work. Other parts add their members of this holder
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
}

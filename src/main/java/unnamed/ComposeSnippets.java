package unnamed;

/**
 * The layout node updates (set a property, run a block on every apply) under the member names this
 * facade's callers use; UiNodeUpdates does the work. All its members stand
 * here.
 */
public final class ComposeSnippets {
    public static void updateKeyHashAndInit(Object value, Composer composer, Object setter, Composer composer2, Object block) {
        UiNodeUpdates.setAndReconcile(value, composer, setter, composer2, block);
    }

    /** Sets the node's modifier, then gives the weight element (weight, fill) of the next child. */
    public static FlaggedFloatElement setModifierAndWeight(Composer composer, Object modifier, Object setter, float weight,
            boolean fill) {
        UiNodeUpdates.set(composer, setter, modifier);
        return new FlaggedFloatElement(weight, fill);
    }

    /** a + b + c (Kotlin's string template of three parts). */
    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }

    /** a + b + c + d (Kotlin's string template of four parts). */
    public static String concatFour(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }
}

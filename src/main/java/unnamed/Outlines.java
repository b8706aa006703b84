package unnamed;

/**
 * The layout node updates (set a property, run a block on every apply) under the member names this
 * facade's callers use; UiNodeUpdates does the work. All its members stand
 * here.
 */
public final class Outlines {
    public static void applyCompositeKeyHash(Object value, Composer composer, Object setter, Composer composer2, Object block) {
        UiNodeUpdates.setAndReconcile(value, composer, setter, composer2, block);
    }

    /** first + second (string template concatenation). */
    public static String concat2(String first, String second) {
        return Strings.concatTwo(first, second);
    }

    /** first + second + third (string template concatenation). */
    public static String concat3(String first, String second, String third) {
        return Strings.concat(first, second, third);
    }
}

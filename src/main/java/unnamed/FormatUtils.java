package unnamed;

/**
 * The layout node updates (set a property, run a block on every apply) under the member names this
 * facade's callers use; UiNodeUpdates does the work. All its members stand
 * here.
 */
public final class FormatUtils {
    public static void setKeyHashAndCheck(Object value, Composer composer, Object setter, Composer composer2, Object block) {
        UiNodeUpdates.setAndReconcile(value, composer, setter, composer2, block);
    }

    /** a + b (String.concat as the shrunk files call it statically). */
    public static String concat(String first, String second) {
        return first.concat(second);
    }

    /** Closes the replace group of a when branch that matched nothing and gives the error to throw. */
    public static kotlin.NoWhenBranchMatchedException unexpectedState(int key, Composer composer, boolean isNode) {
        return Formatting.unreachable(key, composer, isNode);
    }
}

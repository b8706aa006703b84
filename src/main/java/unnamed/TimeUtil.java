// A credential generation's helpers (AccountGeneration) under the holder name Account2 calls them through; DEFAULT is a shrinker-read constant whose read lands in an unused local.
package unnamed;

public final class TimeUtil {
    /** Read into an unused local by Account2.hashCode (a $stable-like read). */
    public static final int DEFAULT = 0;

    private TimeUtil() {
        throw new AssertionError();
    }

    /** Whether two credential generations are the same (= AccountGeneration.isEqual). */
    public static boolean isEqual(long first, long second) {
        return AccountGeneration.isEqual(first, second);
    }

    /** A credential generation as text (= AccountGeneration.formatValue). */
    public static String formatValue(long value) {
        return AccountGeneration.formatValue(value);
    }
}

// kotlin.ULong under its shrunk name; a is its value equality (equals-impl0), used on packed colours.
package unnamed;

public final class gz5 {
    /** Whether two unsigned longs (e.g. packed colours) are equal. */
    public static boolean a(long first, long second) {
        return first == second;
    }
}

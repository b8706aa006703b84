// kotlin.ULong's equals-impl0 under its name: two packed colours (ULong values) are equal when their bits are.
package unnamed;

public final class ULongValue {
    private ULongValue() {
    }

    /** ULong.equals-impl0(first, second). */
    public static boolean a(long first, long second) {
        return first == second;
    }
}

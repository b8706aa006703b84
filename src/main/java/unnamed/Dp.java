package unnamed;

/**
 * A boxed Dp (density-independent length) under the name some callers use, with the comparisons
 * they call on raw dp floats.
 */
public final class Dp implements Comparable<Dp> {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    /** Dp equality: equal values (as floats compare). */
    public static boolean isEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    /** isEqual under its shrunk name. */
    public static boolean b(float first, float second) {
        return isEqual(first, second);
    }

    /** format under its shrunk name. */
    public static String c(float value) {
        return format(value);
    }

    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }

    /** Dp.toString: "Dp.Unspecified" for NaN, else the value followed by ".dp". */
    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    @Override
    public int compareTo(Dp other) {
        return Float.compare(this.value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dp && isEqual(((Dp) other).value, this.value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public String toString() {
        return format(this.value);
    }
}

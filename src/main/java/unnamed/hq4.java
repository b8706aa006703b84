package unnamed;

/**
 * A shrinker outline class; these are its data-class and text members: a hashCode step for a
 * boolean field, and a number followed by its unit. Other parts add their members here.
 */
public final class hq4 {

    private hq4() {
    }

    /** One data-class hash step for a boolean: (hash + value's hash code) * multiplier. */
    public static int d(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** The number and its unit, e.g. (5, " 分钟") gives "5 分钟". */
    public static String h(int number, String unit) {
        return number + unit;
    }
}

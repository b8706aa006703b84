package unnamed;

/**
 * A shrinker outline class; these are its data-class and text members: hashCode steps (the running
 * hash plus the field's hash, times the multiplier), a toString step, and a number with its unit.
 */
public final class lq4 {

    private lq4() {
    }

    public static int e(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int f(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Appends a field, the next label, the next field and the label after it. */
    public static StringBuilder m(StringBuilder builder, Object first, String label, Object second, String next) {
        return builder.append(first).append(label).append(second).append(next);
    }

    /** The number and its unit, e.g. (3, " 项") gives "3 项". */
    public static String h(int number, String unit) {
        return number + unit;
    }

    /** A builder started with five parts in order; the caller appends the rest. */
    public static StringBuilder i(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** Closes three composer groups in order, each with its isNode flag (Composer.q). */
    public static void j(Composer composer, boolean first, boolean second, boolean third) {
        composer.q(first);
        composer.q(second);
        composer.q(third);
    }
}

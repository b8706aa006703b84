package unnamed;

/**
 * A shrinker outline class; these are its data-class members: hashCode steps (the running hash plus
 * the field's hash, times the multiplier) and the string joins of toString and messages. Other
 * parts add their members here.
 */
public final class DataClassOutlineHelpers {

    private DataClassOutlineHelpers() {
    }

    public static int combineLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int a(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int e(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String k(String prefix, int number, String suffix) {
        return prefix + number + suffix;
    }

    public static String l(String first, int a, String second, int b, String third) {
        return first + a + second + b + third;
    }

    public static String q(StringBuilder builder, boolean value, String closing) {
        return builder.append(value).append(closing).toString();
    }

    /**
     * The outlined remember step of a new int state: a ParcelableIntState holding initial, stored as the remembered
     * value of the current slot (the caller has read it and found it empty or stale).
     */
    public static ParcelableIntState g(int initial, Composer composer) {
        ParcelableIntState state = new ParcelableIntState(initial);
        composer.updateRememberedValue(state);
        return state;
    }

    /** A new vector path (IconPathBuilder2, kind 2) that starts with moveTo(x, y), as the icon outlines begin. */
    public static IconPathBuilder2 f(float x, float y) {
        IconPathBuilder2 path = new IconPathBuilder2((byte) 2);
        path.l(x, y);
        return path;
    }
}

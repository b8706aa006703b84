package unnamed;

/**
 * Outlined string joins under the names their callers use. Other parts add their members here.
 */
public final class StringConcat {
    private StringConcat() {
    }

    /** prefix + value. */
    public static String concat(String prefix, String value) {
        return prefix + value;
    }
}

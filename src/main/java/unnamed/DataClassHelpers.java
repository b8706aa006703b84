package unnamed;

/**
 * Data-class helpers the shrinker outlined: a hashCode step folds a field into the running hash as
 * (hash + field hash) * multiplier; the toString steps append labelled fields to a StringBuilder.
 */
public final class DataClassHelpers {

    private DataClassHelpers() {
    }

    public static int hashObject(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** A toString's start: the class label, the first field, the next label, the second field, the label after it. */
    public static StringBuilder startToString(String start, Object first, String label, Object second, String next) {
        return new StringBuilder(start).append(first).append(label).append(second).append(next);
    }

    /** Appends a field, the next label, the next field and the label after it. */
    public static StringBuilder appendFields(StringBuilder builder, Object first, String label, Object second, String next) {
        return builder.append(first).append(label).append(second).append(next);
    }

    /** Appends the last field and the closing text, and gives the whole text. */
    public static String closeWithValue(StringBuilder builder, Object value, Object closing) {
        return builder.append(value).append(closing).toString();
    }
}

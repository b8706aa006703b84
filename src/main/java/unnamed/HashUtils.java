/*
 * Static helpers for building hashCode and toString results field by field. Each hash step takes
 * the running hash and a multiplier and returns the next hash, so a caller chains one call per
 * field. Each string step appends pieces to a StringBuilder and returns that same builder, so the
 * next call continues it. No state is kept, so calls can come in whatever field order the caller
 * needs.
 */
package unnamed;

/**
 * Helpers the shrinker outlined from the app's data classes (a second set, like HashUtil): one
 * hashCode step folds a field into the running hash as (hash + field hash) * multiplier, where a
 * boxed primitive hashes as its primitive does; the toString steps append labelled fields.
 */
public final class HashUtils {

    private HashUtils() {
    }

    /**
     * Example: a String "a" (hash code 97) with hash 7 and multiplier 31 gives (7 + 97) * 31 =
     * 3224. A null value throws NullPointerException. Int overflow wraps silently, which a hash
     * tolerates.
     */
    public static int addDoubleHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /**
     * The fifteen Object-taking steps share one body and differ only in name. Any of them gives
     * the same result for any field type, since only value.hashCode() is used.
     */
    public static int combine(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineDouble(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineList(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineObject(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineString(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineStringHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashFloat(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashList(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashLong(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashStep(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashString(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashWith(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mix(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /**
     * Boolean.hashCode is 1231 for true and 1237 for false. Example: hash 0, multiplier 31, true
     * gives 1231 * 31 = 38161.
     */
    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * Seeds a new builder with start, then appends the first value, the label, the second value
     * and the next label. A null Object appends as "null".
     */
    public static StringBuilder beginString(String start, Object first, String label, Object second, String next) {
        StringBuilder builder = new StringBuilder(start);
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(next);
        return builder;
    }

    public static StringBuilder startToString(String start, Object first, String label, Object second, String next) {
        StringBuilder builder = new StringBuilder(start);
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(next);
        return builder;
    }

    /**
     * Mutates and returns the caller's builder rather than a copy, so a chain of these calls
     * builds one string.
     */
    public static StringBuilder appendFields(StringBuilder builder, Object first, String label, Object second, String next) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(next);
        return builder;
    }

    public static StringBuilder appendStrings(StringBuilder builder, Object first, String label, Object second, String next) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(next);
        return builder;
    }

    /**
     * Appends a single labelled value followed by the next label.
     */
    public static StringBuilder appendLongs(StringBuilder builder, String label, Object value, String next) {
        builder.append(label);
        builder.append(value);
        builder.append(next);
        return builder;
    }

    /**
     * Plain concatenation: 5 with "x" gives "5x"; a null value gives "null" followed by the
     * suffix.
     */
    public static String h(Integer value, String suffix) {
        return value + suffix;
    }

    /** PageActions.pickDate's reset of its int state under this holder's name: counter.setIntValue(value). */
    public static void set(Counter counter, int value) {
        counter.setIntValue(value);
    }
}

/*
 * Static helpers for data classes' hashCode and toString, plus calls that close composer groups.
 * Each hash method folds one field into a running chain: it adds the field's hash to the running
 * value and multiplies by the given multiplier, and the caller passes the returned int into the
 * next call. Each string method returns the StringBuilder it filled, so a toString chains one
 * start method, any number of append methods, and then turns the builder into a String. Every
 * method is static, and the class keeps no state of its own.
 */
package unnamed;

/**
 * Helpers the shrinker outlined from the app's data classes: one hashCode step folds a field into
 * the running hash as (hash + field hash) * multiplier, and the toString steps append labelled
 * fields to a StringBuilder.
 */
public final class HashUtil {

    /**
     * Private, because the class only holds static methods and is never instantiated.
     */
    private HashUtil() {
    }

    /** Closes three composer groups in order, each with its isNode flag (= lq4.j). */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        // The composer and the three flags are passed on unchanged and in the same order; nothing
        // here reorders or combines them.
        lq4.j(composer, first, second, third);
    }

    /** endGroups under the name RowListContent calls at the end of its inlined seat Row (replace group, Row node, Row group) (= lq4.j). */
    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        // Makes the same call as endGroups, so the two names are interchangeable as long as the
        // flag order is kept.
        lq4.j(composer, first, second, third);
    }

    /** endGroups under the shrunk name ScreenContentLambda7 calls (= lq4.j). */
    public static void j(Composer composer, boolean first, boolean second, boolean third) {
        // Goes through endGroups rather than calling the other class directly, so all of these
        // names end in the same call with identical arguments.
        endGroups(composer, first, second, third);
    }

    /**
     * Object hash step. With hash 0, value "a" (hashCode 97) and multiplier 31, it returns (0 +
     * 97) * 31 = 3007. A null value throws NullPointerException here and in every Object variant
     * below, so a nullable field must have its null case handled by the caller.
     */
    public static int combine(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /**
     * Int arithmetic wraps on overflow without any error, so results can be negative. Callers only
     * compare the values, so that is harmless.
     */
    public static int e(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashStep(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashString(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashStringStep(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashWith(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashWithObject(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mix(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /**
     * Same formula as combine. The differing names only serve different callers, and each one
     * yields exactly the same int for the same arguments.
     */
    public static int mixHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixString(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixStringHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /**
     * For a List value, List.hashCode is itself a 31-chain over the elements, so equal lists in
     * the same order give the same step result. An empty list contributes 1, so hash 0 with
     * multiplier 31 gives 31.
     */
    public static int mixList(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixListHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashList(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashListStep(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashCombine(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /**
     * String.hashCode depends only on the content, so equal strings contribute equal terms. For
     * example, "ab" contributes 97 * 31 + 98 = 3105.
     */
    public static int combineHashString(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineString(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int addString(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int addHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /**
     * The same Object step under a one-letter name; like the others, it needs a non-null value.
     */
    public static int f(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /**
     * Boolean steps take the value last, unlike the Object steps. Boolean.hashCode gives 1231 for
     * true and 1237 for false, so hash 1 with multiplier 31 and true yields (1 + 1231) * 31 =
     * 38192.
     */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashBool(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineFlag(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashWithBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int addBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int booleanHashCode(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int d(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * This overload is chosen only when the third argument is a boolean. A call with three ints
     * resolves to combine(Object, int, int), with the first int boxed to an Integer that hashes to
     * itself.
     */
    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * Double.hashCode folds the 64-bit pattern as (int)(bits ^ (bits >>> 32)). So 0.0 contributes
     * 0 while -0.0 contributes Integer.MIN_VALUE, and all NaNs contribute the same value, which
     * matches Double.equals rather than ==.
     */
    public static int combineDouble(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int hashDouble(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    /**
     * Starts a toString with the start text, the first value, a label, the second value, and then
     * the text that leads into the next field. startBuilder("Point(x=", 1, ", y=", 2, ", z=")
     * holds "Point(x=1, y=2, z=". A null start throws from the StringBuilder constructor, and a
     * null value prints as "null".
     */
    public static StringBuilder startBuilder(String start, Object first, String label, Object second, String next) {
        StringBuilder builder = new StringBuilder(start);
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(next);
        return builder;
    }

    /**
     * Same output as startBuilder. Each call makes a fresh builder, so no builder is shared
     * between callers.
     */
    public static StringBuilder newBuilder(String start, Object first, String label, Object second, String next) {
        StringBuilder builder = new StringBuilder(start);
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(next);
        return builder;
    }

    public static StringBuilder begin(String start, Object first, String label, Object second, String next) {
        StringBuilder builder = new StringBuilder(start);
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(next);
        return builder;
    }

    public static StringBuilder beginFields(String start, Object first, String label, Object second, String next) {
        StringBuilder builder = new StringBuilder(start);
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(next);
        return builder;
    }

    public static StringBuilder buildFive(String start, Object first, String label, Object second, String next) {
        StringBuilder builder = new StringBuilder(start);
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(next);
        return builder;
    }

    public static StringBuilder buildPrefix(String start, Object first, String label, Object second, String next) {
        StringBuilder builder = new StringBuilder(start);
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(next);
        return builder;
    }

    public static StringBuilder buildString(String start, Object first, String label, Object second, String next) {
        StringBuilder builder = new StringBuilder(start);
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(next);
        return builder;
    }

    public static StringBuilder builderOf(String start, Object first, String label, Object second, String next) {
        StringBuilder builder = new StringBuilder(start);
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(next);
        return builder;
    }

    public static StringBuilder i(String start, Object first, String label, Object second, String next) {
        StringBuilder builder = new StringBuilder(start);
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(next);
        return builder;
    }

    public static StringBuilder concatFields(String start, Object first, String label, Object second, String next) {
        StringBuilder builder = new StringBuilder(start);
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(next);
        return builder;
    }

    public static StringBuilder concatStart(String start, Object first, String label, Object second, String next) {
        StringBuilder builder = new StringBuilder(start);
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(next);
        return builder;
    }

    /**
     * Builds a fresh builder exactly as startBuilder does and returns it still open for further
     * appends.
     */
    public static StringBuilder takeAndRelease(String start, Object first, String label, Object second, String next) {
        StringBuilder builder = new StringBuilder(start);
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(next);
        return builder;
    }

    public static StringBuilder toStringBuilder(String start, Object first, String label, Object second, String next) {
        StringBuilder builder = new StringBuilder(start);
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(next);
        return builder;
    }

    /**
     * Continues a started builder in the same value, label, value, text pattern and returns that
     * same builder. Continuing the example, appendFields(b, 3, ", w=", 4, ")") gives "Point(x=1,
     * y=2, z=3, w=4)".
     */
    public static StringBuilder appendFields(StringBuilder builder, Object first, String label, Object second, String next) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(next);
        return builder;
    }

    public static StringBuilder appendAll(StringBuilder builder, Object first, String label, Object second, String next) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(next);
        return builder;
    }

    public static StringBuilder appendPairs(StringBuilder builder, Object first, String label, Object second, String next) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(next);
        return builder;
    }

    public static StringBuilder appendParts(StringBuilder builder, Object first, String label, Object second, String next) {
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

    public static StringBuilder appendTo(StringBuilder builder, Object first, String label, Object second, String next) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(next);
        return builder;
    }

    public static StringBuilder m(StringBuilder builder, Object first, String label, Object second, String next) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(next);
        return builder;
    }

    /**
     * Here the label comes before the value, unlike in appendFields. The value is taken as an
     * Object, so a boxed long prints in decimal through String.valueOf.
     */
    public static StringBuilder appendLong(StringBuilder builder, String label, Object value, String next) {
        builder.append(label);
        builder.append(value);
        builder.append(next);
        return builder;
    }

    public static StringBuilder appendLabeledLong(StringBuilder builder, String label, Object value, String next) {
        builder.append(label);
        builder.append(value);
        builder.append(next);
        return builder;
    }

    public static StringBuilder appendLongField(StringBuilder builder, String label, Object value, String next) {
        builder.append(label);
        builder.append(value);
        builder.append(next);
        return builder;
    }

    public static StringBuilder appendRange(StringBuilder builder, String label, Object value, String next) {
        builder.append(label);
        builder.append(value);
        builder.append(next);
        return builder;
    }

    /**
     * Appends the suffix after the number: concat(12, "px") gives "12px", and a null suffix gives
     * "12null".
     */
    public static String concat(int value, String suffix) {
        return value + suffix;
    }

    public static String concatCount(int value, String suffix) {
        return value + suffix;
    }

    public static String withSuffix(int value, String suffix) {
        return value + suffix;
    }

    public static String intWithSuffix(int value, String suffix) {
        return value + suffix;
    }

    public static String formatWithSuffix(int value, String suffix) {
        return value + suffix;
    }

    public static String format(int value, String suffix) {
        return value + suffix;
    }

    /** prefix + value + the closing character (an outlined message builder). */
    public static String concat(char suffix, String prefix, Object value) {
        // Because prefix is a String, the char is appended as a character rather than as its
        // numeric code. concat(')', "Id(", 7) gives "Id(7)", and a null prefix or value prints as
        // "null".
        return prefix + value + suffix;
    }

    /** endGroups under the name CurriculumScreenContent closes its wide layout's Row by (= lq4.j). */
    public static void closeGroups(Composer composer, boolean first, boolean second, boolean third) {
        // Makes the same delegated call as endGroups, with the flags in the order given.
        lq4.j(composer, first, second, third);
    }
}

package unnamed;

import java.util.regex.Pattern;

/**
 * Helpers the shrinker outlined into one class: data-class hashCode steps (the running hash plus
 * the field's hash, times the multiplier), the endings of data-class toString builders, and string
 * joins.
 */
public final class Formatter {

    /** Compose's autoSaver() (a Saver that keeps the value as it is), under the name the rememberSaveable callers use. */
    public static final androidx.compose.runtime.saveable.Saver autoSaver = androidx.compose.runtime.saveable.SaverKt.autoSaver();

    private Formatter() {
    }

    public static int hashLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mixHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mixHash(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int hashList(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int addHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Appends the last field and the closing text, and gives the whole text. */
    public static String finishString(StringBuilder builder, Object value, Object closing) {
        return builder.append(value).append(closing).toString();
    }

    public static String appendField(StringBuilder builder, Object value, Object closing) {
        return builder.append(value).append(closing).toString();
    }

    public static String appendFlag(StringBuilder builder, Object value, Object closing) {
        return builder.append(value).append(closing).toString();
    }

    public static String appendTail(StringBuilder builder, Object value, Object closing) {
        return builder.append(value).append(closing).toString();
    }

    public static String appendIntAndString(StringBuilder builder, Object value, Object closing) {
        return builder.append(value).append(closing).toString();
    }

    public static String o(StringBuilder builder, Object value, Object closing) {
        return builder.append(value).append(closing).toString();
    }

    public static String p(StringBuilder builder, Object value, Object closing) {
        return builder.append(value).append(closing).toString();
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String concatPrefix(Object prefix, Object value) {
        return String.valueOf(prefix) + value;
    }

    /** A key made of the prefix and the id, e.g. ("grp_hdr_", "g1") gives "grp_hdr_g1". */
    public static String keyWithPrefix(Object prefix, Object value) {
        return String.valueOf(prefix) + value;
    }

    public static String format(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String format(Object first, Object second, Object third, Object fourth, Object fifth) {
        return String.valueOf(first) + second + third + fourth + fifth;
    }

    public static String join(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String concatStringIntString(Object first, int number, Object third) {
        return String.valueOf(first) + number + third;
    }

    /** The value after the prefix, e.g. ("A1", "区域 ") gives "区域 A1". */
    public static String formatWithPrefix(Object value, Object prefix) {
        return String.valueOf(prefix) + value;
    }

    /** Whether the whole input matches the regex. */
    public static boolean matches(String regex, CharSequence input) {
        return Pattern.compile(regex).matcher(input).matches();
    }

    /** mutableIntStateOf(value), stored in the composer's current slot (the caller found it empty or stale). */
    public static IdCounter rememberIntState(int value, Composer composer) {
        return IntStates.intStateOf(value, composer);
    }

    /** The constructor's null checks: throws NullPointerException at the first null, in order. */
    public static void requireAllNotNull(String s1, String s2, String s3, String s4, String s5) {
        s1.getClass();
        s2.getClass();
        s3.getClass();
        s4.getClass();
        s5.getClass();
    }

    /** The string template prefix + first + separator + second (ids such as "todo-3-0"). */
    public static String formatPrefixed(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    /** A toString's start: the prefix, the first number, the separator, the second number and the next label. */
    public static StringBuilder s(String prefix, int first, String separator, int second, String label) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(label);
    }

    /** The five-string null check of data-class constructors (NoticeItem); the same check as requireAllNotNull. */
    public static void requireNonNullStrings(String s1, String s2, String s3, String s4, String s5) {
        requireAllNotNull(s1, s2, s3, s4, s5);
    }

    /**
     * The outlined end of an inlined layout node (ComposeUtils.LayoutContainer, ContentComposable kind 16): the
     * content lambda composes with the given changed flags (6 at both callers, as ContentComposable kind 3 calls
     * content.render(composer, 6)), then the composer closes the node the caller opened (end(true) = endNode).
     */
    public static void render(int changed, RememberedValue content, Composer composer, boolean isNode) {
        content.render(composer, changed);
        composer.end(isNode);
    }

    /** render under the name ContentComposable calls it by. */
    public static void renderContent(int changed, RememberedValue content, Composer composer, boolean isNode) {
        render(changed, content, composer, isNode);
    }
}

package unnamed;

import kotlin.text.StringsKt;

/**
 * The kotlin.text calls the shrinker outlined, with the argument order the callers use (the
 * radix first for toIntOrNull, the count first for repeat).
 */
public final class Strings {

    private Strings() {
    }

    /**
     * Button label contents whose words stand nowhere in the first commit: each shows its own field name (the
     * rule for display texts that stand nowhere). LABEL_TEXT / ACTION_TEXT: SwitchLambda's school-verification dialog
     * (confirm text button, dismiss button); secondaryButtonContent: LoginContentLambda's outlined button.
     */
    public static final FixedLabel LABEL_TEXT = new FixedLabel("LABEL_TEXT");
    public static final FixedLabel ACTION_TEXT = new FixedLabel("ACTION_TEXT");
    public static final FixedLabel secondaryButtonContent = new FixedLabel("secondaryButtonContent");
    /** CompositionLambda's seat / time mode tab labels (its default kind, the booking request): the first commit's words, as Animator's (ActionDispatcher5 cases 3 and 4). */
    public static final FixedLabel seatModeContent = new FixedLabel("按座位选");
    public static final FixedLabel timeModeContent = new FixedLabel("按时段找");

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean equalsIgnoreCase(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    public static boolean equalsText(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    public static boolean stringEquals(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    /** Replaces every occurrence of oldValue, case-sensitively. */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** replace under the name CasUrlUtils calls it by (the CAS entry page's query separators): every occurrence of oldValue, case-sensitively. */
    public static String normalizeQuery(String text, String oldValue, String newValue) {
        return replace(text, oldValue, newValue);
    }

    public static String repeat(int count, CharSequence text) {
        return StringsKt.repeat(text, count);
    }

    public static Integer toIntOrNull(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }

    /** toIntOrNull(text) in radix 10 (SeatDataFetcher). */
    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Integer toIntOrNullWithRadix(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }

    public static Integer parseIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long parseLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static String concatTwo(Object first, Object second) {
        return first + String.valueOf(second);
    }

    public static String concat(Object first, Object second, Object third) {
        return first + String.valueOf(second) + third;
    }

    public static String concat4(Object first, Object second, Object third, Object fourth) {
        return first + String.valueOf(second) + third + fourth;
    }

    /** Label lambdas whose words stand nowhere in the first commit: each shows its own field name (FieldNameLabel). */
    public static final ComposableLambda LOADING_TEXT = FieldNameLabel.of("Strings", "LOADING_TEXT");
    public static final ComposableLambda MISSING_TEXT = FieldNameLabel.of("Strings", "MISSING_TEXT");
    public static final ComposableLambda EMPTY_TEXT = FieldNameLabel.of("Strings", "EMPTY_TEXT");
}

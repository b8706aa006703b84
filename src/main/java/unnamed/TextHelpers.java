package unnamed;

import kotlin.text.StringsKt;

/**
 * kotlin.text helpers under the names their callers use.
 */
public final class TextHelpers {
    private TextHelpers() {
    }

    /** CharSequence.isBlank(): empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** CharSequence.trim(): without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** The start of a data class's toString: start, first, label, second, then next (a builder the caller finishes). */
    public static StringBuilder startWithFields(String start, String first, String label, String second, String next) {
        StringBuilder builder = new StringBuilder(start);
        builder.append(first).append(label).append(second).append(next);
        return builder;
    }
}

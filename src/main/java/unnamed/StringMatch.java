// Kotlin stdlib string comparisons (kotlin.text.StringsKt equals/startsWith/endsWith with ignoreCase) under the holder name StringMatch.
package unnamed;

import kotlin.text.StringsKt;

public final class StringMatch {
    private StringMatch() {
        throw new AssertionError();
    }

    /** String?.equals(other, ignoreCase). */
    public static boolean equals(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    /** String.startsWith(prefix, ignoreCase). */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** String.endsWith(suffix, ignoreCase). */
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}

// Kotlin's kotlin.text String comparisons and replace (equals/startsWith/replace with ignoreCase) as the app's files call them from Java.
package unnamed;

import kotlin.text.StringsKt;

public final class StringsExt {
    private StringsExt() {
    }

    /** String?.equals(other, ignoreCase): two nulls are equal. */
    public static boolean textEquals(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    /** String.startsWith(prefix, ignoreCase). */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** String.replace(oldValue, newValue): every occurrence, case-sensitive. */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}

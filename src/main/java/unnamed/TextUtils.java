package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's String helpers (kotlin.text.StringsKt) under the shrunk name its callers in this package use.
 * Files that import android.text.TextUtils keep Android's class.
 */
public final class TextUtils {
    private TextUtils() {
    }

    /** Whether text starts with prefix, ignoring case when ignoreCase is set. */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** Kotlin's String?.equals(other, ignoreCase): both null, or equal (ignoring case when asked). */
    public static boolean equalsIgnoreCase(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    /** text.trim(): the text without leading and trailing whitespace. */
    public static CharSequence trimString(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    /** Kotlin's CharSequence.trim(): the text without leading and trailing whitespace. */
    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }
}

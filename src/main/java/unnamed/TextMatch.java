// The stdlib's prefix and suffix tests (kotlin.text startsWith/endsWith with ignoreCase) under the holder name CurriculumKt calls them by.
package unnamed;

import kotlin.text.StringsKt;

public final class TextMatch {
    private TextMatch() {
        throw new AssertionError();
    }

    /** text.startsWith(prefix, ignoreCase). */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** text.endsWith(suffix, ignoreCase). */
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}

// Kotlin's String.replace(oldValue, newValue) (every occurrence, case-sensitive) under the holder name ValueExtractor's HTML-entity decoding calls.
package unnamed;

import kotlin.text.StringsKt;

public final class TextReplace {
    private TextReplace() {
    }

    /** Replaces every occurrence of oldValue in text with newValue. */
    public static String replaceAll(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}

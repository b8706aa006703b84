// Kotlin's Char.isWhitespace (kotlin.text.CharsKt) under the holder name CampusParserKt calls it by.
package unnamed;

import kotlin.text.CharsKt;

public final class CharExtensions {
    private CharExtensions() {
    }

    /** Kotlin's whitespace test: Java whitespace or a space character (no-break spaces included). */
    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }
}

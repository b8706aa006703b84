// Kotlin's CharSequence.trim() (drops leading and trailing whitespace chars) under the holder name ValueExtractor calls.
package unnamed;

import kotlin.text.StringsKt;

public final class CharSequences {
    private CharSequences() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}

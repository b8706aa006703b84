package unnamed;

import kotlin.text.StringsKt;

/**
 * kotlin.text helpers under the names their callers use. Other parts add their members here.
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
}

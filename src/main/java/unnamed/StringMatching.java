// kotlin.text's String.startsWith(prefix, ignoreCase) under the holder name its callers use.
package unnamed;

import kotlin.text.StringsKt;

public final class StringMatching {
    private StringMatching() {
        throw new AssertionError();
    }

    /** Whether text starts with prefix, ignoring case when ignoreCase is set. */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}

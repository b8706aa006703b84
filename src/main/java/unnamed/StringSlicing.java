// kotlin.text's String.drop under the holder name its callers use (count first).
package unnamed;

import kotlin.text.StringsKt;

public final class StringSlicing {
    private StringSlicing() {
        throw new AssertionError();
    }

    /** text without its first n characters (String.drop(n)); n must not be negative. */
    public static String drop(int n, String text) {
        return StringsKt.drop(text, n);
    }
}

// Kotlin's Array.joinToString() with its defaults (", " between the items) under the name its callers use.
package unnamed;

import kotlin.collections.ArraysKt;

public final class ArrayFormat {
    private ArrayFormat() {
    }

    /** The items joined by ", ", with no prefix, postfix or limit (null items read "null"). */
    public static String joinToString(Object[] items) {
        return ArraysKt.joinToString(items, ", ", "", "", -1, "...", null);
    }
}

// Kotlin's null-safe equality check (Intrinsics.areEqual) under the holder name its callers use.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Equality {
    private Equality() {
    }

    /** a == b in Kotlin: both null, or a.equals(b). */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}

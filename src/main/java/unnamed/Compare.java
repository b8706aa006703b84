// Kotlin's equality and int comparison (kotlin.jvm.internal.Intrinsics) under the holder name Compare.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Compare {
    private Compare() {
        throw new AssertionError();
    }

    /** Kotlin's == on two references (null-safe equals). */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Kotlin's compareTo on two ints. */
    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }
}

package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics under the shrunk name its callers use: null-safe equality and int comparison. */
public final class Intrinsic {
    private Intrinsic() {
    }

    /** a == b the Kotlin way: both null, or a.equals(b). */
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Negative, zero or positive as a is below, equal to or above b. */
    public static int compare(int a, int b) {
        return Intrinsics.compare(a, b);
    }
}

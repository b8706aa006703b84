package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A shrinker outline class; this is its null-safe equality (Kotlin's ==). Other parts add their
 * members here.
 */
public final class lq2 {

    private lq2() {
    }

    public static boolean z(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}

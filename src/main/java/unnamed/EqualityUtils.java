package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null-safe equality intrinsic under the name its data-class callers use. */
public final class EqualityUtils {
    private EqualityUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}

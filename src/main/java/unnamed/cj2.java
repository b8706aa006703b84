package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's intrinsics under the shrunk name the app's files call them by: null-safe equality,
 * the failure of reading an unset lateinit property, and the int and boxed-float compares.
 */
public final class cj2 {

    private cj2() {
    }

    public static boolean t(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void O(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static int C(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static boolean s(Float first, float second) {
        return Intrinsics.areEqual(first, second);
    }
}

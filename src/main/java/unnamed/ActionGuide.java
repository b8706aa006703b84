// Kotlin's Intrinsics.areEqual (null-safe equals) under the name its callers use.
package unnamed;

public final class ActionGuide {
    private ActionGuide() {
    }

    /** first == second in Kotlin: both null, or first.equals(second). */
    public static boolean equalsNullSafe(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}

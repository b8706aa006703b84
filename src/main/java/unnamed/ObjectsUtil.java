package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's equality and comparison intrinsics under the app's holder name: null-safe equals,
 * primitive compares, and the lateinit access failure. Abstract and extendable: the shrinker merged
 * classes (AbstractHolder, SizeConstraintBase) under it.
 */
public abstract class ObjectsUtil {

    protected ObjectsUtil() {
    }

    public static boolean objectsEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean floatEquals(float a, float b) {
        return a == b;
    }

    public static int compareInts(int a, int b) {
        return Intrinsics.compare(a, b);
    }

    public static int compareLongs(long a, long b) {
        return Intrinsics.compare(a, b);
    }

    public static void throwLateinitError(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}

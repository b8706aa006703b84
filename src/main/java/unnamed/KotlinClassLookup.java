// Kotlin reflection's class lookup (kotlin.jvm.internal.Reflection.getOrCreateKotlinClass) under the shrunk facade name KotlinClassLookup (a).
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class KotlinClassLookup {
    private KotlinClassLookup() {
        throw new AssertionError();
    }

    /** The KClass of a Java class (Kotlin's X::class). */
    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}

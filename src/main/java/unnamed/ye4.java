// Kotlin reflection's class lookup (kotlin.jvm.internal.Reflection.getOrCreateKotlinClass) under the shrunk facade name ye4 (a).
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ye4 {
    private ye4() {
        throw new AssertionError();
    }

    /** The KClass of a Java class (Kotlin's X::class). */
    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}

package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A three-argument function under its name; the app's classes implement {@link #f}, and
 * Kotlin and library code call it through Function3.invoke.
 */
public interface Function3Like extends Function3<Object, Object, Object, Object> {
    Object f(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return f(first, second, third);
    }
}

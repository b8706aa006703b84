package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A three-argument function under this name (a composable lambda with a receiver: receiver,
 * composer, changed flags); the app's classes implement {@link #f}, Kotlin code calls invoke.
 */
public interface TernaryFunction extends Function3<Object, Object, Object, Object> {
    Object f(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return f(first, second, third);
    }
}

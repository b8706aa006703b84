package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * A four-argument function (a composable lambda with two parameters: a, b, composer, changed
 * flags); the app's classes implement {@link #s}, Kotlin code calls invoke.
 */
public interface Function4Like extends Function4<Object, Object, Object, Object, Object> {
    Object s(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return s(first, second, third, fourth);
    }
}

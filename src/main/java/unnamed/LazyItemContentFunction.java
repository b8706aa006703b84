package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * A four-argument function under its name (a lazy list's items content: item scope, index,
 * composer, changed flags); the app's classes implement {@link #s}, Kotlin and Compose call invoke.
 */
public interface LazyItemContentFunction extends Function4<Object, Object, Object, Object, Object> {
    Object s(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return s(first, second, third, fourth);
    }
}

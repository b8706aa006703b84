package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument function under the name of one shrink set (py1 in the other); the app's
 * classes implement {@link #h}, Compose and Kotlin code call it through Function2.invoke.
 */
public interface Function2Like extends Function2<Object, Object, Object> {
    Object h(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return h(first, second);
    }
}

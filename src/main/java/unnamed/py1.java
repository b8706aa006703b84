package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument function under its shrunk name; the app's classes implement {@link #h}, and
 * Compose and Kotlin code call it through Function2.invoke.
 */
public interface py1 extends Function2<Object, Object, Object> {
    Object h(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return h(first, second);
    }
}

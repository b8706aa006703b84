package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A function of no arguments under its shrunk name; the app's classes implement {@link #a}, and
 * Kotlin and library code call it through Function0.invoke.
 */
public interface ay1 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}

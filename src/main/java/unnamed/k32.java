package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function (kotlin Function1) under its shrunk name; the app's classes implement
 * {@link #k}, and Kotlin and library code call it through Function1.invoke.
 * Raw, like the Lambda and FunctionReference bases its implementers extend.
 */
public interface k32 extends Function1 {
    Object k(Object value);

    @Override
    default Object invoke(Object value) {
        return k(value);
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A function of no arguments (kotlin Function0) under its shrunk name; the app's classes implement
 * {@link #a}, and Kotlin and library code call it through Function0.invoke.
 * Raw, like the Lambda and FunctionReference bases its implementers extend.
 */
public interface z22 extends Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}

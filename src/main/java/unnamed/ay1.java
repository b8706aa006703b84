package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A function of no arguments under its shrunk name; the app's classes implement {@link #a}, and
 * Kotlin and library code call it through Function0.invoke.
 * Raw, like the Lambda and FunctionReference bases its implementers extend.
 * It is also an Action (the app's name for a Function0): several classes name both, and LoginWebUtils hands its
 * ay1 onBack to a lambda that takes an Action.
 */
public interface ay1 extends Function0, Action {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}

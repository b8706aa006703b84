package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A function of no arguments (kotlin Function0) used for click and other UI callbacks. Callers
 * that name the call run reach {@link #invoke}.
 * Raw, like the Lambda and FunctionReference bases its implementers extend.
 */
public interface Action extends Function0 {
    default Object run() {
        return invoke();
    }

    /** The same call under the name some implementers give it (they override call and invoke reaches it). */
    default Object call() {
        return invoke();
    }

    /** The same call under the name FallbackValueSupplier overrides. */
    default Object provideDefault() {
        return invoke();
    }
}

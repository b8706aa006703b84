package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function under the name the app's files give it; the app's classes implement
 * {@link #onResult}, and Kotlin and library code call it through Function1.invoke.
 * Raw, like the Lambda and FunctionReference bases its implementers extend.
 */
public interface ValueCallback extends Function1 {
    Object onResult(Object value);

    @Override
    default Object invoke(Object value) {
        return onResult(value);
    }
}

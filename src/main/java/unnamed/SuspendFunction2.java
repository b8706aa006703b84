package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument function (kotlin Function2) under the name the app's files give it: composable
 * lambdas (composer, changed) and suspend lambdas (scope, continuation) alike.
 */
public interface SuspendFunction2 extends Function2<Object, Object, Object> {
    /** The call under the name some implementers give it (they override render and invoke reaches it). */
    default Object render(Object first, Object second) {
        return invoke(first, second);
    }
}

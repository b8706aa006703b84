/*
 * A single stateless instance that acts as an empty context. then returns its argument, measure
 * finds nothing for any key, intercept returns this instance, and fold returns the initial value
 * without calling the operation.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class EmptyContext implements Modifier3, Serializable {
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public final Modifier3 then(Modifier3 context) {
        // getClass makes a null argument fail with NullPointerException rather than returning
        // null.
        context.getClass();
        return context;
    }

    @Override
    public final Modifier3Element measure(Continuation key) {
        key.getClass();
        return null;
    }

    @Override
    public final Modifier3 intercept(Continuation key) {
        key.getClass();
        return this;
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        return initial;
    }

    @Override
    public final int hashCode() {
        // Every instance hashes to 0.
        return 0;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}

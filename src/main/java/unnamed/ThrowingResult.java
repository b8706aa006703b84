/*
 * Acts as a flow collector that fails on the first emitted value by rethrowing an error stored
 * when it was built. The value and the continuation are ignored.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class ThrowingResult implements FlowCollector {
    public final Throwable error;

    public ThrowingResult(Throwable error) {
        this.error = error;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Rethrows the stored error without declaring it
        throw ThrowingResult.<RuntimeException>sneakyThrow(error);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

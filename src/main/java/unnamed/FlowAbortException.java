/*
 * Zero-stack-trace CancellationException that carries a FlowCollector reference, used to abort a
 * flow.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowAbortException extends CancellationException {
    public final transient FlowCollector signal;

    public FlowAbortException(FlowCollector signal) {
        super("Flow was aborted, no more elements needed");
        this.signal = signal;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Stores an empty stack trace instead of capturing one, which keeps construction cheap.
        this.setStackTrace(new StackTraceElement[0]);
        return this;
    }
}

package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Thrown by a collector to stop its upstream early (like kotlinx's AbortFlowException): owner
 * names the collector that raised it, so only that collection ends quietly.
 */
public final class AbortSignal extends CancellationException {
    public final transient Object owner;

    public AbortSignal(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    @Override
    public Throwable fillInStackTrace() {
        // No stack trace: the signal is control flow, thrown and caught on every early stop.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}

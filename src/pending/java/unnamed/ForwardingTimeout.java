/*
 * Wraps another Timeout and passes every overridden call straight to it, returning whatever the
 * delegate returns.
 */
package unnamed;

import java.io.InterruptedIOException;

public final class ForwardingTimeout extends Timeout {
    /**
     * Public and non-final, so it can be swapped; later calls then go to the new delegate.
     */
    public Timeout delegate;

    public ForwardingTimeout(Timeout timeout) {
        super();
        this.delegate = timeout;
    }

    @Override
    public final Timeout a() {
        return this.delegate.a();
    }

    @Override
    public final Timeout b() {
        return this.delegate.b();
    }

    @Override
    public final long c() {
        return this.delegate.c();
    }

    /**
     * Returns the delegate's result, not this wrapper, so chained calls continue on the delegate.
     */
    @Override
    public final Timeout deadlineNanoTime(long deadlineNanoTime) {
        return this.delegate.deadlineNanoTime(deadlineNanoTime);
    }

    @Override
    public final boolean hasDeadline() {
        return this.delegate.hasDeadline();
    }

    @Override
    public final void throwIfReached() throws InterruptedIOException {
        this.delegate.throwIfReached();
    }

    @Override
    public final Timeout g(long timeout) {
        return this.delegate.g(timeout);
    }
}

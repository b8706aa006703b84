/*
 * Exposes an AbstractResolvableFuture through the CancellableFuture interface and forwards get,
 * isDone and toString to it. A successful cancel also clears the owning FutureCompleter's tag and
 * node and offers null to its onCancel.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ResolvableFutureWrapper implements CancellableFuture {

    public final AbstractResolvableFuture delegate;
    /**
     * Held weakly, so the wrapper alone does not keep the completer reachable; get may return null
     * once it has been collected.
     */
    public final WeakReference owner;

    public ResolvableFutureWrapper(FutureCompleter ownerRef) {
        this.delegate = new AbstractResolvableFuture(this);
        this.owner = new WeakReference(ownerRef);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // When the completer is gone or the delegate refuses the cancel, only the delegate's
        // result is returned and nothing is cleared.
        FutureCompleter completer = (FutureCompleter) owner.get();
        boolean cancelled = delegate.cancel(mayInterruptIfRunning);

        // Release the completer's references once the future is cancelled
        if (cancelled && completer != null) {
            completer.tag = null;
            completer.node = null;
            completer.onCancel.offer(null);
        }

        return cancelled;
    }

    @Override
    public final Object get() throws InterruptedException {
        return delegate.get();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        return delegate.get(timeout, unit);
    }

    @Override
    public final boolean isCancelled() {
        // Reads the delegate's value directly; the future counts as cancelled when that value is a
        // CancellationHolder.
        return delegate.value instanceof CancellationHolder;
    }

    @Override
    public final boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public final String toString() {
        return delegate.toString();
    }
}

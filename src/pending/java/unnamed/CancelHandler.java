/*
 * Cancellation handler that disposes its Cancellable whenever invoked, ignoring the throwable, and
 * reports itself as not an on-cancelling handler.
 */
package unnamed;

public final class CancelHandler extends CancellableBase {
    public final Cancellable cancellable;

    public CancelHandler(Cancellable cancellable) {
        this.cancellable = cancellable;
    }

    @Override
    public final boolean isOnCancelling() {
        return false;
    }

    @Override
    public final void invoke(Throwable th) {
        this.cancellable.dispose();
    }
}

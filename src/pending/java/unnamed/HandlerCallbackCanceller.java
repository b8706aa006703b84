/*
 * Pairs a host view with one Runnable, so that cancel can later withdraw that same Runnable from
 * the view's handler.
 */
package unnamed;

public final class HandlerCallbackCanceller implements Cancellable {
    public final HostView hostView;
    public final Runnable runnable;

    public HandlerCallbackCanceller(HostView hostView, Runnable runnable) {
        this.hostView = hostView;
        this.runnable = runnable;
    }

    @Override // unnamed.Cancellable
    public final void cancel() {
        this.hostView.handler.removeCallbacks(this.runnable);
    }
}

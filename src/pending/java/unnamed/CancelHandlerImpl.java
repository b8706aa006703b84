/*
 * Cancellation handler whose kind byte says what the handle holds: 0 a ScheduledFuture, 1 a
 * ValueCallback, and any other value a Cancellable. Its only method, toString, labels the handle
 * by kind.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class CancelHandlerImpl implements CancellationHandler {
    public final byte kind;
    public final Object handle;

    public CancelHandlerImpl(Object handle, byte kind) {
        this.kind = kind;
        this.handle = handle;
    }

    @Override
    public final String toString() {
        byte kind = this.kind;
        // A handle of the wrong type for its kind throws ClassCastException at the cast below.
        if (kind != 0) {
            if (kind != 1) {
                return "DisposeOnCancel[" + ((Cancellable) this.handle) + "]";
            }
            // User-supplied handlers print the callback's simple class name plus this handler's
            // address, not the callback's own toString.
            return "CancelHandler.UserSupplied[" + ((ValueCallback) this.handle).getClass().getSimpleName() + "@" + ObjectUtils.addressOf(this) + "]";
        }
        return "CancelFutureOnCancel[" + ((ScheduledFuture) this.handle) + "]";
    }
}

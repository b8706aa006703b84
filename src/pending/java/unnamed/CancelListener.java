/*
 * Cancellation callback whose action depends on kind. Kind 0 completes the target as a Job2 with
 * null. Any other kind treats the target as a ReadState and calls cancel, then reset, on its kind
 * field with n25.b.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelListener implements CancellationSignal.OnCancelListener {
    public final Object target;
    public final byte kind;

    public CancelListener(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel() {
        Object ref = this.target;
        switch (this.kind) {
            case 0:
                ((Job2) ref).complete(null);
                break;
            default:
                ReadState state = (ReadState) ref;
                // A null ReadState is ignored. The field is read again before reset, so reset is
                // skipped if it became null during cancel.
                if (state != null) {
                    if (state.kind != null) {
                        state.kind.cancel(n25.b);
                    }
                    if (state.kind != null) {
                        state.kind.reset(n25.b);
                    }
                }
                break;
        }
    }
}

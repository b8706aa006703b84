/*
 * Ties a coroutine scope to an action's lifecycle. onPrepare does nothing, while onCancel and
 * onFinish both cancel the target scope. They call cancel directly when the scope is a
 * CancellableContext, and otherwise call CoroutineHelpers.cancel with a CancelCause.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ReleasableHandler implements ActionListener {

    public final CoroutineScope target;

    public ReleasableHandler(CoroutineScope coroutineScope) {
        this.target = coroutineScope;
    }

    @Override // unnamed.ActionListener
    public final void onPrepare() {
    }

    @Override // unnamed.ActionListener
    public final void onCancel() {
        CoroutineScope coroutineScope = this.target;
        if (coroutineScope instanceof CancellableContext) {
            ((CancellableContext) coroutineScope).cancel();
        } else {
            CoroutineHelpers.cancel(coroutineScope, new CancelCause((byte) 1));
        }
    }

    @Override // unnamed.ActionListener
    public final void onFinish() {
        CoroutineScope coroutineScope = this.target;
        // Finishing takes the same path as cancelling, so the scope ends either way.
        if (coroutineScope instanceof CancellableContext) {
            ((CancellableContext) coroutineScope).cancel();
        } else {
            CoroutineHelpers.cancel(coroutineScope, new CancelCause((byte) 1));
        }
    }
}

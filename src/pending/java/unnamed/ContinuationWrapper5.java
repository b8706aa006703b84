/*
 * Cancellable coroutine job that forwards its result to a wrapped Sink. Both resume paths unwrap
 * the state with Dimens.recoverResult. resumeCancellable resumes the intercepted delegate, while
 * resumeWith2 offers the value to the delegate directly.
 */
package unnamed;

public class ContinuationWrapper5 extends CoroutineJob implements Chainable {

    public final Sink delegate;

    public ContinuationWrapper5(Sink delegate, Modifier3 context) {
        super(context, true);
        this.delegate = delegate;
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }

    /**
     * Returns the delegate only when it is itself Chainable, else null.
     */
    @Override
    public final Chainable copy() {
        Chainable frame;
        if (this.delegate instanceof Chainable) {
            frame = (Chainable) this.delegate;
        } else {
            frame = null;
        }

        return frame;
    }

    @Override
    public void resumeCancellable(Object state) {
        UndefinedMarker.resumeCancellableWith(ServiceCompat.intercepted(this.delegate), Dimens.recoverResult(state));
    }

    @Override
    public void resumeWith2(Object state) {
        this.delegate.offer(Dimens.recoverResult(state));
    }
}

/*
 * Continuation state for SessionStore.resume: resuming stores the result, sets the sign bit of
 * label to mark re-entry, then calls resume again with 0L, itself and null.
 */
package unnamed;

/** Continuation of a suspending call on SessionStore. */
public final class SessionStoreContinuation extends ContinuationImplBase {

    public Object result;
    public int label;
    public final SessionStore store;


    public SessionStoreContinuation(SessionStore store, ContinuationImplBase completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object v(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.store.resume(0L, this, null);
        return outcome;
    }
}

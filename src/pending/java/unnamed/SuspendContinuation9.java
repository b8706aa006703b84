package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation object of the suspend function RequestGate.withLock.
 */
public final class SuspendContinuation9 extends ContinuationImplBase {

    public final RequestGate parent;
    public CoroutineMutex owner;
    public Object result;
    public Object value;
    public int label;

    /**
     * Constructor for the continuation.
     *
     * @param parent     Reference to the enclosing object
     * @param completion Completion continuation
     */
    public SuspendContinuation9(RequestGate parent, Continuation completion) {
        super(completion);
        this.parent = parent;
    }

    /**
     * Resumes the suspend function with the given result.
     *
     * @param result result passed in on resumption
     * @return result of the suspend function
     */
    @Override
    public final Object v(Object result) {
        this.value = result;
        // Setting the sign bit marks this as a resumption, so withLock continues from the saved
        // label with this object.
        this.label |= Integer.MIN_VALUE;
        // null is passed because the call's state lives in this continuation.
        return parent.withLock(null, this);
    }
}

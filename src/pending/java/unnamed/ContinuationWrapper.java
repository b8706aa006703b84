/*
 * Keeps the resume state for UpdateChecker.fetchManifests. invokeSuspend saves the value it
 * resumes with and sets the sign bit of label. It then calls fetchManifests again, passing null
 * and this object, so the call can restore its state from this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public Object result;
    public int label;
    public final UpdateChecker function;

    public ContinuationWrapper(UpdateChecker function, Sink s) {
        super(s);
        this.function = function;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        final int i = label;
        // the sign bit flags the call as a resumption
        label = i | Integer.MIN_VALUE;
        return function.fetchManifests(null, this);
    }
}

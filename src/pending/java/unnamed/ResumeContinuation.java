/*
 * A resumption frame for SuspendRunner.runStep that stores the value it is resumed with and
 * re-enters runStep with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends ContinuationImpl {
    public final SuspendRunner owner;

    public TypedRef typeRef;

    public Object result;

    public int label;

    public AuthMethod flowRef;

    public AuthReporter sourceRef;

    public AnimatableRef finalizerRef;

    public byte modeFlags;

    public int gadGestureFlags;

    public ResumeContinuation(SuspendRunner suspendRunner, Continuation contextualBase) {
        super(contextualBase);
        this.owner = suspendRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The top bit of label is set and every other argument is null, so runStep has to take its
        // state from this frame.
        return this.owner.runStep(null, null, null, null, this);
    }
}

/*
 * Continuation for SetHolder.collectInto: it records the value it is resumed with and re-enters
 * collectInto.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectState extends ContinuationImpl {
    public int labelBits;
    public Object value;

    public final SetHolder owner;

    public FlowCollectState(SetHolder owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        value = obj;
        // Sets the top bit of labelBits before re-entering with placeholder arguments. A
        // suspension marker is passed back as it is, and any other result is wrapped in a
        // ResultBox.
        labelBits |= Integer.MIN_VALUE;
        Object objCollectInto = owner.collectInto(null, 0, 0L, this);
        return objCollectInto == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollectInto : new ResultBox(objCollectInto);
    }
}

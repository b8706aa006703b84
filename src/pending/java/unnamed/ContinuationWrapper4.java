package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Coroutine continuation frame that stores the resumed result and re-enters the owner's process
 * method with itself as the continuation.
 */
public final class ContinuationWrapper4 extends ContinuationImpl {
    public final ContinuationOwner owner;
    public Object result;
    public int label;

    public ContinuationWrapper4(ContinuationOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this frame as resumed, so process can tell a
        // resumption from a first call.
        this.label |= 0x80000000;
        // The two leading arguments are null on resumption; process gets everything it needs from
        // this frame.
        return this.owner.process(null, null, this);
    }
}

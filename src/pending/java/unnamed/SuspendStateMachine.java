/*
 * Continuation object for LoginRequest2.load, whose fields keep the call's values across
 * suspension. invokeSuspend stores the resumed value in data, sets the top bit of label, and calls
 * load again with null arguments and this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendStateMachine extends ContinuationImpl {
    public String courseId;
    public String term;
    public Long startTime;
    public Long endTime;
    public Result result;
    public Mutex session;
    public Object data;
    public int label;
    public final LoginRequest2 owner;

    public SuspendStateMachine(LoginRequest2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        data = p0;
        label |= 0x80000000;
        return owner.load(null, null, null, null, null, this);
    }
}

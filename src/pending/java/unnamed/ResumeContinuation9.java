/*
 * Resumes TypedHolder2.buildBikeRoute by recording the result and re-entering that method with
 * itself as the continuation.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for TypedHolder2.buildBikeRoute
public final class ResumeContinuation9 extends ContinuationImpl {
    public Object result;
    public int resultState;
    public List list;
    public ArrayList arrayList;
    public int size;
    public int count;
    public int index;
    public boolean flag;
    public final TypedHolder2 owner;

    public ResumeContinuation9(TypedHolder2 param1, ContinuationImpl param2) {
        super(param2);
        this.owner = param1;
    }

    @Override
    public final Object invokeSuspend(Object param1) {
        // The resumed value is kept, and bit 31 of resultState is set by OR without touching the
        // low bits, so a state of 1 becomes 0x80000001.
        this.result = param1;
        // Marks the call as resumed
        resultState |= 0x80000000;
        // Apart from this object every argument is null or false, and the call's return value goes
        // back unchanged.
        return this.owner.buildBikeRoute(null, null, null, null, null, null, false, this);
    }
}

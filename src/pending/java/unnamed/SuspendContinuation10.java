/*
 * A continuation for a suspending call to Screen.c. On resumption it stores the result, sets the
 * sign bit of label, and calls owner.c again, passing itself as the continuation. The started,
 * scope and pointerState fields are carried between those calls.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation10 extends ContinuationImpl {

    public final Screen owner;

    public Object result;
    public int label;

    public boolean started;
    public CacheValue scope;
    public LibraryLoginContext pointerState;

    public SuspendContinuation10(Screen screen, ContinuationImpl continuation) {
        super(continuation);
        this.owner = screen;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks this call as a resumption of the suspended call
        this.label |= Integer.MIN_VALUE;
        return this.owner.c(null, null, false, this);
    }
}

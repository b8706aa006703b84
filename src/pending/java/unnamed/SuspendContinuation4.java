/*
 * Stores the resume value, sets the sign bit of resumeFlags and calls machine.a with itself; this
 * class never reads or writes its cursor and reader fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation4 extends nt0 {
    public KotlinPair cursor;
    public ib2 reader;
    public Object result;
    public int resumeFlags;
    public final aa machine;

    public SuspendContinuation4(aa machine, Continuation continuation) {
        super(continuation);
        this.machine = machine;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.machine.a(this);
    }
}

/*
 * Resumption frame for the suspending ContentRenderer.render. invokeSuspend saves the incoming
 * result, sets label's sign bit, and re-enters render with this frame plus null or zero arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation2 extends ContinuationImpl {
    public ContentOwner owner;
    public boolean resumed;
    public Object result;
    public int label;

    public FlowContinuation2(Sink sink) {
        super(sink);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ContentRenderer.render(null, 0.0F, 0.0F, 0.0F, false, 0L, null, this);
    }
}

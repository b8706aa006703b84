/*
 * Frame for a suspending CoroutineTask2.resume call: v records the value it is resumed with, sets
 * the top bit of label and calls resume again, passing this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DragContinuation extends ContinuationImplBase {
    public xp1 L$1;

    public final CoroutineTask2 this$0;

    public Object result;

    public int label;

    public DragContinuation(CoroutineTask2 coroutineTask2, Continuation continuation) {
        super(continuation);
        this.this$0 = coroutineTask2;
    }

    @Override
    public final Object v(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resume(null, this);
    }
}

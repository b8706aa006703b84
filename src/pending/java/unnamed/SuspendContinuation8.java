/*
 * Continuation that re-enters TextSelectionState.run. It keeps owner, result and label across
 * suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation8 extends ContinuationImpl {

    public TextSelectionState owner;

    public Object result;

    public int label;

    public final TextSelectionState scope;

    public SuspendContinuation8(TextSelectionState scope, ContinuationImpl completion) {
        super(completion);
        this.scope = scope;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before handing this continuation back to scope.run, so run
        // sees a resumed call rather than a fresh one.
        this.label |= 0x80000000;
        return scope.run(this);
    }
}

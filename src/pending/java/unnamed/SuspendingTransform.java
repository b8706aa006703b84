/*
 * Flow stage whose collection runs a suspending transform against the collector. When capacity is
 * -3, collect takes a shortcut: if the merged context equals the collector's, it runs the
 * transform directly; if only the dispatcher matches, it runs undispatched in the merged context.
 * Every other case goes to BufferedFlow. Results are normalized to COROUTINE_SUSPENDED or Unit.
 */
package unnamed;
import kotlinx.coroutines.channels.BufferOverflow;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class SuspendingTransform extends BufferedFlow {
    public final SuspendAction transform;

    public SuspendingTransform(int capacity, BufferOverflow overflow, CoroutineContext context, SuspendAction transform) {
        super(context, capacity, overflow);
        this.transform = transform;
    }

    @Override  // unnamed.BufferedFlow
    public final Object collect(SuspendFunction22 collector, Continuation continuation) {
        int capacity = this.capacity;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Only capacity -3 tries the shortcuts. Every other value goes straight to
        // BufferedFlow.collect.
        if(capacity == -3) {
            CoroutineContext collectContext = continuation.context();
            Boolean falseValue = Boolean.FALSE;
            FoldStep step = new FoldStep((byte) 29);
            CoroutineContext ownContext = this.context;
            CoroutineContext newContext;
            // When the fold over the flow's context yields false, the flow context is simply added
            // to the collector's. Otherwise Animator.combine merges them.
            if(!(Boolean) ownContext.fold(step, falseValue)) {
                newContext = collectContext.plus(ownContext);
            }
            else {
                newContext = Animator.combine(collectContext, ownContext, false);
            }
            // Same context: collect directly without switching
            if(ObjectsUtil.objectsEqual(newContext, collectContext)) {
                Object result = this.transformValue(collector, continuation);
                if(result == suspended) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            // The dispatcher under dispatcherKey matches, so the block runs undispatched in
            // newContext, with that context's thread state captured first.
            if(ObjectsUtil.objectsEqual(newContext.get(AlignmentValues.dispatcherKey), collectContext.get(AlignmentValues.dispatcherKey))) {
                CoroutineContext currentContext = continuation.context();
                // SuspendingEmitter and NoOpHandler collectors pass through unchanged. Any other
                // collector is wrapped in CoroutineTask2 with the caller's context.
                SuspendFunction22 target = !(collector instanceof SuspendingEmitter) && !(collector instanceof NoOpHandler) ? new CoroutineTask2(collector, currentContext) : collector;
                SuspendBlock block = new SuspendBlock(this, null, (byte) 15);
                Object result = Tints.runUndispatched(newContext, target, ThreadContextUtils.capture(newContext), block, continuation);
                if(result == suspended) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        // Reached for other capacities and for a differing dispatcher.
        Object result = super.collect(collector, continuation);
        return result == suspended ? result : Unit.INSTANCE;
    }

    @Override  // unnamed.BufferedFlow
    public final Object collectTo(CallFrame scope, Continuation continuation) {
        Object result = this.transformValue(new SuspendingEmitter(scope), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public Object transformValue(SuspendFunction22 collector, Continuation continuation) {
        // Whatever the transform returns is reduced to Unit unless it suspended.
        Object result = this.transform.invoke(collector, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override  // unnamed.BufferedFlow
    public final String toString() {
        return this.transform + " -> " + super.toString();
    }
}

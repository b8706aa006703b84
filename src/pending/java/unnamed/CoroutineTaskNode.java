/*
 * Flow stage that runs each collection inside a new coroutineScope, and keeps a Function3 when it
 * is copied with new buffering settings.
 */
package unnamed;
import kotlinx.coroutines.channels.BufferOverflow;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

public final class CoroutineTaskNode extends SuspendingTransform {
    public final Function3 contentFunction;

    public CoroutineTaskNode(Function3 contentFunction, SuspendAction block, Modifier3 context, int capacity, BufferOverflow onBufferOverflow) {
        super(capacity, onBufferOverflow, context, block);
        this.contentFunction = contentFunction;
    }

    @Override
    public final BufferedFlow create(Modifier3 context, int capacity, BufferOverflow onBufferOverflow) {
        // Returns a new node rather than changing this one, keeping contentFunction and transform
        // but taking the given context, capacity and overflow policy.
        return new CoroutineTaskNode(this.contentFunction, transform, context, capacity, onBufferOverflow);
    }

    @Override
    public final Object transformValue(FlowCollector flowCollector, Sink sink) {
        Object result = BuildersKt.coroutineScope(new FlowCollectCoroutine(this, flowCollector, null), sink);
        // The suspension marker is passed through so the caller suspends; a completed result is
        // reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}

/*
 * Base for a channel-backed flow that carries a coroutine context, a buffer capacity and an
 * overflow policy. collect opens a coroutineScope around a Precondition block built from the
 * collector and this flow. produceIn instead starts a HandlerJob that fills a channel sized from
 * capacity. create2 merges a requested buffer into the current settings and asks the subclass,
 * through create, for a new instance only when something changes. toString shows only settings
 * that differ from their defaults, plus any describeExtra text.
 */
package unnamed;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

public abstract class BufferedFlow implements ChildFactory {
    public final int capacity;

    public final BufferOverflow onBufferOverflow;

    public final Modifier3 context;

    public BufferedFlow(Modifier3 context, int capacity, BufferOverflow onBufferOverflow) {
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    @Override
    public Object collect(FlowCollector collector, Sink continuation) {
        Object result = BuildersKt.coroutineScope(new Precondition(collector, this, null, (byte) 12), continuation);
        // A suspended scope returns the COROUTINE_SUSPENDED marker, so the caller suspends too.
        // Any finished result is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public abstract Object collectTo(HandlerJob job, Sink continuation);

    public abstract BufferedFlow create(Modifier3 context, int capacity, BufferOverflow onBufferOverflow);

    @Override
    public final SuspendAction create2(int requested, BufferOverflow overflow) {
        Modifier3 newContext = context;
        int current = capacity;
        BufferOverflow currentOverflow = onBufferOverflow;

        // Only a SUSPEND request merges sizes and keeps the current overflow policy. Any other
        // policy replaces capacity and overflow exactly as requested.
        if (overflow == BufferOverflow.SUSPEND) {
            int merged;
            // A -3 on either side yields the other value. A current -2 takes the requested value,
            // and a requested -2 keeps the current one. Two ordinary sizes add, so 5 and 3 give 8.
            // A sum that wraps negative is clamped to Integer.MAX_VALUE.
            if (current == -3) {
                merged = requested;
            } else if (requested == -3) {
                merged = current;
            } else {
                merged = requested;
                if (current != -2) {
                    if (requested == -2) {
                        merged = current;
                    } else {
                        merged = current + requested;
                        if (merged < 0) {
                            merged = Integer.MAX_VALUE;
                        }
                    }
                }
            }

            requested = merged;
            overflow = currentOverflow;
        }

        // Unchanged capacity and overflow return this same instance. Otherwise create builds a
        // copy that keeps the same context.
        if (newContext.equals(newContext) && (requested == current) && (overflow == currentOverflow)) {
            return this;
        } else {
            return this.create(newContext, requested, overflow);
        }
    }

    /**
     * Extra text for toString. Null adds nothing to the list.
     */
    public String describeExtra() {
        return null;
    }

    public SuspendAction getChannel() {
        return null;
    }

    public Deferred produceIn(CoroutineScope scope) {
        int channelCapacity = capacity;
        // A capacity of -3 is never handed to the channel; it becomes -2 first.
        if (channelCapacity == -3) {
            channelCapacity = -2;
        }

        ProduceBlock block = new ProduceBlock(this, null, (byte) 14);
        SetHolder channel = ObjectUtils.createChannel(channelCapacity, 4, this.onBufferOverflow);
        Modifier3 newContext = AvatarView.combineContext(scope.getCoroutineContext(), this.context, true);
        // DefaultValues.DEFAULT is added only when the combined context is not already that value
        // and has no kindSeven element.
        if (newContext != DefaultValues.DEFAULT && newContext.get(ValueKind.kindSeven) == null) {
            newContext = newContext.plus(DefaultValues.DEFAULT);
        }

        HandlerJob job = new HandlerJob(newContext, channel);
        // With ATOMIC, the producer block is scheduled so that cancelling the job before it starts
        // does not stop it from starting.
        CoroutineStart start = CoroutineStart.ATOMIC;
        job.start(start, job, block);
        return job;
    }

    @Override
    public String toString() {
        ArrayList parts = new ArrayList(4);
        String extra = this.describeExtra();
        if (extra != null) {
            parts.add(extra);
        }

        if (this.context != EmptyContext.INSTANCE) {
            parts.add("context=" + this.context);
        }

        // Example: capacity 64 with DROP_OLDEST in an empty context prints SimpleName[capacity=64,
        // onBufferOverflow=DROP_OLDEST].
        if (this.capacity != -3) {
            parts.add("capacity=" + this.capacity);
        }

        if (this.onBufferOverflow != BufferOverflow.SUSPEND) {
            parts.add("onBufferOverflow=" + this.onBufferOverflow);
        }

        StringBuilder builder = new StringBuilder();
        builder.append(this.getClass().getSimpleName());
        builder.append('[');
        builder.append(ListUtils.joinToString(parts, ", ", null, null, null, 62));
        builder.append(']');
        return builder.toString();
    }
}

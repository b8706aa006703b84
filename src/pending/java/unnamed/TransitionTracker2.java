/*
 * Tracks a from and a to value plus a queue of OffsetState entries whose handles belong to the
 * owner registry. canSettle reports whether a value may settle given the active transition, the
 * queue and a fraction. clear hands every queued handle to the owner's release and empties the
 * queue. Both constructor arguments must be non-null, and from and to start out as the same
 * object.
 */
package unnamed;

import java.util.ArrayList;

public final class TransitionTracker2 {

    public final HandleRegistry owner;

    public Object from;

    public final ArrayList queue;

    public Object to;

    public OffsetState activeTransition;

    public SizeValueBox pendingState;

    public TransitionTracker2(HandleRegistry owner, Object value4) {
        owner.getClass();
        value4.getClass();
        this.owner = owner;
        this.from = value4;
        this.to = value4;
        this.queue = new ArrayList();
    }


    public final boolean canSettle(Object value, float value3) {
        value.getClass();
        Object target = this.to;
        ArrayList pending = this.queue;
        // Values are compared by reference. If value is not the target, an active transition or a
        // non-empty queue is enough; if it is the target, only a non-empty queue is. In either
        // case, when value is from, the fraction must also be below 0.5. Example: value equal to
        // to with an empty queue returns false.
        return (target != value ? this.activeTransition != null || !pending.isEmpty() : !pending.isEmpty()) && (this.from != value || value3 < 0.5f);
    }

    public final void clear() {
        ArrayList pending = this.queue;
        // The size is read once, so the queue must not change while handles are being released.
        int size = pending.size();
        int i = 0;
        while (i < size) {
            Object next = pending.get(i);
            i++;
            OffsetState state = (OffsetState)next;
            this.owner.release(state.handle);
        }
        pending.clear();
    }
}

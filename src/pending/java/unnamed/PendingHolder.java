package unnamed;

import java.util.concurrent.atomic.AtomicReference;

// Holds a LayoutListener together with a pending value reference.
public final class PendingHolder {
    public final LayoutListener source;
    public final AtomicReference pending;

    public PendingHolder(LayoutListener source) {
        this.source = source;
        // Starts empty. The atomic reference lets threads swap the pending value without a lock.
        this.pending = new AtomicReference<>(null);
    }
}

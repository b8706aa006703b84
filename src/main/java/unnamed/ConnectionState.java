/*
 * Shared flags for one connection: an attempt counter, connected and closing flags, and a plain
 * pending flag that resetPending changes only while holding this object's lock.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class ConnectionState {

    public final AtomicInteger attempts = new AtomicInteger(0);

    public final AtomicBoolean connected = new AtomicBoolean(false);

    public final AtomicBoolean closing = new AtomicBoolean(false);

    public boolean pending;

    public final synchronized void resetPending(int attempt) {
        // A stale attempt number, an established connection or an already cleared flag each make
        // the call a no-op.
        if (attempts.get() != attempt || connected.get() || !pending) {
            return;
        }

        pending = false;
    }
}

/*
 * Bundles a handoff id and a task payload with a consumed flag that starts false in each new
 * instance; the AtomicBoolean lets threads flip it without a lock, and toString prints neither id
 * nor payload.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class RechargeHandoff {

    public final String handoffId;

    public final GuardedTask payload;

    public final AtomicBoolean consumed;

    public RechargeHandoff(String handoffId, GuardedTask payload) {
        this.handoffId = handoffId;
        this.payload = payload;
        this.consumed = new AtomicBoolean();
    }

    @Override
    public final String toString() {
        return "RechargeHandoff([REDACTED])";
    }
}

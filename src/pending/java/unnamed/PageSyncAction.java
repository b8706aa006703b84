/*
 * Function object that keeps startTime, policy and force and, when invoked with a composer as
 * first argument, calls PageSyncViews.pageSync with them and flags from Int.changedFlags(1), then
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import unnamed.compose.Int;

public final class PageSyncAction implements SuspendFunction2 {
    public final long startTime;
    public final Action policy;
    public final boolean force;

    public PageSyncAction(long startTime, Action policy, boolean force, int changed) {
        this.startTime = startTime;
        this.policy = policy;
        this.force = force;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return apply(p0, p1);
    }

    @Override
    public final Object apply(Object composer, Object changed) {
        int flags = Int.changedFlags(1);
        PageSyncViews.pageSync(this.startTime, this.policy, this.force, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}

// Restart block of CachedPlanView.renderCachedPlan: replays the call with its stored arguments when the group recomposes (kinds 0 and 1 are its two registration points).
package unnamed;

import kotlin.Unit;

public final class PlanRetryAction implements py1 {
    public final byte kind;
    public final CachedPlanView owner;
    public final Clock2 onAction;
    public final int changed;

    public PlanRetryAction(CachedPlanView owner, Clock2 onAction, int changed, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.onAction = onAction;
        this.changed = changed;
    }

    /** Both kinds make the same call; the stored flags are ORed with 1 (force) as every restart does. */
    @Override
    public final Object h(Object composerObject, Object changedObject) {
        owner.renderCachedPlan(BitUtils.adjustFlags(this.changed | 1), (Composer) composerObject, this.onAction);
        return Unit.INSTANCE;
    }
}

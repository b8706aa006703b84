package unnamed;

import kotlin.Unit;

/**
 * Each caseId tracks one fixed event. Case 2 and the default track the same event.
 * Kinds 2 and the default are moved to src/pending/aside: nothing in the build or the start's closure builds them.
 */
public final class TrackedEventAction implements Clock2 {
    public final byte caseId;
    public final AccountSession analytics;

    public TrackedEventAction(AccountSession analytics, byte caseId) {
        this.caseId = caseId;
        this.analytics = analytics;
    }

    @Override
    public final Object invoke() {
        byte caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        AccountSession analytics = this.analytics;
        switch (caseId) {
            case 0:
                analytics.track("card.recharge");
                return unit;
            case 1:
                analytics.track(RechargeEvents.EVENT);
                return unit;
            default:
                // The other kinds stand in src/pending/aside (no file of the build or of the start's closure builds them).
                throw new IllegalStateException("kind " + caseId);
        }
    }
}

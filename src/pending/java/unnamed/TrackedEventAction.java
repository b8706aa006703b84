package unnamed;

import kotlin.Unit;

/**
 * Each caseId tracks one fixed event. Case 2 and the default track the same event.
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
            case 2:
                analytics.track(CheckoutEvents.EVENT);
                return unit;
            default:
                analytics.track(CheckoutEvents.EVENT);
                return unit;
        }
    }
}

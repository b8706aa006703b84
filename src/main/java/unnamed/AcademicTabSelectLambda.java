package unnamed;

import kotlin.Unit;

/**
 * SeatBookingUi.AcademicProgressCard's tab selection: body written from its call site (stands nowhere in the
 * first commit). Kind 3 captures the remembered selected-tab state and stores the index the tab row reports.
 */
public final class AcademicTabSelectLambda implements k32 {
    public final ParcelableIntState selectedTab;
    public final byte kind;

    public AcademicTabSelectLambda(ParcelableIntState selectedTab, byte kind) {
        this.selectedTab = selectedTab;
        this.kind = kind;
    }

    @Override
    public Object k(Object index) {
        switch (this.kind) {
            case 3:
                this.selectedTab.h(((Number) index).intValue());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}

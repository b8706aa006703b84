// Restart blocks of AppUiHelpers' seat-room composables (kind 5 SeatList, 6 SeatRoomRoute): each re-calls its composable with updateChangedFlags(changed | 1). Kind 4 (the seat room's bottom bar content) is not written here.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class nb1 implements Function2<Object, Object, Object> {
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;
    public final int changed;
    public final byte kind;

    public nb1(Object f0, Object f1, Object f2, Object f3, int changed, byte kind) {
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (this.kind) {
            case 5:
                AppUiHelpers.SeatList((SeatBookingUiState) this.f0, (ly1) this.f1, (ly1) this.f2, (ay1) this.f3,
                        (xo0) Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1));
                break;
            case 6:
                AppUiHelpers.SeatRoomRoute((SeatBookingUiState) this.f0, (ReservationViewModel) this.f1, (ay1) this.f2,
                        (ay1) this.f3, (xo0) Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1));
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}

// The restart blocks (recompose-scope lambdas) of SeatBookingUi.SeatGridSection, SeatBookingUi.RoomListCard under their shrunk name k (kind 21, 20, the ones SeatBookingUi builds).
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Each calls its composable again with the saved arguments and the composer it is given (changed | 1). */
public final class k implements Function2<Object, Object, Object> {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final int changed;
    public final byte kind;

    public k(Object a0, Object a1, Object a2, Object a3, Object a4, int changed, byte kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (this.kind) {
            case 21:
                SeatBookingUi.SeatGridSection((ReservationUiState) this.a0, (k32) this.a1, (k32) this.a2, (z22) this.a3, (z22) this.a4, Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 20:
                SeatBookingUi.RoomListCard((ReservationUiState) this.a0, (LazyListState) this.a1, (z22) this.a2, (z22) this.a3, (k32) this.a4, Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}

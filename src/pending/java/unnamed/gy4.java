// The restart blocks (recompose-scope lambdas) of SeatBookingUi.BookingOptionsList under their shrunk name gy4.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Each calls its composable again with the saved arguments and the composer it is given (changed | 1). */
public final class gy4 implements Function2<Object, Object, Object> {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final Object a5;
    public final Object a6;
    public final Object a7;
    public final Object a8;
    public final Object a9;
    public final int changed;

    public gy4(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, int changed) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.a6 = a6;
        this.a7 = a7;
        this.a8 = a8;
        this.a9 = a9;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        SeatBookingUi.BookingOptionsList((ReservationUiState) this.a0, (k32) this.a1, (z22) this.a2, (z22) this.a3, (z22) this.a4, (k32) this.a5, (k32) this.a6, (z22) this.a7, (z22) this.a8, (z22) this.a9, Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

// The restart blocks (recompose-scope lambdas) of SeatBookingUi.SeatFilterPanel under their shrunk name ba3.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Each calls its composable again with the saved arguments and the composer it is given (changed | 1). */
public final class ba3 implements Function2<Object, Object, Object> {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final int changed;

    public ba3(Object a0, Object a1, Object a2, Object a3, Object a4, int changed) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        SeatBookingUi.SeatFilterPanel((ReservationUiState) this.a0, (LibraryFilters) this.a1, (k32) this.a2, (k32) this.a3, (k32) this.a4, Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

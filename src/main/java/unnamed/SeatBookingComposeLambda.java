// The restart blocks (recompose-scope lambdas) of SeatBookingUi.TimeSelectionSummary under their name SeatBookingComposeLambda (kind 26, the ones SeatBookingUi builds).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Each calls its composable again with the saved arguments and the composer it is given (changed | 1). */
public final class SeatBookingComposeLambda implements Function2<Object, Object, Object> {
    public final Object a0;
    public final Object a1;
    public final int changed;
    public final byte kind;

    public SeatBookingComposeLambda(Object a0, Object a1, int changed, byte kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (this.kind) {
            case 26:
                SeatBookingUi.TimeSelectionSummary((ReservationUiState) this.a0, (z22) this.a1, Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}

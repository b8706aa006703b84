package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Merged restart blocks (kind byte): kind 9 re-calls SeatBookingUi.SeatPickerScreen, kind 10
 * CampusUtils.accountPasswordScreen, with the same arguments and updateChangedFlags(changed | 1).
 */
public final class fg2 implements Function2<Object, Object, Object> {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int changed;
    public final byte kind;

    public fg2(Object a, Object b, Object c, int changed, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int flags = ComposeEffects.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 9:
                SeatBookingUi.SeatPickerScreen((ReservationUiState) this.a, (LibrarySeatViewModel) this.b, (z22) this.c,
                        (rq0) Composer.from(composer), flags);
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}

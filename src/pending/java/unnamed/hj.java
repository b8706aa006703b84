/*
 * Replays one of three composable calls from fields filled by whichever constructor matches that
 * call's argument order: slots a through d plus flag for TimeDialog and eventEditSheet, or flag
 * plus b through e for TimeRangeLabel. The fields are untyped, so a kind paired with the wrong
 * constructor or argument types fails with a ClassCastException only when invoke runs.
 */
package unnamed;

import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Merged restart blocks (kind byte): kind 4 re-calls SeatBookingUi.TimeRangeLabel, kind 5 SeatBookingUi.TimeDialog,
 * kind 7 CampusUtils.eventEditSheet, with the same arguments and updateChangedFlags(changed | 1).
 */
public final class hj implements Function2<Object, Object, Object> {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final boolean flag;
    public final int changed;
    public final byte kind;

    /** Kinds 5 and 7: four objects, then the boolean (TimeDialog's manual, eventEditSheet's visible). */
    public hj(Object a, Object b, Object c, Object d, boolean flag, int changed, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        // Kinds 5 and 7 never read e, so it stays null here.
        this.e = null;
        this.flag = flag;
        this.changed = changed;
        this.kind = kind;
    }

    /** Kind 4: (visible, text, end, onClick, onConfirm). */
    public hj(boolean flag, Object b, Object c, Object d, Object e, int changed, byte kind) {
        // Kind 4 never reads a. The boolean comes first in this constructor, and that order alone
        // tells the two constructors apart.
        this.a = null;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.flag = flag;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Computed once before the switch because every kind forwards the same forced flags.
        int flags = ComposeEffects.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 4:
                SeatBookingUi.TimeRangeLabel(this.flag, (String) this.b, (String) this.c, (z22) this.d, (k32) this.e,
                        (rq0) Composer.from(composer), flags);
                break;
            case 5:
                SeatBookingUi.TimeDialog((ReservationUiState) this.a, (LibrarySeatViewModel) this.b, (RoomEntry) this.c,
                        (LibrarySeat) this.d, this.flag, (rq0) Composer.from(composer), flags);
                break;
            case 7:
                CampusUtils.eventEditSheet((q34) this.a, (t24) this.b, (LocalDate) this.c, (z22) this.d, this.flag,
                        (rq0) Composer.from(composer), flags);
                break;
            default:
                // Kind 6, or any other value not listed, ends here.
                throw new IllegalStateException("kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}

// The restart block (recompose-scope lambda) of SeatBookingUi.SeatGridCard under its shrunk name r80.
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of SeatBookingUi.SeatGridCard (the seat grid card): it calls the function again with the saved arguments.
 * A merged class of the first commit: kind 6 is the only kind its callers construct.
 */
public final class r80 implements Function2<Object, Object, Object> {
    public final ReservationUiState state;
    public final LazyListState scrollState;
    public final k32 onSeatRetry;
    public final k32 onSeatToggle;
    public final k32 onSeatSelect;
    public final z22 onRetryFailed;
    public final k32 onToggleBookmark;
    public final z22 onShowScheduleHint;
    public final int changed;
    public final byte kind;

    public r80(ReservationUiState state, LazyListState scrollState, k32 onSeatRetry, k32 onSeatToggle, k32 onSeatSelect, z22 onRetryFailed, k32 onToggleBookmark, z22 onShowScheduleHint, int changed, byte kind) {
        this.state = state;
        this.scrollState = scrollState;
        this.onSeatRetry = onSeatRetry;
        this.onSeatToggle = onSeatToggle;
        this.onSeatSelect = onSeatSelect;
        this.onRetryFailed = onRetryFailed;
        this.onToggleBookmark = onToggleBookmark;
        this.onShowScheduleHint = onShowScheduleHint;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.kind != 6) {
            throw new IllegalStateException("r80: no restart block for kind " + this.kind);
        }
        SeatBookingUi.SeatGridCard(this.state, this.scrollState, this.onSeatRetry, this.onSeatToggle, this.onSeatSelect, this.onRetryFailed, this.onToggleBookmark, this.onShowScheduleHint, Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

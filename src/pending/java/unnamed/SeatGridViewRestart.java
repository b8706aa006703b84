// The restart block of SeatBookingUi.SeatGridView (the first commit calls it v93, a name main's shrunk facade v93 holds): re-calls the composable with the saved arguments.
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Calls SeatGridView again with the saved arguments, the composer it is given and updateChangedFlags(changed | 1). */
public final class SeatGridViewRestart implements Function2<Object, Object, Object> {
    public final List seats;
    public final z22 seatRetryToken;
    public final k32 onSeatToggle;
    public final z22 onRetryFailed;
    public final boolean loading;
    public final boolean loaded;
    public final String error;
    public final z22 onRetry;
    public final boolean visible;
    public final int changed;
    public final int defaults;

    public SeatGridViewRestart(List seats, z22 seatRetryToken, k32 onSeatToggle, z22 onRetryFailed, boolean loading, boolean loaded,
            String error, z22 onRetry, boolean visible, int changed, int defaults) {
        this.seats = seats;
        this.seatRetryToken = seatRetryToken;
        this.onSeatToggle = onSeatToggle;
        this.onRetryFailed = onRetryFailed;
        this.loading = loading;
        this.loaded = loaded;
        this.error = error;
        this.onRetry = onRetry;
        this.visible = visible;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        SeatBookingUi.SeatGridView(this.seats, this.seatRetryToken, this.onSeatToggle, this.onRetryFailed, this.loading, this.loaded,
                this.error, this.onRetry, this.visible, (rq0) Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1),
                this.defaults);
        return Unit.INSTANCE;
    }
}

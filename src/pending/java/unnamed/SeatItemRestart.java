/*
 * Stores the eight arguments and the changed bits of one SeatItem call and replays that call from
 * invoke. The raw composer object goes through Composer.from and a cast to rq0. The saved flags,
 * with bit 0 set, go through ComposeEffects.updateChangedFlags, and the second invoke argument is
 * never read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/**
 * The restart block of SeatBookingUi.SeatItem: when the group recomposes on its own, it calls the
 * composable again with the same arguments and the changed flags marked forced.
 */
public final class SeatItemRestart implements Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final LibrarySeat seat;
    public final boolean selected;
    public final boolean hidden;
    public final boolean enabled;
    public final boolean busy;
    public final z22 onToggleVisibility;
    public final z22 onRetry;
    public final int changed;

    /**
     * Four booleans (selected, hidden, enabled, busy) and two z22 values sit side by side here.
     * The order must match SeatItem's exactly, because a swap still compiles but replays the wrong
     * state.
     */
    public SeatItemRestart(Modifier modifier, LibrarySeat seat, boolean selected, boolean hidden, boolean enabled, boolean busy, z22 onToggleVisibility, z22 onRetry, int changed) {
        this.modifier = modifier;
        this.seat = seat;
        this.selected = selected;
        this.hidden = hidden;
        this.enabled = enabled;
        this.busy = busy;
        this.onToggleVisibility = onToggleVisibility;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A stored changed of 8 reaches SeatItem as updateChangedFlags(9).
        SeatBookingUi.SeatItem(this.modifier, this.seat, this.selected, this.hidden, this.enabled, this.busy, this.onToggleVisibility, this.onRetry, (rq0) Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

// The restart block (recompose-scope lambda) of SeatBookingUi.StatusBadge under its shrunk name c93.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of SeatBookingUi.StatusBadge (the seat status badge): it calls the function again with the saved arguments. */
public final class c93 implements Function2<Object, Object, Object> {
    public final String text;
    public final boolean hideable;
    public final boolean selected;
    public final z22 onClick;
    public final z22 onRetry;
    public final boolean ready;
    public final int changed;

    public c93(String text, boolean hideable, boolean selected, z22 onClick, z22 onRetry, boolean ready, int changed) {
        this.text = text;
        this.hideable = hideable;
        this.selected = selected;
        this.onClick = onClick;
        this.onRetry = onRetry;
        this.ready = ready;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SeatBookingUi.StatusBadge(this.text, this.hideable, this.selected, this.onClick, this.onRetry, this.ready, Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

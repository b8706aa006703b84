// The restart block (recompose-scope lambda) of SeatBookingUi.ConfirmDialog under its name SeatConfirmDialogRestart.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of SeatBookingUi.ConfirmDialog (the seat confirmation dialog): it calls the function again with the saved arguments. */
public final class SeatConfirmDialogRestart implements Function2<Object, Object, Object> {
    public final String seatName;
    public final String label;
    public final boolean enabled;
    public final z22 onConfirm;
    public final String text;
    public final int changed;
    public final int defaults;

    public SeatConfirmDialogRestart(String seatName, String label, boolean enabled, z22 onConfirm, String text, int changed, int defaults) {
        this.seatName = seatName;
        this.label = label;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.text = text;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SeatBookingUi.ConfirmDialog(this.seatName, this.label, this.enabled, this.onConfirm, this.text, Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

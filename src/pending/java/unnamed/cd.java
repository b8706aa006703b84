// The restart block (recompose-scope lambda) of SeatBookingUi.ShowSeatPanel under its shrunk name cd.
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of SeatBookingUi.ShowSeatPanel (the seat panel host): it calls the function again with the saved arguments. */
public final class cd implements Function2<Object, Object, Object> {
    public final k32 factory;
    public final Modifier modifier;
    public final k32 update;
    public final int changed;

    public cd(k32 factory, Modifier modifier, k32 update, int changed) {
        this.factory = factory;
        this.modifier = modifier;
        this.update = update;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SeatBookingUi.ShowSeatPanel(this.factory, this.modifier, this.update, Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

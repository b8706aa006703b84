package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/**
 * The restart block of SeatBookingUi.ListItemRow: when the group recomposes on its own, it calls the
 * composable again with the same arguments and the changed flags marked forced.
 */
public final class aw implements Function2<Object, Object, Object> {
    public final z22 onFirstAction;
    public final z22 onSecondAction;
    public final z22 onThirdAction;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public aw(z22 onFirstAction, z22 onSecondAction, z22 onThirdAction, Modifier modifier, int changed, int defaults) {
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SeatBookingUi.ListItemRow(this.onFirstAction, this.onSecondAction, this.onThirdAction, this.modifier, (rq0) Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

// The restart block (recompose-scope lambda) of SeatBookingUi.ScreenScaffold under its shrunk name kz0.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of SeatBookingUi.ScreenScaffold (the screen scaffold): it calls the function again with the saved arguments.
 * A merged class of the first commit: kind 0 is the only kind its callers construct.
 */
public final class kz0 implements Function2<Object, Object, Object> {
    public final z22 onBack;
    public final z22 bottomAction;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public kz0(z22 onBack, z22 bottomAction, int changed, int defaults, byte kind) {
        this.onBack = onBack;
        this.bottomAction = bottomAction;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.kind != 0) {
            throw new IllegalStateException("kz0: no restart block for kind " + this.kind);
        }
        SeatBookingUi.ScreenScaffold(this.onBack, this.bottomAction, Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

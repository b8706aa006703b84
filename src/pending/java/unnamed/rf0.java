// The restart block (recompose-scope lambda) of SeatBookingUi.LoadingIndicator under its shrunk name rf0 (kind 4, the one SeatBookingUi builds).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of SeatBookingUi.LoadingIndicator: it calls the function again with the saved arguments. */
public final class rf0 implements Function2<Object, Object, Object> {
    public final int count;
    public final int changed;
    public final byte kind;

    public rf0(int count, int changed, byte kind) {
        this.count = count;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 4:
                SeatBookingUi.LoadingIndicator(this.count, ComposeEffects.updateChangedFlags(this.changed | 1), Composer.from(composer));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}

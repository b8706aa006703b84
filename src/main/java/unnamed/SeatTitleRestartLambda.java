package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of SeatBookingUi.SeatTitle: when the group recomposes on its own, it calls the
 * composable again with the same arguments and the changed flags marked forced (the kind tells which restart point made it).
 */
public final class SeatTitleRestartLambda implements Function2<Object, Object, Object> {
    public final String label;
    public final boolean selected;
    public final z22 onClick;
    public final int changed;
    public final byte kind;

    public SeatTitleRestartLambda(String label, boolean selected, z22 onClick, int changed, byte kind) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                SeatBookingUi.SeatTitle(this.label, this.selected, this.onClick, (rq0) Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1));
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}

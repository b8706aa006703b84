package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of SeatBookingUi.InfoCard: when the group recomposes on its own, it calls the
 * composable again with the same arguments and the changed flags marked forced (the kind tells which restart point made it).
 */
public final class b00 implements Function2<Object, Object, Object> {
    public final String title;
    public final String text;
    public final int changed;
    public final byte kind;

    public b00(String title, String text, int changed, byte kind) {
        this.title = title;
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 2:
                SeatBookingUi.InfoCard(this.title, this.text, (rq0) Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1));
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}

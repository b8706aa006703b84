package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of SeatBookingUi.ThemeWrapper: when the group recomposes on its own, it calls the
 * composable again with the same arguments and the changed flags marked forced (the kind tells which restart point made it).
 */
public final class fn0 implements Function2<Object, Object, Object> {
    public final ie5 appearance;
    public final do0 content;
    public final int changed;
    public final byte kind;

    public fn0(ie5 appearance, do0 content, int changed, byte kind) {
        this.appearance = appearance;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 1:
                SeatBookingUi.ThemeWrapper(this.appearance, this.content, (rq0) Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1));
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}

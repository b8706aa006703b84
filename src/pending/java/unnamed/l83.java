package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of SeatBookingUi.SessionBody: when the group recomposes on its own, it calls the
 * composable again with the same arguments and the changed flags marked forced (the kind tells which restart point made it).
 */
public final class l83 implements Function2<Object, Object, Object> {
    public final qb3 actions;
    public final z22 onRetry;
    public final z22 onLogin;
    public final int changed;
    public final byte kind;

    public l83(qb3 actions, z22 onRetry, z22 onLogin, int changed, byte kind) {
        this.actions = actions;
        this.onRetry = onRetry;
        this.onLogin = onLogin;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 3:
                SeatBookingUi.SessionBody(this.actions, this.onRetry, this.onLogin, (rq0) Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1));
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}

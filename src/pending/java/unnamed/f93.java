/*
 * Holds the arguments of one SeatBookingUi.SeatRoomScreen call so that invoking it with a composer
 * replays that call. Every accepted kind, 0 through 3, makes the same call, and any other kind
 * fails when invoked rather than when the object is built.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of SeatBookingUi.SeatRoomScreen: when the group recomposes on its own, it calls the
 * composable again with the same arguments and the changed flags marked forced (the kind tells which restart point made it).
 */
public final class f93 implements Function2<Object, Object, Object> {
    public final qb3 actions;
    public final s91 params;
    public final z22 onBack;
    public final z22 onLogin;
    /**
     * The flags saved from the original call; invoke reuses them and ignores the changed value it
     * is given.
     */
    public final int changed;
    public final byte kind;

    public f93(qb3 actions, s91 params, z22 onBack, z22 onLogin, int changed, byte kind) {
        this.actions = actions;
        this.params = params;
        this.onBack = onBack;
        this.onLogin = onLogin;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                // OR-ing in 1 sets bit 0, which Compose's changed-flag encoding treats as forcing
                // recomposition, so the replay does not skip over unchanged arguments; for
                // example, saved flags 0b0110 become 0b0111.
                SeatBookingUi.SeatRoomScreen(this.actions, this.params, this.onBack, this.onLogin, (rq0) Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1));
                break;
            case 1:
                SeatBookingUi.SeatRoomScreen(this.actions, this.params, this.onBack, this.onLogin, (rq0) Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1));
                break;
            case 2:
                SeatBookingUi.SeatRoomScreen(this.actions, this.params, this.onBack, this.onLogin, (rq0) Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1));
                break;
            case 3:
                SeatBookingUi.SeatRoomScreen(this.actions, this.params, this.onBack, this.onLogin, (rq0) Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1));
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}

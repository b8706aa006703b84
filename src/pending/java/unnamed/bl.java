package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of SeatBookingUi.HiddenSeatsSheet: when the group recomposes on its own, it calls the
 * composable again with the same arguments and the changed flags marked forced (the kind tells which restart point made it).
 */
public final class bl implements Function2<Object, Object, Object> {
    public final ReservationUiState state;
    public final LibrarySeatViewModel viewModel;
    public final boolean visible;
    public final int changed;
    public final byte kind;

    public bl(ReservationUiState state, LibrarySeatViewModel viewModel, boolean visible, int changed, byte kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.visible = visible;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 5:
                SeatBookingUi.HiddenSeatsSheet(this.state, this.viewModel, this.visible, (rq0) Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1));
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}

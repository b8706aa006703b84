// The restart block CampusUiKt builds under the name ScreenLambda (kind 9: SeatRoomScreen's recompose scope; kind 8,
// SeatListSection's, went to src/pending/aside with SeatListSection, which nothing else calls). unnamed.ScreenLambda, a merged composable-body lambda whose kinds 8 and 9 are
// other bodies, is the other meaning of the name; CampusUiKt imports this one. Each block calls its composable again
// with the same arguments and the changed flags the restart passes on. (CampusUiKt's kind 7, a composable-lambda body,
// and kind 24, GradesContent's block over GradesState/GradesViewModel, which stand nowhere, are not here.)
package unnamed.ktx;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.Callback3;
import unnamed.CampusUiKt;
import unnamed.ComposeEffects;
import unnamed.Composer;
import unnamed.ReservationViewModel;
import unnamed.SeatBookingUiState;

public final class ScreenLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final SeatBookingUiState state;
    public final Object first;
    public final Object second;
    public final Producer third;
    public final int changed;

    /** Kind 9: SeatRoomScreen(state, viewModel, onClose, onOpenExternal). */
    public ScreenLambda(SeatBookingUiState state, ReservationViewModel viewModel, Producer onClose, Producer onOpenExternal,
            int changed, byte kind) {
        this.kind = kind;
        this.state = state;
        this.first = viewModel;
        this.second = onClose;
        this.third = onOpenExternal;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 9:
                CampusUiKt.SeatRoomScreen(this.state, (ReservationViewModel) this.first, (Producer) this.second, this.third,
                        Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1));
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}

// The restart block CampusUiKt builds under the name MultiLambda (kind 14: CampusDateFilter's recompose scope;
// kind 16, RoomCapacityCard's, went to src/pending/aside with RoomCapacityCard, which nothing else calls). unnamed.MultiLambda, a merged one-argument callback, is the other meaning of
// the name; CampusUiKt imports this one. Each block calls its composable again with the same arguments and the changed
// flags the restart passes on. (CampusUiKt's kinds 9 and 10, composable-lambda bodies, stand nowhere and are not here.)
package unnamed.ktx;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.Callback3;
import unnamed.CampusUiKt;
import unnamed.ChaoxingSeatRoom;
import unnamed.ComposeEffects;
import unnamed.Composer;
import unnamed.SeatBookingUiState;

public final class MultiLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    /** Kind 14: CampusDateFilter(state, onCampusSelected, onDateSelected). */
    public MultiLambda(SeatBookingUiState state, Callback3 onCampusSelected, Callback3 onDateSelected, int changed, byte kind) {
        this.kind = kind;
        this.first = state;
        this.second = onCampusSelected;
        this.third = onDateSelected;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 14:
                CampusUiKt.CampusDateFilter((SeatBookingUiState) this.first, (Callback3) this.second, (Callback3) this.third,
                        Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1));
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}

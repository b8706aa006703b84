/*
 * Turns a touch position into a seat pick on a seat map. The kind byte decides which seats qualify
 * and which state holder plays which role. Both kinds find the seat under the touch from the
 * positions, the map and the current scale. A seat that passes is handed to the callback stored in
 * onSeatPicked. The holders are read on every touch, so current state and the latest callback are
 * used.
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;

public final class SetStateObserver implements ValueCallback {
    public final byte kind;
    // Kind 0 reads the taken seat ids from leadingState and the enabled flag from trailingState;
    // the other kind reads them the other way round.
    public final MutableStateHolder leadingState;
    public final MutableStateHolder trailingState;
    public final MutableStateHolder onSeatPicked;
    public final MutableStateHolder positions;
    public final SeatMap seatMap;
    public final MutableStateHolder scale;

    public SetStateObserver(MutableStateHolder leadingState, MutableStateHolder trailingState,
            MutableStateHolder onSeatPicked, MutableStateHolder positions, SeatMap seatMap, MutableStateHolder scale,
            byte kind) {
        this.kind = kind;
        this.leadingState = leadingState;
        this.trailingState = trailingState;
        this.onSeatPicked = onSeatPicked;
        this.positions = positions;
        this.seatMap = seatMap;
        this.scale = scale;
    }

    @Override
    public final Object onResult(Object capturedTouch) {
        byte kind = this.kind;
        Unit result = Unit.INSTANCE;
        MutableStateHolder scale = this.scale;
        SeatMap seatMap = this.seatMap;
        MutableStateHolder positions = this.positions;
        MutableStateHolder onSeatPicked = this.onSeatPicked;
        MutableStateHolder trailingState = this.trailingState;
        MutableStateHolder leadingState = this.leadingState;
        Duration2 touch = (Duration2) capturedTouch;
        switch (kind) {
            case 0:
                {
                    // Kind 0 needs an actual seat that is not in the taken set, and the flag must
                    // be set.
                    LibrarySeat nearestSeat = ModifierKt.findSeatAt(positions, seatMap, scale, touch.packed);
                    // The checks short-circuit from left to right, so a null seat never reaches
                    // isSeat, and the set is read only for real seats.
                    if (nearestSeat != null && nearestSeat.isSeat()
                            && !((Set) leadingState.getValue()).contains(nearestSeat.seatId)
                            && (Boolean) trailingState.getValue()) {
                        ((ValueCallback) onSeatPicked.getValue()).onResult(nearestSeat);
                    }
                    return result;
                }
            default:
                {
                    LibrarySeat nearestSeat = ModifierKt.findSeatAt(positions, seatMap, scale, touch.packed);
                    // The other kind checks the flag before asking whether the seat is selectable,
                    // then rules out ids in the set.
                    if (nearestSeat != null && (Boolean) leadingState.getValue() && nearestSeat.isSelectable()
                            && !((Set) trailingState.getValue()).contains(nearestSeat.seatId)) {
                        ((ValueCallback) onSeatPicked.getValue()).onResult(nearestSeat);
                    }
                    return result;
                }
        }
    }
}

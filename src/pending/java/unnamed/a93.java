/*
 * Saves one SeatMapLayout call's eight arguments, its flags word and a kind byte, and replays the
 * call on invoke; kinds 0 and 1 lead to the identical call, and any other kind throws
 * IllegalStateException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.Set;

/**
 * The restart block of SeatBookingUi.SeatMapLayout: when the group recomposes on its own, it calls the
 * composable again with the same arguments and the changed flags marked forced (the kind tells which restart point made it).
 */
public final class a93 implements Function2<Object, Object, Object> {
    public final SeatLayout layout;
    public final String floor;
    public final k32 onSeatClick;
    /**
     * The set is kept by reference, so the replay sees its contents as they are at invoke time,
     * not as they were at construction.
     */
    public final Set hiddenSeatLookupKeys;
    public final k32 onSeatLongPress;
    public final boolean showLabels;
    public final String seatType;
    public final SeatMapZoomState zoomState;
    public final int changed;
    /**
     * Kind only picks the switch branch and is never passed to SeatMapLayout, so two blocks that
     * differ only in kind 0 or 1 behave alike.
     */
    public final byte kind;

    public a93(SeatLayout layout, String floor, k32 onSeatClick, Set hiddenSeatLookupKeys, k32 onSeatLongPress, boolean showLabels, String seatType, SeatMapZoomState zoomState, int changed, byte kind) {
        this.layout = layout;
        this.floor = floor;
        this.onSeatClick = onSeatClick;
        this.hiddenSeatLookupKeys = hiddenSeatLookupKeys;
        this.onSeatLongPress = onSeatLongPress;
        this.showLabels = showLabels;
        this.seatType = seatType;
        this.zoomState = zoomState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 1:
                // Saved flags 8 become 9 before updateChangedFlags, and the second invoke argument
                // is not read.
                SeatBookingUi.SeatMapLayout(this.layout, this.floor, this.onSeatClick, this.hiddenSeatLookupKeys, this.onSeatLongPress, this.showLabels, this.seatType, this.zoomState, (rq0) Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1));
                break;
            case 0:
                SeatBookingUi.SeatMapLayout(this.layout, this.floor, this.onSeatClick, this.hiddenSeatLookupKeys, this.onSeatLongPress, this.showLabels, this.seatType, this.zoomState, (rq0) Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1));
                break;
            default:
                // The message names the rejected value, so kind 2 gives "kind 2".
                throw new IllegalStateException("kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}

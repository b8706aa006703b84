// Run-time reach: the throwing kinds fill SeatBookingUi slot fields that no file reads (only slotO0 and slotP0 of this class are read), so no built path invokes them.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * SeatBookingUi's second slot-content lambda (first-commit name wo0): body written from its call site (stands
 * nowhere in the first commit). Kinds 23 and 24 are the labels of SeatPresentationSwitcher's two buttons (list
 * and map, tagged seat_presentation_list / seat_presentation_map); each label is a short word written from the
 * presentation's tag. The other kinds fill slot fields
 * that nothing reads: known only by name.
 */
public final class wo0 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final byte kind;

    public wo0(byte kind) {
        this.kind = kind;
    }

    /** The label this kind shows, or null for the unread kinds. */
    public String label() {
        switch (this.kind) {
            case 23:
                return "列表";
            case 24:
                return "地图";
            default:
                return null;
        }
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        String label = label();
        if (label == null) {
            throw new IllegalStateException("content of SeatBookingUi slot wo0 kind " + this.kind + " stands nowhere in the first commit");
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            MaterialTextFacade.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }

    /** The same label as row content (the scope is not read). */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        int changed = (Integer) changedArg;
        return invoke(composerArg, (changed & 1) | ((changed & 0x10) != 0 ? 2 : 0));
    }
}

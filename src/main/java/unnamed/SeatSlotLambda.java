// Run-time reach: the throwing kinds fill SeatBookingUi slot fields that no file reads (only slotL1, slotM1, slotN1 of this class are read), so no built path invokes them.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * SeatBookingUi's slot-content lambda (the first commit builds it as new xo0((byte) k), a name main's composer
 * adapter holds): body written from its call site (stands nowhere in the first commit). The read kinds are
 * button labels (RowScope content of the buttons in SeatGridSection and ListItemRow); their words stand
 * nowhere, so each label is a short word written from the name of the callback its button runs (重试, 时段说明;
 * firstAction, secondAction and thirdAction name nothing a word can be written from and show those names).
 * The other kinds fill SeatBookingUi slot fields that nothing reads: known only by name.
 */
public final class SeatSlotLambda implements Function3<Object, Object, Object, Object> {
    public final byte kind;

    public SeatSlotLambda(byte kind) {
        this.kind = kind;
    }

    /** The label of the button this kind fills (the callback's name), or null for the unread kinds. */
    public String label() {
        switch (this.kind) {
            case 6:
            case 7:
                return "重试";
            case 8:
                return "时段说明";
            case 17:
                return "firstAction";
            case 18:
                return "secondAction";
            case 19:
                return "thirdAction";
            default:
                return null;
        }
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        String label = label();
        if (label == null) {
            throw new IllegalStateException("content of SeatBookingUi slot kind " + this.kind + " stands nowhere in the first commit");
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The row scope is not read: 0x11 keeps bit 0 and the composer field; 16 is "unchanged", the skip case.
        if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            MaterialTextFacade.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}

// The composable content lambda SeatBookingUi.TimeRangeLabel builds as new TimePickerSlotLambda(pickerState, (byte) 8) for its dialog's picker slot: body written from its call site (stands nowhere in the first commit): the material3 TimePicker of that state.
package unnamed;

import androidx.compose.material3.TimePickerState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimePickerSlotLambda implements Function2<Object, Object, Object> {
    public final Object a;
    public final byte kind;

    public TimePickerSlotLambda(Object a, byte kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (this.kind != 8) {
            throw new IllegalStateException("kind " + this.kind);
        }
        Composer composer = Composer.from(composerArg);
        int changed = (Integer) changedArg;
        // 3 is the skip mask of a content lambda without parameters; 2 means "unchanged".
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            TimePickerForms.timePicker((TimePickerState) this.a, composer.real, 0);
            composer.refresh();
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}

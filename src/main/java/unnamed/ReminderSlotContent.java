package unnamed;

import java.time.ZoneId;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * ReminderScreens.reminderEditorSheet's picker slots (kind 0: the due time's pickers on timeState, kind 1: the
 * reminder's on dateState; the first commit's form TodoEditorContent opens them through DateTimeToggleAction).
 * Plainest working form; the first commit's body is lost: handed the open Style, it shows ReminderPickers'
 * material3 date or time picker for the value state in the sheet's zone; both kinds do the same on their own states.
 */
public final class ReminderSlotContent implements Function3<Object, Object, Object, Object> {
    public final ZoneId zoneId;
    public final MutableStateHolder pickerState;
    public final MutableStateHolder valueState;
    public final byte kind;

    public ReminderSlotContent(ZoneId zoneId, MutableStateHolder pickerState, MutableStateHolder valueState, byte kind) {
        this.zoneId = zoneId;
        this.pickerState = pickerState;
        this.valueState = valueState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object style, Object composer, Object changed) {
        ReminderPickers.ReminderPicker(zoneId, pickerState, valueState, (Style) style, Composer.from(composer).real(), 0);
        return Unit.INSTANCE;
    }
}

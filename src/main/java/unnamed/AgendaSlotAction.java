package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 is the click of one slot of TimetableUiKt.timetableList: body written from its call site (stands nowhere in
 * the first commit): it hands the clicked agenda slot to the list's callback.
 */
public final class AgendaSlotAction implements Action {
    public final Function1 callback;
    public final Object slot;
    public final byte kind;

    public AgendaSlotAction(Function1 callback, Object slot, byte kind) {
        this.callback = callback;
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            throw new IllegalStateException("kind " + this.kind);
        }
        this.callback.invoke(this.slot);
        return Unit.INSTANCE;
    }
}

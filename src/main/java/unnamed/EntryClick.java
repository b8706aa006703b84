package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The click action of ItemRenderer2's room rows (kind 8) and connection cards (kind 10): body written from its call site (stands nowhere in the first commit); a click hands the row's item to
 * the list's action. It is also a z22: the room row it is handed to (SeatBookingUi.ActionItem, the row ItemRenderer2's
 * twin ItemListContent2 calls at the same place) takes its click as one.
 */
public final class EntryClick implements Clock2, z22 {
    public final Function1 action;
    public final Object item;
    public final byte kind;

    public EntryClick(Function1 action, Object item, byte kind) {
        this.action = action;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return invoke();
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 8:
            case 10:
                this.action.invoke(this.item);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}

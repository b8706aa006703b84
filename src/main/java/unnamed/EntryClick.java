package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The click action of ItemRenderer2's room rows (kind 8) and connection cards (kind 10): body written from its call site (stands nowhere in the first commit); a click hands the row's item to
 * the list's action.
 */
public final class EntryClick implements Clock2 {
    public final Function1 action;
    public final Object item;
    public final byte kind;

    public EntryClick(Function1 action, Object item, byte kind) {
        this.action = action;
        this.item = item;
        this.kind = kind;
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

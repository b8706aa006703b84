package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The click action of ItemRenderer2's campus place rows (kind 0): body written from its call site (stands nowhere in the first commit); a click hands the row's item to
 * the list's action.
 */
public final class ListItemClick implements Clock2 {
    public final Function1 action;
    public final Object item;
    public final byte kind;

    public ListItemClick(Function1 action, Object item, byte kind) {
        this.action = action;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                this.action.invoke(this.item);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}

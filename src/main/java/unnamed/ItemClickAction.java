package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A row's click action that hands the captured row to the captured handler; body written from its call sites (stands nowhere in the first commit).
 * ComposeLambdaHolder kind 27 builds it as new ItemClickAction(callback, itemRow, 29) for a row's
 * text button, UnitListRenderer as new ItemClickAction(navigator, context, 4) for a directory
 * unit row: the one thing each can do with what it captures is call the handler with the row.
 */
public final class ItemClickAction implements Action {
    public final Object handler;
    public final Object item;
    public final byte kind;

    public ItemClickAction(Object handler, Object item, byte kind) {
        this.handler = handler;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 4:
                ((ValueCallback) this.handler).onResult(this.item);
                return Unit.INSTANCE;
            case 29:
                ((Function1) this.handler).invoke(this.item);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The row click of ComposeLambda7's grade lists (kind 13: a score band's row, onBandClick(stats); kind 14: a course
 * nature group's row, onGroupClick(group)): body written from its call sites (stands nowhere in the first commit):
 * the click hands the row's value to the captured callback.
 */
public final class RowClickLambda implements NoArgFunction {
    public final Function1 callback;
    public final Object value;
    public final byte kind;

    public RowClickLambda(Function1 callback, Object value, byte kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 13 && this.kind != 14) {
            throw new IllegalStateException("kind " + this.kind);
        }
        this.callback.invoke(this.value);
        return Unit.INSTANCE;
    }
}

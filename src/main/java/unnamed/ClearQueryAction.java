package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The clear button of ScreenContentLambda8's search field (kind 20): body written from its call site (stands
 * nowhere in the first commit); it hands the field's onClear the empty query.
 */
public final class ClearQueryAction implements Action {
    public final Function1 onClear;
    public final byte kind;

    public ClearQueryAction(Function1 onClear, byte kind) {
        this.onClear = onClear;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 20) {
            throw new IllegalStateException("kind " + this.kind);
        }
        this.onClear.invoke("");
        return Unit.INSTANCE;
    }
}

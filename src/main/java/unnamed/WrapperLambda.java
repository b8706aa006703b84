package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * TodoUiKt.TodoScreen's top bar slot (kind 8): TodoScreenParts.TodoTopBar with the screen's optional
 * back action. Plainest working form; the first commit's body is lost.
 */
public final class WrapperLambda implements Function2<Object, Object, Object> {
    public final Action action;
    public final byte kind;

    public WrapperLambda(Action action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TodoScreenParts.TodoTopBar(this.action, Composer.from(composer).real(), 0);
        return Unit.INSTANCE;
    }
}

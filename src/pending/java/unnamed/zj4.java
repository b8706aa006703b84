package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of AppComposeHelpers.renderClearAction (kind 2): when the group recomposes on its own, it runs
 * renderClearAction again with its arguments and the changed flags the restart passes on. (The content lambda
 * AppComposeHelpers builds under this name, with (summary, total, kind 1), stands nowhere in the first commit.)
 */
public final class zj4 implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final ShiguangState state;
    public final ay1 onRetry;

    public zj4(byte kind, int changed, ShiguangState state, ay1 onRetry) {
        this.kind = kind;
        this.changed = changed;
        this.state = state;
        this.onRetry = onRetry;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.kind != 2) {
            throw new IllegalStateException("kind " + this.kind);
        }
        AppComposeHelpers.renderClearAction(this.state, this.onRetry, Composer.from(composer),
                ComposeEffects.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

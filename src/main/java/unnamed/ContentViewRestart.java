package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ComposeContentView's content group: when the group recomposes on its own,
 * it runs the view's content b again with the changed flags the restart passes on.
 */
public final class ContentViewRestart implements Function2<Object, Object, Object> {
    public final h0 view;
    public final int flags;

    public ContentViewRestart(h0 view, int flags) {
        this.view = view;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        this.view.b(ComposeEffects.updateChangedFlags(this.flags | 1), Composer.from(composer));
        return Unit.INSTANCE;
    }
}

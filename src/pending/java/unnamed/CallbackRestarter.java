// The restart block of TodoUiKt.EmptyState: runs the empty state again with the flags it was called with.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CallbackRestarter implements Function2<Object, Object, Object> {
    public final Function1 onAddClick;
    public final int changed;

    public CallbackRestarter(Function1 onAddClick, int changed) {
        this.onAddClick = onAddClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TodoUiKt.EmptyState(this.onAddClick, Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

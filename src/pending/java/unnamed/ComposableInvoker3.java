/*
 * When invoked with a composer, calls AnimationSpecs2.ToggleContent again with the captured state,
 * modifier and content and the stored changed flags.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ComposableInvoker3 extends BaseAction implements SuspendFunction2 {
    public final Function1 state;
    public final Modifier callback;
    public final Function1 content;
    public final int changedFlags;

    public ComposableInvoker3(Function1 state, Modifier callback, Function1 content, int changedFlags) {
        super(2);
        this.state = state;
        this.callback = callback;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerValue = (Composer)composer;
        ((Number)changed).intValue();
        // Bit 1 is forced on before RecomposeUtils.updateChangedFlags adjusts the stored value;
        // e.g. a stored 0x6 becomes 0x7 first.
        int flags = RecomposeUtils.updateChangedFlags(this.changedFlags | 1);
        AnimationSpecs2.ToggleContent(this.state, this.callback, this.content, composerValue, flags);
        return Unit.INSTANCE;
    }
}

// Restart blocks that re-run a screen from its holder; kind 4 is TodoUiKt.TodoScreen's.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A Function2 the composer calls with (composer, changed) to re-run one screen; the stored flags
 * are used and the passed ones ignored.
 */
public final class HolderRestarter implements Function2<Object, Object, Object> {
    public final Object holder;
    public final int changed;
    public final byte kind;

    public HolderRestarter(Object holder, int changed, byte kind) {
        this.holder = holder;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 4:
                // ORs 1 into the stored changed flags before passing them through
                // ComposeEffects.updateChangedFlags.
                TodoUiKt.TodoScreen((TodoReminderSync) this.holder, Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                // Any kind other than 4 fails, naming the kind.
                throw new IllegalStateException("HolderRestarter kind " + this.kind);
        }
    }
}

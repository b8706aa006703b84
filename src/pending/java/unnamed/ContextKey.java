package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Merged class (kind byte). Kind 11 is the restart block of UpdateDialogs.UpdateScreen: it re-calls it with
 * updateChangedFlags(changed | 1). (Kinds 9 and 10, ListScreenBuilder's key factories, are not written here.)
 */
public final class ContextKey implements Function2<Object, Object, Object> {
    public final int changed;
    public final byte kind;

    public ContextKey(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (this.kind != 11) {
            throw new IllegalStateException("kind " + this.kind);
        }
        UpdateDialogs.UpdateScreen(ComposeEffects.updateChangedFlags(this.changed | 1), Composer.from(composer));
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of UpdateDialogs.UpdateDialogHost (kinds 0 to 2: the host's three exits; each calls it again with
 * the same flags).
 */
public final class UpdateDialogHostUpdater implements Function2 {
    public final boolean primaryEnabled;
    public final boolean secondaryEnabled;
    public final int changed;
    public final byte kind;

    public UpdateDialogHostUpdater(boolean primaryEnabled, boolean secondaryEnabled, int changed, byte kind) {
        this.primaryEnabled = primaryEnabled;
        this.secondaryEnabled = secondaryEnabled;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UpdateDialogs.UpdateDialogHost(this.primaryEnabled, this.secondaryEnabled, Composer.from(composer),
                IntUtils.changedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

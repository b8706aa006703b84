package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// The restart block of UpdateDialogs.UpdateDialogHost; kinds 0 to 2 are its three return points, each runs it again with the same flags.
public final class UpdateDialogHostUpdater implements Function2<Object, Object, Object> {
    public final boolean primaryEnabled;
    public final boolean secondaryEnabled;
    public final int changedFlags;
    public final byte kind;

    public UpdateDialogHostUpdater(boolean primaryEnabled, boolean secondaryEnabled, int changedFlags, byte kind) {
        this.primaryEnabled = primaryEnabled;
        this.secondaryEnabled = secondaryEnabled;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UpdateDialogs.UpdateDialogHost(this.primaryEnabled, this.secondaryEnabled, Composer.from(composer),
                ComposeEffects.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}

// Restart block of CutoffScreens.showCutoffTimePicker: when its group recomposes alone, it calls the composable again with the same arguments and the changed flags marked forced.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CutoffScreenUpdater implements Function2<Object, Object, Object> {
    public final boolean pendingSelect;
    public final boolean loading;
    public final Producer onDismiss;
    public final BlockCallback onConfirm;
    public final int changed;

    public CutoffScreenUpdater(boolean pendingSelect, boolean loading, Producer onDismiss, BlockCallback onConfirm, int changed) {
        this.pendingSelect = pendingSelect;
        this.loading = loading;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        CutoffScreens.showCutoffTimePicker(this.pendingSelect, this.loading, this.onDismiss, this.onConfirm, Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

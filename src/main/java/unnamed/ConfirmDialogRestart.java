// The restart block of TimerScreensKt.showConfirmDialog: when its group recomposes on its own, it calls
// showConfirmDialog again with the same arguments and the changed flags the restart passes on (as TitleRestart and
// the file's other restart blocks do).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConfirmDialogRestart implements Function2<Object, Object, Object> {
    public final FocusUiState state;
    public final Action action;
    public final Action action2;
    public final boolean flag;
    public final int changed;

    public ConfirmDialogRestart(FocusUiState state, Action action, Action action2, boolean flag, int changed) {
        this.state = state;
        this.action = action;
        this.action2 = action2;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TimerScreensKt.showConfirmDialog(this.state, this.action, this.action2, this.flag, (UiComposer) Composer.from(composer),
                ComposeEffects.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

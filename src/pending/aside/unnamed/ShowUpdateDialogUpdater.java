package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// The restart block of UpdateDialogs.ShowUpdateDialog: it runs the composable again with the arguments it received.
public final class ShowUpdateDialogUpdater implements Function2<Object, Object, Object> {
    public final TasksState tasksState;
    public final VerifiedUpdate verifiedUpdate;
    public final UpdateManager store;
    public final Action action;
    public final boolean busy;
    public final boolean visible;
    public final int changedFlags;

    public ShowUpdateDialogUpdater(TasksState tasksState, VerifiedUpdate verifiedUpdate, UpdateManager store, Action action,
            boolean busy, boolean visible, int changedFlags) {
        this.tasksState = tasksState;
        this.verifiedUpdate = verifiedUpdate;
        this.store = store;
        this.action = action;
        this.busy = busy;
        this.visible = visible;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UpdateDialogs.ShowUpdateDialog(this.tasksState, this.verifiedUpdate, this.store, this.action, this.busy, this.visible,
                Composer.from(composer), ComposeEffects.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}

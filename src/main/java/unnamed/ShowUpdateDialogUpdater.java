/*
 * Keeps the six ShowUpdateDialog arguments and the call's flags fixed at construction, and invoke
 * replays the call on the composer the runtime passes, wrapped by Composer.from.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of UpdateDialogs.ShowUpdateDialog: calls it again with the same arguments. */
public final class ShowUpdateDialogUpdater implements Function2 {
    public final TasksState tasksState;
    public final VerifiedUpdate update;
    public final UpdateManager store;
    public final Action action;
    public final boolean busy;
    public final boolean visible;
    public final int changed;

    public ShowUpdateDialogUpdater(TasksState tasksState, VerifiedUpdate update, UpdateManager store, Action action,
            boolean busy, boolean visible, int changed) {
        this.tasksState = tasksState;
        this.update = update;
        this.store = store;
        this.action = action;
        this.busy = busy;
        this.visible = visible;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The invoke parameter named changed hides the field, so the stored flags are reached
        // through this.changed. The parameter itself is never read, and bit 1 is set before
        // IntUtils.changedFlags.
        UpdateDialogs.ShowUpdateDialog(this.tasksState, this.update, this.store, this.action, this.busy, this.visible,
                Composer.from(composer), IntUtils.changedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

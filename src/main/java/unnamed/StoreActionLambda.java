package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The update dialogs' buttons that act on the store alone (UpdateDialogs.ShowUpdateDialog), enabled while visible:
 * kind 0, the download's dismiss slot, cancels it (UpdateManager.cancelDownload); kind 1, the downloaded APK's dismiss
 * slot, and kind 3, the failure's dismiss slot, close the dialog as its own dismiss does (UpdateManager::dismissDialog,
 * ActionTaskRef); kind 2, the failure's confirm slot, downloads the state's release again (UpdateManager.startDownload).
 * Words written from the actions.
 */
public final class StoreActionLambda implements Function2 {
    public final UpdateManager store;
    public final boolean visible;
    public final byte kind;

    public StoreActionLambda(UpdateManager store, boolean visible, byte kind) {
        this.store = store;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            UpdateButtons.button(this::act, this.visible,
                    this.kind == 0 ? "取消下载" : this.kind == 2 ? "重试" : "关闭", 100 + this.kind, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object act() {
        switch (this.kind) {
            case 0:
                this.store.cancelDownload();
                break;
            case 2: {
                TasksState state = (TasksState) this.store._state.getValue();
                Availability availability = state.availability;
                VerifiedUpdate update = availability != null && availability.getUpdate() != null ? availability.getUpdate() : state.update;
                if (update != null) this.store.startDownload(update, this.store.sources);
                break;
            }
            default:
                this.store.reset();
        }
        return Unit.INSTANCE;
    }
}

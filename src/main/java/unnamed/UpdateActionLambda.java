package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The buttons of the update dialog that offers [update] (UpdateDialogs.ShowUpdateDialog, no download yet), enabled
 * while the dialog is visible: kind 0 (its confirm slot) downloads the update from the store's mirrors
 * (UpdateManager.startDownload(update, store.sources), as the download's own test starts it); kind 1 (its dismiss
 * slot) closes the prompt as the dialog's own dismiss does (UpdateManager::dismissDialog, ActionTaskRef). Words
 * written from the actions.
 */
public final class UpdateActionLambda implements Function2 {
    public final UpdateManager store;
    public final VerifiedUpdate update;
    public final boolean visible;
    public final byte kind;

    public UpdateActionLambda(UpdateManager store, VerifiedUpdate update, boolean visible, byte kind) {
        this.store = store;
        this.update = update;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Action onClick = this.kind == 0
                    ? () -> { this.store.startDownload(this.update, this.store.sources); return Unit.INSTANCE; }
                    : () -> { this.store.reset(); return Unit.INSTANCE; };
            UpdateButtons.button(onClick, this.visible, this.kind == 0 ? "立即下载" : "稍后", this.kind, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

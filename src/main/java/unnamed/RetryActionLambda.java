package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The confirm button of the download's dialog (UpdateDialogs.ShowUpdateDialog, a DownloadProgress): downloads
 * [availability]'s release again from the store's mirrors (UpdateManager.startDownload, which raises the generation so
 * the running download's token no longer counts). Kind 14 is the only one the dialog builds. Word written from the name.
 */
public final class RetryActionLambda implements Function2 {
    public final UpdateManager store;
    public final boolean visible;
    public final Availability availability;
    public final byte kind;

    public RetryActionLambda(UpdateManager store, boolean visible, Availability availability, byte kind) {
        this.store = store;
        this.visible = visible;
        this.availability = availability;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            UpdateButtons.button(() -> {
                this.store.startDownload(this.availability.getUpdate(), this.store.sources);
                return Unit.INSTANCE;
            }, this.visible, "重试", this.kind, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * A no-argument action over one update checker and one verified update, with its behavior fixed by
 * actionType. Code 0 raises the stored maximum version to the update's version code and then
 * resets the checker. Any other code applies the update through mirrors ordered for its source.
 * Both do nothing while the checker's state has an active update, and both return Unit.
 */
package unnamed;

import java.util.List;

public final class CacheRefreshAction implements Clock2 {

    public final byte actionType;
    public final UpdateChecker2 viewModel;
    public final VerifiedUpdate request;

    public CacheRefreshAction(UpdateChecker2 updateDownload, VerifiedUpdate line, byte board) {

        this.actionType = board;

        this.viewModel = updateDownload;
        this.request = line;
    }

    @Override
    public final Object invoke() {

        byte signalId = this.actionType;

        switch (signalId) {

            case 0: {

                UpdateChecker2 checker = this.viewModel;

                int minVersion = this.request.manifest.versionCode;

                if (((UpdateState) checker.stateFlow.getValue()).activeUpdate == null) {

                    UpdateStore store = checker.primaryRepo;

                    synchronized (store) {
                        StoreState current = store.getState();
                        // The read and write happen under one lock on the store. Mask 15 keeps the
                        // first four fields from current, so only maxVersion changes: the larger
                        // of the old value and the version code, with negative codes clamped to 0.
                        // An old value of 12 with code 15 gives 15; with code -3 it stays 12.
                        store.setState(StoreState.copy$default(current, 0, null, false,
                                Math.max(current.maxVersion, minVersion < 0 ? 0 : minVersion), 15));
                    }

                    // Runs only after the store has been updated, and only when no update was
                    // active.
                    checker.resetState();
                }

                return jn5.a;
            }

            default: {

                UpdateChecker2 checker = this.viewModel;

                VerifiedUpdate update = this.request;

                update.getClass();

                if (((UpdateState) checker.stateFlow.getValue()).activeUpdate == null) {

                    List mirrors = MirrorSources.mirrors;

                    List fileList = checker.fileList;

                    // Mirrors are ordered from the update's source and the checker's file list
                    // before the update is applied.
                    checker.applyUpdate(update, MirrorSources.orderedMirrors(update.source, fileList));
                }

                return jn5.a;
            }

        }

    }
}

/*
 * Two-mode action over a TimetableViewModel. Mode 0 reads the sync state and returns GradeUi.NONE.
 * Any other mode keeps the view model's SyncToggle in step with that state, adding one when the
 * state is present and removing it when the state is absent.
 */
package unnamed;

import kotlin.Unit;

public final class ToggleTimetableSyncAction implements Clock2 {
    public final byte mode;
    public final TimetableViewModel viewModel;

    public ToggleTimetableSyncAction(TimetableViewModel viewModel, byte mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        TimetableViewModel tvm = this.viewModel;
        switch (this.mode) {
            case 0: {
                SyncState syncState = (SyncState) PaymentLinkUtils.readCompositionLocal(tvm, FilterConstants.defaultPolicy);
                return GradeUi.NONE;
            }
            default: {
                SyncState syncState2 = (SyncState) PaymentLinkUtils.readCompositionLocal(tvm, FilterConstants.defaultPolicy);
                SyncToggle oldToggle = tvm.syncToggle;
                // A null state removes any existing toggle and clears the field. A non-null state
                // creates a toggle only when none exists, so repeated calls while the state is
                // present do not stack toggles.
                if (syncState2 == null) {
                    if (oldToggle != null) {
                        tvm.removeSyncToggle(oldToggle);
                    }
                    tvm.syncToggle = null;
                } else if (oldToggle == null) {
                    TimetableSyncCallback callback = new TimetableSyncCallback(tvm);
                    // The new toggle gets a mode-0 instance of this class as its action, plus the
                    // view model's colours, enabled flag and elevation as they are at creation
                    // time.
                    ToggleTimetableSyncAction action = new ToggleTimetableSyncAction(tvm, (byte) 0);
                    ButtonColors colors = tvm.colors;
                    boolean syncing = tvm.enabled;
                    float animationProgress = tvm.elevation;
                    ResizeRequest animationSpec = AnimationDefaults.defaultSpec;
                    SyncToggle syncToggle = new SyncToggle(colors, syncing, animationProgress, callback, action);
                    tvm.addSyncToggle(syncToggle);
                    tvm.syncToggle = syncToggle;
                }
                return Unit.INSTANCE;
            }
        }
    }
}

// Click actions of the todo screen that hand the clicked view's snapshot to a callback (kinds 2 and 3).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 2 is the empty state's add button (onAddClick), kind 3 a task row's open click (onOpen).
 * Both take a fresh snapshot of the remembered view bounds and pass it on, as the other
 * snapshot click actions (ProcessingTask) do; the snapshot is null while the view is not laid out.
 */
public final class EmptyStateLambda implements Action {
    public final Function1 callback;
    public final ViewSnapshotFactory snapshots;
    public final byte kind;

    public EmptyStateLambda(Function1 callback, ViewSnapshotFactory snapshots, byte kind) {
        this.callback = callback;
        this.snapshots = snapshots;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
            case 3:
                this.callback.invoke(this.snapshots.createSnapshot());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("EmptyStateLambda kind " + this.kind);
        }
    }
}

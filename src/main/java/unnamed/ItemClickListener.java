// Click actions of the todo schedule cards (TodoScheduleKt: kind 1 the schedule item card, kind 0 the task card) that hand the card's snapshot to their callback; body written from its call sites, as EmptyStateLambda's.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Both kinds take a fresh snapshot of the card's remembered bounds (null while the card is not laid
 * out) and pass it to the callback the card was given, as the todo screen's other snapshot click
 * actions (EmptyStateLambda 2/3) do.
 */
public final class ItemClickListener implements ay1 {
    public final Function1 callback;
    public final ViewSnapshotFactory snapshots;
    public final byte kind;

    public ItemClickListener(Function1 callback, ViewSnapshotFactory snapshots, byte kind) {
        this.callback = callback;
        this.snapshots = snapshots;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
            case 1:
                this.callback.invoke(this.snapshots.createSnapshot());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ItemClickListener kind " + this.kind);
        }
    }
}

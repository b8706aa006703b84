package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateRecord;

/**
 * A snapshot state record as the copied states write it: Compose's StateRecord, made for a given
 * snapshot id, copied with assign(holder) and made anew for an id with create(id). The real
 * snapshot system reaches these through assign(StateRecord) and create().
 */
public abstract class StateRecordHolder extends StateRecord {
    public StateRecordHolder(long snapshotId) {
        setSnapshotId$runtime_release((int) snapshotId);
    }

    public abstract void assign(StateRecordHolder value);

    public abstract StateRecordHolder create(long snapshotId);

    @Override
    public final void assign(StateRecord value) {
        assign((StateRecordHolder) value);
    }

    @Override
    public final StateRecord create() {
        return create(SnapshotKt.currentSnapshot().getId());
    }
}

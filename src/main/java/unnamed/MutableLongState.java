/*
 * Holds a long inside the Compose snapshot system, so reads and writes are isolated per snapshot,
 * and the value can be written to a Parcel. Reads resolve the record visible to the current
 * snapshot through SnapshotKt.readable. Writes take the global snapshot lock to get an
 * overwritable record and then notify observers. Conflicting writes from two snapshots merge only
 * when they wrote the same value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;

public final class MutableLongState extends FlagsHolder implements Parcelable, StateSource, MutableState3, MutableStateHolder {
    public static final Parcelable.Creator<MutableLongState> CREATOR = new StateParcelCreator((byte) 7);
    public LongRecord state;

    public MutableLongState(long j) {
        // The first record is tagged with the creating snapshot's id; inside a nested snapshot a
        // second record with id 1 is chained behind it, so other snapshots still find a readable
        // initial value.
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        LongRecord record = new LongRecord(snapshot.getId(), j);
        if (!(snapshot instanceof GlobalSnapshot)) {
            record.setNext$runtime_release(new LongRecord(1L, j));
        }
        this.state = record;
    }

    @Override
    public final EqualityChecker getSnapshot() {
        return EqualityPolicies.DEFAULT;
    }

    @Override
    public final StateRecordHolder current() {
        return this.state;
    }

    @Override
    public final StateRecordHolder merge(StateRecordHolder stateRecordHolder, StateRecordHolder stateRecordHolder2, StateRecordHolder stateRecordHolder3) {
        // Equal values from both sides merge to the current record; different values return null,
        // which leaves the conflict unresolved.
        if (((LongRecord) stateRecordHolder2).value == ((LongRecord) stateRecordHolder3).value) {
            return stateRecordHolder2;
        }
        return null;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final long getCurrent() {
        return ((LongRecord) SnapshotKt.readable(this.state, this)).value;
    }

    @Override
    public final Object getValue() {
        return Long.valueOf(getCurrent());
    }

    @Override
    public final void update(StateRecordHolder stateRecordHolder) {
        this.state = (LongRecord) stateRecordHolder;
    }

    /**
     * Uses SnapshotKt.current rather than readable, so printing does not register a read.
     */
    public final String toString() {
        return "MutableLongState(value=" + ((LongRecord) SnapshotKt.current(this.state)).value + ")@" + hashCode();
    }

    public final void setLongValue(long newValue) {
        LongRecord record = this.state;
        LongRecord currentRecord = (LongRecord) SnapshotKt.current(record);
        // Writing an equal value returns early, creating no record and sending no write
        // notification.
        if (currentRecord.value == newValue) {
            return;
        }
        LongRecord latest = this.state;
        Snapshot snapshot;
        synchronized (SnapshotKt.getLock()) {
            snapshot = SnapshotKt.currentSnapshot();
            ((LongRecord) SnapshotKt.overwritableRecord(latest, this, snapshot, currentRecord)).value = newValue;
        }
        // Observers are notified only after the lock has been released.
        SnapshotKt.notifyWrite(snapshot, this);
    }

    @Override
    public final void setValue(Object obj) {
        setLongValue(((Number) obj).longValue());
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Only the current value is written, not the record chain.
        parcel.writeLong(getCurrent());
    }
}

/*
 * Snapshot-aware float state whose values live in a chain of FloatRecord entries. Reads go through
 * SnapshotKt.readable, and writes get a writable record under SnapshotKt.lock before notifying the
 * snapshot system. The state can be written to a Parcel as its current float.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableFloatState extends FlagsHolder implements Parcelable, StateSource, MutableState3, MutableStateHolder {
    public static final Parcelable.Creator<MutableFloatState> CREATOR = new ParcelCreator((byte) 5);
    public FloatRecord valueRecord;

    /**
     * The first record is tagged with the current snapshot's id. Outside a GlobalSnapshot, a
     * second record with id 1 and the same value is chained behind it.
     */
    public MutableFloatState(float f) {
        Snapshot currentSnapshot = SnapshotKt.currentSnapshot();
        FloatRecord floatRecord = new FloatRecord(f, currentSnapshot.getId());
        if (!(currentSnapshot instanceof GlobalSnapshot)) {
            floatRecord.next = new FloatRecord(f, 1L);
        }
        this.valueRecord = floatRecord;
    }

    @Override
    public final EqualityChecker getSnapshot() {
        return CampusAppUtil.LowElevation;
    }

    @Override
    public final StateRecordHolder current() {
        return this.valueRecord;
    }

    @Override
    public final StateRecordHolder merge(StateRecordHolder older, StateRecordHolder currentRecord, StateRecordHolder next) {
        if (((FloatRecord) currentRecord).value == ((FloatRecord) next).value) {
            return currentRecord;
        }
        return null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void update(StateRecordHolder record) {
        this.valueRecord = (FloatRecord) record;
    }

    public final float getFloat() {
        return ((FloatRecord) SnapshotKt.readable(this.valueRecord, this)).value;
    }

    @Override
    public final Object getValue() {
        return Float.valueOf(getFloat());
    }

    public final void setFloat(float y) {
        // Writing the value that is already visible is a no-op, so no write notification is sent.
        FloatRecord floatRecord = (FloatRecord) SnapshotKt.readRecord(this.valueRecord);
        if (floatRecord.value == y) {
            return;
        }
        FloatRecord floatRecord2 = this.valueRecord;
        Snapshot currentSnapshot;
        // The writable record is obtained and assigned while the lock is held, and notifyWrite
        // runs after the lock is released.
        synchronized (SnapshotKt.lock) {
            currentSnapshot = SnapshotKt.currentSnapshot();
            FloatRecord record = (FloatRecord) SnapshotKt.writableRecord(floatRecord2, this, currentSnapshot, floatRecord);
            record.value = y;
        }
        SnapshotKt.notifyWrite(currentSnapshot, this);
    }

    @Override
    public final String toString() {
        return "MutableFloatState(value=" + ((FloatRecord) SnapshotKt.readRecord(this.valueRecord)).value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Only the current float is written, not the record chain.
        dest.writeFloat(getFloat());
    }

    @Override
    public final void setValue(Object value) {
        // A value that is not a Number throws ClassCastException.
        setFloat(((Number) value).floatValue());
    }
}

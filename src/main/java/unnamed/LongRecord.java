package unnamed;

/** The record of a long snapshot state (MutableLongState): its value as of one snapshot. */
public final class LongRecord extends StateRecordHolder {
    public long value;

    public LongRecord(long snapshotId, long value) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public final void assign(StateRecordHolder value) {
        this.value = ((LongRecord) value).value;
    }

    @Override
    public final StateRecordHolder create(long snapshotId) {
        return new LongRecord(snapshotId, this.value);
    }
}

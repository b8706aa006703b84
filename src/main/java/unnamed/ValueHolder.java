package unnamed;

import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

public interface ValueHolder extends StateObject {
    StateRecordHolder current();

    /**
     * The default returns null; an implementation that can combine values overrides it.
     */
    default StateRecordHolder merge(StateRecordHolder previous, StateRecordHolder current, StateRecordHolder applied) {
        return null;
    }

    void update(StateRecordHolder value);

    /** The real snapshot system's view of this state: its first record is current(). */
    @Override
    default StateRecord getFirstStateRecord() {
        return current();
    }

    /** A record the snapshot system has linked in front becomes the current one (update). */
    @Override
    default void prependStateRecord(StateRecord value) {
        update((StateRecordHolder) value);
    }

    /** A conflicting write is merged by merge; null means the conflict cannot be merged. */
    @Override
    default StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        return merge((StateRecordHolder) previous, (StateRecordHolder) current, (StateRecordHolder) applied);
    }
}

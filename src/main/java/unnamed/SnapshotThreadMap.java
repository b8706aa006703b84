package unnamed;

/**
 * Immutable map from thread id to value, sorted by id (the snapshot thread-local's per-thread
 * slots, MultiStore kind 20): a finds a thread's index, b returns a copy with one more slot, c
 * holds the values (a slot is overwritten in place under the owner's lock).
 */
public final class SnapshotThreadMap {
    public static final SnapshotThreadMap EMPTY = new SnapshotThreadMap(0, new long[0], new Object[0]);

    private final int size;
    private final long[] keys;
    public final Object[] c;

    public SnapshotThreadMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.c = values;
    }

    /** Index of key, or a negative value when the thread has no slot (binary search). */
    public final int a(long key) {
        int low = 0;
        int high = size - 1;
        if (high == -1) {
            return -1;
        }
        if (high == 0) {
            return keys[0] == key ? 0 : (keys[0] > key ? -2 : -1);
        }
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midVal = keys[mid];
            if (midVal < key) {
                low = mid + 1;
            } else if (midVal > key) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }

    /** A new map holding the live slots of this one plus key=value, kept in key order. */
    public final SnapshotThreadMap b(long key, Object value) {
        int live = 0;
        for (Object v : c) {
            if (v != null) {
                live++;
            }
        }
        int newSize = live + 1;
        long[] newKeys = new long[newSize];
        Object[] newValues = new Object[newSize];
        if (newSize > 1) {
            int dest = 0;
            int source = 0;
            while (dest < newSize && source < size) {
                long oldKey = keys[source];
                Object oldValue = c[source];
                if (oldKey > key) {
                    newKeys[dest] = key;
                    newValues[dest] = value;
                    dest++;
                    break;
                }
                if (oldValue != null) {
                    newKeys[dest] = oldKey;
                    newValues[dest] = oldValue;
                    dest++;
                }
                source++;
            }
            if (source == size) {
                newKeys[newSize - 1] = key;
                newValues[newSize - 1] = value;
            } else {
                while (dest < newSize) {
                    long oldKey = keys[source];
                    Object oldValue = c[source];
                    if (oldValue != null) {
                        newKeys[dest] = oldKey;
                        newValues[dest] = oldValue;
                        dest++;
                    }
                    source++;
                }
            }
        } else {
            newKeys[0] = key;
            newValues[0] = value;
        }
        return new SnapshotThreadMap(newSize, newKeys, newValues);
    }
}

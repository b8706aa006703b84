/*
 * Implements a Map whose contents live in an immutable StateHolder3, held by a chain of
 * StateRecords that starts at state; reads and writes go through NodeUtils. Reads resolve the
 * readable record and query its value. Writes copy the current value through a builder, apply the
 * change, and install the result with a version-checked compare and set, retrying when another
 * writer changed the version first. NodeUtils.lock is always taken outside LockHolder.LOCK, never
 * the other way round.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class SnapshotStateMap implements StateObject, Map, MutableMapMarker {
    /**
     * The head of the record chain; prependRecord replaces it outright with the given record.
     */
    public StateRecord state;
    public final CollectionView valueView;
    public final CollectionView keyView;
    public final CollectionView entryView;

    @Override
    public final RecordBase firstRecord() {
        return this.state;
    }

    @Override
    public final void prependRecord(RecordBase record) {
        this.state = (StateRecord) record;
    }

    @Override
    public final int size() {
        // Reads the holder's size field directly rather than calling a method.
        StateHolder3 value = this.readableRecord().value;
        return value.size;
    }

    @Override
    public final boolean isEmpty() {
        return this.readableRecord().value.isEmpty();
    }

    @Override
    public final boolean containsKey(Object key) {
        return this.readableRecord().value.containsKey(key);
    }

    @Override
    public final boolean containsValue(Object value) {
        return this.readableRecord().value.containsValue(value);
    }

    @Override
    public final Object get(Object key) {
        return this.readableRecord().value.get(key);
    }

    @Override
    public final Object put(Object key, Object value) {
        Object previous;
        boolean updated;
        // retries while another writer changed the record version in between
        do {
            StateHolder3 current;
            int version;
            // Value and version are read together under LockHolder.LOCK, so the version matches
            // the value the builder starts from.
            synchronized (LockHolder.LOCK) {
                StateRecord r = (StateRecord) NodeUtils.current(this.state);
                current = r.value;
                version = r.version;
            }
            MutableState2 builder = current.builder();
            previous = builder.put(key, value);
            StateHolder3 result = builder.build();
            // A change that leaves the map equal, such as putting a value a key already has,
            // returns here without creating a writable record or notifying.
            if (ObjectsUtil.objectsEqual(result, current)) {
                return previous;
            }
            StateRecord ow = this.state;
            CachedValueNode br;
            // Fetches the writable record for the current snapshot and version-checks it in the
            // same NodeUtils.lock block; compareAndSet takes LockHolder.LOCK inside that block.
            synchronized (NodeUtils.lock) {
                br = NodeUtils.currentSnapshot();
                updated = compareAndSet((StateRecord) NodeUtils.writableRecord(ow, this, br), version, result);
            }
            // Notification runs outside the lock after every attempt; the loop repeats only when
            // compareAndSet found a newer version.
            NodeUtils.notifyWrite(br, this);
        } while (!updated);
        return previous;
    }

    @Override
    public final void putAll(Map from) {
        boolean updated;
        do {
            StateHolder3 current;
            int version;
            synchronized (LockHolder.LOCK) {
                StateRecord r = (StateRecord) NodeUtils.current(this.state);
                current = r.value;
                version = r.version;
            }
            MutableState2 builder = current.builder();
            builder.putAll(from);
            StateHolder3 result = builder.build();
            if (ObjectsUtil.objectsEqual(result, current)) {
                return;
            }
            StateRecord ow = this.state;
            CachedValueNode br;
            synchronized (NodeUtils.lock) {
                br = NodeUtils.currentSnapshot();
                updated = compareAndSet((StateRecord) NodeUtils.writableRecord(ow, this, br), version, result);
            }
            NodeUtils.notifyWrite(br, this);
        } while (!updated);
    }

    @Override
    public final void clear() {
        // clear skips the builder and the version check. It replaces any value that is not the
        // EMPTY instance, compared by identity, and bumps the version, so a put or remove that is
        // in progress then fails its check and retries.
        StateHolder3 current = ((StateRecord) NodeUtils.current(this.state)).value;
        StateHolder3 empty = StateHolder3.EMPTY;
        if (empty != current) {
            StateRecord ow = this.state;
            CachedValueNode br;
            synchronized (NodeUtils.lock) {
                br = NodeUtils.currentSnapshot();
                StateRecord record = (StateRecord) NodeUtils.writableRecord(ow, this, br);
                synchronized (LockHolder.LOCK) {
                    record.value = empty;
                    record.version++;
                }
            }
            NodeUtils.notifyWrite(br, this);
        }
    }

    @Override
    public final Object remove(Object key) {
        Object previous;
        boolean updated;
        do {
            StateHolder3 current;
            int version;
            synchronized (LockHolder.LOCK) {
                StateRecord r = (StateRecord) NodeUtils.current(this.state);
                current = r.value;
                version = r.version;
            }
            MutableState2 builder = current.builder();
            previous = builder.remove(key);
            StateHolder3 result = builder.build();
            if (ObjectsUtil.objectsEqual(result, current)) {
                return previous;
            }
            StateRecord ow = this.state;
            CachedValueNode br;
            synchronized (NodeUtils.lock) {
                br = NodeUtils.currentSnapshot();
                updated = compareAndSet((StateRecord) NodeUtils.writableRecord(ow, this, br), version, result);
            }
            NodeUtils.notifyWrite(br, this);
        } while (!updated);
        return previous;
    }

    @Override
    public final Set entrySet() {
        return this.entryView;
    }

    @Override
    public final Set keySet() {
        return this.keyView;
    }

    @Override
    public final Collection values() {
        return this.valueView;
    }

    /**
     * Resolves the record visible to the current snapshot; every Map read except toString goes
     * through here.
     */
    public final StateRecord readableRecord() {
        return (StateRecord) NodeUtils.readable(this.state, this);
    }

    @Override
    public final String toString() {
        return "SnapshotStateMap(value=" + ((StateRecord) NodeUtils.current(this.state)).value + ")@" + this.hashCode();
    }

    /**
     * Starts with EMPTY in a record tagged with the current snapshot id; outside the global
     * snapshot, a second EMPTY record with id 1 is chained behind it.
     */
    public SnapshotStateMap() {
        StateHolder3 emptyMap = StateHolder3.EMPTY;
        CachedValueNode h = NodeUtils.currentSnapshot();
        StateRecord record = new StateRecord(h.getId(), emptyMap);
        if (!(h instanceof GlobalSnapshot)) {
            record.next = new StateRecord(1L, emptyMap);
        }

        this.state = record;
        // The three views share this map; the byte picks entries, keys or values, returned by
        // entrySet, keySet and values.
        this.entryView = new CollectionView(this, (byte) 0);
        this.keyView = new CollectionView(this, (byte) 1);
        this.valueView = new CollectionView(this, (byte) 2);
    }

    /**
     * Writes next only if the record's version still equals the one read earlier, then adds one to
     * the version. Example: put read version 4 but another writer moved it to 5, so this returns
     * false and put rebuilds from the newer value.
     */
    public static boolean compareAndSet(StateRecord current, int previousVersion, StateHolder3 next) {
        boolean updated;
        synchronized (LockHolder.LOCK) {
            int version = current.version;
            if (version == previousVersion) {
                current.value = next;
                updated = true;
                current.version = version + 1;
            } else {
                updated = false;
            }
        }
        return updated;
    }
}

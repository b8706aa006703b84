/*
 * Presents one PointerBindings map as a mutable Set of its entries, keys or values, chosen by
 * kind. Reads and single removals go straight to the map. Bulk removal by value, retention by
 * entry, and key retention share one optimistic loop: read the current record's immutable map and
 * modification count under a lock, compute a new map with a builder, and hand both to
 * PointerBindings.attemptUpdate, repeating from a fresh read until it reports success or the
 * computed map equals the one read. add and addAll never return normally. clear, size and isEmpty
 * act on the whole map for every kind.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Live set view of a PointerBindings map.
 *
 * Bulk mutations are retried against the current state record until the update commits.
 */
public final class MapView implements Set, MutableSetMarker {
    /**
     * Every switch below treats 0 as entries, 1 as keys, and any other value as values.
     */
    public final byte kind;
    public final PointerBindings map;

    /**
     * Mapping:
     * - type 0: entries
     * - type 1: keys
     * - type 2: values
     */
    public MapView(PointerBindings map, byte kind) {
        this.kind = kind;
        this.map = map;
    }

    /**
     * Keeps only the keys that appear in the collection. The collection is copied into a set once,
     * so each per-entry lookup is a set lookup that is done only once however many retries follow.
     */
    private boolean removeUnmatched(Collection collection) {
        Set keys = CollectionHelpers.toSet((Iterable) collection);
        PointerBindings map = this.map;
        boolean changed = false;
        while (true) {
            var snapshot = (ImmutableStateMap) null;
            var version = 0;
            // The map and its modification count are read together under one lock, so the version
            // passed to attemptUpdate describes the map the builder starts from.
            synchronized (LocationTasks.stateLock) {
                var rootState = (StateMapRecord) SnapshotKernel.current(map.firstStateRecord);
                snapshot = rootState.map;
                version = rootState.modification;
            }
            snapshot.getClass();
            StateMapBuilder builder = snapshot.builder();
            Iterator iterator = map.entries.iterator();
            while (((StateMapIterator) iterator).hasNext()) {
                Map.Entry entry = (Map.Entry) ((StateMapIterator) iterator).next();
                if (!keys.contains(entry.getKey())) {
                    builder.remove(entry.getKey());
                    changed = true;
                }
            }
            ImmutableStateMap newState = builder.build();
            // An unchanged result means nothing was removed, so the method returns without writing
            // and without notifying.
            if (ObjectsUtil.areEqual(newState, snapshot)) {
                return changed;
            }
            StateMapRecord currentState = map.firstStateRecord;
            var global = (SnapshotHandle) null;
            boolean applied;
            synchronized (SnapshotKernel.lock) {
                global = SnapshotKernel.currentSnapshot();
                // The write is attempted against the version read above. When it reports false,
                // the outer loop rereads the state and recomputes the removals.
                applied = PointerBindings.attemptUpdate((StateMapRecord) SnapshotKernel.writableRecord(currentState, map, global), version, newState);
            }
            // Notification is sent after every attempt, whether or not that attempt was applied.
            SnapshotKernel.notifyWrite(global, map);
            if (applied) {
                return changed;
            }
        }
    }

    /**
     * Adding to a view has no defined key or value to insert, so every kind goes to
     * LocationTasks.unsupported.
     */
    @Override
    public boolean add(Object base) {
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) base;
                LocationTasks.unsupported();
                throw null;
            case 1:
                LocationTasks.unsupported();
                throw null;
            default:
                LocationTasks.unsupported();
                throw null;
        }
    }

    @Override
    public boolean addAll(Collection elements) {
        switch (this.kind) {
            case 0:
                LocationTasks.unsupported();
                throw null;
            case 1:
                LocationTasks.unsupported();
                throw null;
            default:
                LocationTasks.unsupported();
                throw null;
        }
    }

    @Override
    public void clear() {
        // Clears the backing map, so clearing any view empties all of them.
        this.map.clear();
    }

    @Override
    public boolean contains(Object base) {
        // For entries, a match requires that the map's value for the key equals the entry's value.
        // With a map {a=1}, the entry (a,1) matches and (a,2) does not. Entries marked
        // MappedMarker without MutableEntryMarker are always rejected.
        byte variant = this.kind;
        PointerBindings map = this.map;
        switch (variant) {
            case 0: {
                boolean match;
                if (base instanceof Map.Entry) {
                    if (base instanceof MappedMarker && !(base instanceof MutableEntryMarker)) {
                        match = false;
                    } else {
                        Map.Entry entry = (Map.Entry) base;
                        match = ObjectsUtil.areEqual(map.get(entry.getKey()), entry.getValue());
                    }
                } else {
                    match = false;
                }
                return match;
            }
            case 1:
                return map.containsKey(base);
            default:
                return map.containsValue(base);
        }
    }

    /**
     * An empty collection gives true. Otherwise each do-while stops at the first element that
     * fails its test, leaving all false, and sets all to true only after the iterator is
     * exhausted.
     */
    @Override
    public boolean containsAll(Collection elements) {
        byte variant = this.kind;
        PointerBindings map = this.map;
        boolean all = false;
        switch (variant) {
            case 0: {
                Iterable iterable = (Iterable) elements;
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator iterator = iterable.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            all = true;
                            break;
                        }
                    } while (contains((Map.Entry) iterator.next()));
                } else {
                    all = true;
                }
                return all;
            }
            case 1: {
                Iterable iterable2 = (Iterable) elements;
                if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                    Iterator iterator = iterable2.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            all = true;
                            break;
                        }
                    } while (map.containsKey(iterator.next()));
                } else {
                    all = true;
                }
                return all;
            }
            default: {
                Iterable iterable3 = (Iterable) elements;
                if (!(iterable3 instanceof Collection) || !((Collection) iterable3).isEmpty()) {
                    Iterator iterator = iterable3.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            all = true;
                            break;
                        }
                    } while (map.containsValue(iterator.next()));
                } else {
                    all = true;
                }
                return all;
            }
        }
    }

    @Override
    public boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public Iterator iterator() {
        // Every kind iterates the entries of the current readable record, and the byte tells
        // StateMapIterator which view it serves: 0, 1, or 2 for any other kind.
        byte variant = this.kind;
        PointerBindings map = this.map;
        switch (variant) {
            case 0:
                return new StateMapIterator(map, ((EntriesView) map.readableRecord().map.entrySet()).iterator(), (byte) 0);
            case 1:
                return new StateMapIterator(map, ((EntriesView) map.readableRecord().map.entrySet()).iterator(), (byte) 1);
            default:
                return new StateMapIterator(map, ((EntriesView) map.readableRecord().map.entrySet()).iterator(), (byte) 2);
        }
    }

    /**
     * An entry is removed by its key alone, so removing (a,2) from {a=1} still drops a. For the
     * values view, only the first entry found with an equal value is removed, even when several
     * keys share that value.
     */
    @Override
    public boolean remove(Object base) {
        byte variant = this.kind;
        boolean removed = false;
        PointerBindings map = this.map;
        switch (variant) {
            case 0:
                if (base instanceof Map.Entry && (!(base instanceof MappedMarker) || base instanceof MutableEntryMarker)) {
                    return map.remove(((Map.Entry) base).getKey()) != null;
                }
                return false;
            case 1:
                return map.remove(base) != null;
            default: {
                Iterator iterator = map.entries.iterator();
                Object found = null;
                while (true) {
                    if (!((StateMapIterator) iterator).hasNext()) break;
                    Object next = ((StateMapIterator) iterator).next();
                    if (ObjectsUtil.areEqual(((Map.Entry) next).getValue(), base)) {
                        found = next;
                        break;
                    }
                }
                Map.Entry entry = (Map.Entry) found;
                if (entry != null) {
                    map.remove(entry.getKey());
                    removed = true;
                }
                return removed;
            }
        }
    }

    /**
     * Entries and keys are removed one call at a time. The remove call is placed before || removed
     * so it still runs after an earlier success. Values use the optimistic loop instead, so every
     * key whose value is in the collection goes in one commit.
     */
    @Override
    public boolean removeAll(Collection elements) {
        byte variant = this.kind;
        boolean removed = false;
        switch (variant) {
            case 0: {
                Iterator iterator = elements.iterator();
                while (iterator.hasNext()) {
                    removed = this.map.remove(((Map.Entry) iterator.next()).getKey()) != null || removed;
                }
                return removed;
            }
            case 1: {
                Iterator iterator = ((Iterable) elements).iterator();
                while (iterator.hasNext()) {
                    removed = this.map.remove(iterator.next()) != null || removed;
                }
                return removed;
            }
            default: {
                Set values = CollectionHelpers.toSet((Iterable) elements);
                PointerBindings map = this.map;
                while (true) {
                    var snapshot = (ImmutableStateMap) null;
                    var version = 0;
                    synchronized (LocationTasks.stateLock) {
                        var rootState = (StateMapRecord) SnapshotKernel.current(map.firstStateRecord);
                        snapshot = rootState.map;
                        version = rootState.modification;
                    }
                    snapshot.getClass();
                    StateMapBuilder builder = snapshot.builder();
                    Iterator iterator = map.entries.iterator();
                    while (((StateMapIterator) iterator).hasNext()) {
                        Map.Entry entry = (Map.Entry) ((StateMapIterator) iterator).next();
                        if (values.contains(entry.getValue())) {
                            builder.remove(entry.getKey());
                            removed = true;
                        }
                    }
                    ImmutableStateMap newState = builder.build();
                    if (ObjectsUtil.areEqual(newState, snapshot)) {
                        return removed;
                    }
                    StateMapRecord currentState = map.firstStateRecord;
                    var global = (SnapshotHandle) null;
                    boolean applied;
                    synchronized (SnapshotKernel.lock) {
                        global = SnapshotKernel.currentSnapshot();
                        applied = PointerBindings.attemptUpdate((StateMapRecord) SnapshotKernel.writableRecord(currentState, map, global), version, newState);
                    }
                    SnapshotKernel.notifyWrite(global, map);
                    if (applied) {
                        return removed;
                    }
                }
            }
        }
    }

    /**
     * Entries are kept only when the given collection maps the same key to an equal value. For
     * example, retaining [(a,1),(b,3)] on {a=1,b=2} removes b. Keys delegate to removeUnmatched,
     * and values keep the entries whose value is in the collection.
     */
    @Override
    public boolean retainAll(Collection elements) {
        byte variant = this.kind;
        boolean removed = false;
        switch (variant) {
            case 0: {
                Iterable iterable = (Iterable) elements;
                // A size hint of 10 is used when the input is not a Collection, and the capacity
                // never goes below 16. When the input has repeated keys, the last value put for a
                // key wins.
                int sizeHint = IterableHelpers.collectionSizeOrDefault(iterable, 10);
                int capacity = MapSizing.mapCapacity(sizeHint);
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
                PointerBindings map = this.map;
                while (true) {
                    var snapshot = (ImmutableStateMap) null;
                    var version = 0;
                    synchronized (LocationTasks.stateLock) {
                        var rootState = (StateMapRecord) SnapshotKernel.current(map.firstStateRecord);
                        snapshot = rootState.map;
                        version = rootState.modification;
                    }
                    snapshot.getClass();
                    StateMapBuilder builder = snapshot.builder();
                    Iterator iterator = map.entries.iterator();
                    while (((StateMapIterator) iterator).hasNext()) {
                        Map.Entry entry2 = (Map.Entry) ((StateMapIterator) iterator).next();
                        // Both the key check and the value check are needed: an absent key and a
                        // key with a different value each cause removal.
                        if (!linkedHashMap.containsKey(entry2.getKey())
                            || !ObjectsUtil.areEqual(linkedHashMap.get(entry2.getKey()), entry2.getValue())) {
                            builder.remove(entry2.getKey());
                            removed = true;
                        }
                    }
                    ImmutableStateMap newState = builder.build();
                    if (ObjectsUtil.areEqual(newState, snapshot)) {
                        return removed;
                    }
                    StateMapRecord currentState = map.firstStateRecord;
                    var global = (SnapshotHandle) null;
                    boolean applied;
                    synchronized (SnapshotKernel.lock) {
                        global = SnapshotKernel.currentSnapshot();
                        applied = PointerBindings.attemptUpdate((StateMapRecord) SnapshotKernel.writableRecord(currentState, map, global), version, newState);
                    }
                    SnapshotKernel.notifyWrite(global, map);
                    if (applied) {
                        return removed;
                    }
                }
            }
            case 1:
                return removeUnmatched(elements);
            default: {
                Set values = CollectionHelpers.toSet((Iterable) elements);
                PointerBindings map = this.map;
                while (true) {
                    var snapshot = (ImmutableStateMap) null;
                    var version = 0;
                    synchronized (LocationTasks.stateLock) {
                        var rootState = (StateMapRecord) SnapshotKernel.current(map.firstStateRecord);
                        snapshot = rootState.map;
                        version = rootState.modification;
                    }
                    snapshot.getClass();
                    StateMapBuilder builder = snapshot.builder();
                    Iterator iterator = map.entries.iterator();
                    while (((StateMapIterator) iterator).hasNext()) {
                        Map.Entry entry = (Map.Entry) ((StateMapIterator) iterator).next();
                        if (!values.contains(entry.getValue())) {
                            builder.remove(entry.getKey());
                            removed = true;
                        }
                    }
                    ImmutableStateMap newState = builder.build();
                    if (ObjectsUtil.areEqual(newState, snapshot)) {
                        return removed;
                    }
                    StateMapRecord currentState = map.firstStateRecord;
                    var global = (SnapshotHandle) null;
                    boolean applied;
                    synchronized (SnapshotKernel.lock) {
                        global = SnapshotKernel.currentSnapshot();
                        applied = PointerBindings.attemptUpdate((StateMapRecord) SnapshotKernel.writableRecord(currentState, map, global), version, newState);
                    }
                    SnapshotKernel.notifyWrite(global, map);
                    if (applied) {
                        return removed;
                    }
                }
            }
        }
    }

    @Override
    public int size() {
        return this.map.size();
    }

    @Override
    public Object[] toArray() {
        // Both overloads build the array from this view's iterator and size, so the element type
        // follows kind.
        return ArrayConversions.toArray(this);
    }

    @Override
    public Object[] toArray(Object[] result) {
        return ArrayConversions.toArray(this, result);
    }
}

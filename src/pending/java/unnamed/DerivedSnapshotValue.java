package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Derived state: a value produced by the calculation action and cached in DerivedRecord snapshot
 * records, recomputed only when the record visible to the reading snapshot is no longer valid.
 * getValue reports the read to the snapshot's observer and forces dependency replay, while
 * currentRecord returns the record without replaying. computeRecord either replays the cached
 * dependencies or reruns the calculation under observeReads to collect new ones. It then stores
 * the value, reusing the existing record when the equality policy says the value is unchanged. A
 * nesting depth shared through CacheRegistry.sharedCache, plus start/done calls to the
 * CacheRegistry.getStateHolder observers, frame every computation.
 */
public final class DerivedSnapshotValue extends Selectable implements Getter {
    public final Action calculation;
    public final EqualityChecker policy;
    public DerivedRecord firstRecord;

    public DerivedSnapshotValue(Action calculation, EqualityChecker policy) {
        super();
        this.calculation = calculation;
        this.policy = policy;
        // The first record is created for the current snapshot's id; later heads come from update
        // or from newWritableRecord.
        this.firstRecord = new DerivedRecord(NodeUtils.currentSnapshot().id());
    }

    @Override
    public final StateRecord current() {
        return this.firstRecord;
    }

    @Override
    public final void update(StateRecord record) {
        // The snapshot system installs a new head of the record chain through this method; the
        // cast requires a DerivedRecord.
        this.firstRecord = (DerivedRecord) record;
    }

    /**
     * Returns a record valid for snapshot: the given record when isValid holds, otherwise one
     * holding a freshly computed value. forceDependencyReads matters only on the valid path.
     */
    public final DerivedRecord computeRecord(DerivedRecord record, Snapshot snapshot, boolean forceDependencyReads, Action calculation) {
        DerivedRecord result = record;
        if (record.isValid(this, snapshot)) {
            // Even when the cached value is returned, the current reader must still learn which
            // states produced it, or it would miss later changes to them. The replay is therefore
            // bracketed by start and done on every observer.
            if (forceDependencyReads) {
                MutableVector observers = CacheRegistry.getStateHolder();
                Object[] content = observers.content;
                int size = observers.size;
                for (int i = 0; i < size; i++) {
                    ((CounterHandle) content[i]).start();
                }

                try {
                    ObjectIntMap dependencies = record.dependencies;
                    FileStore nesting = CacheRegistry.sharedCache;
                    IntRefHolder depth = (IntRefHolder) nesting.get();
                    if (depth == null) {
                        depth = new IntRefHolder();
                        nesting.set(depth);
                    }

                    // baseDepth is the caller's nesting level, and each dependency is re-reported
                    // at baseDepth plus the depth recorded with it.
                    int baseDepth = depth.value;
                    Object[] keys = dependencies.keys;
                    int[] values = dependencies.values;
                    long[] metadata = dependencies.metadata;
                    // lastGroup is metadata.length - 2, so metadata with fewer than two longs
                    // makes the scan below do nothing.
                    int lastGroup = metadata.length - 2;
                    // Re-report every recorded dependency to the current read observer
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // A group is skipped as a whole when this mask test finds no occupied
                            // slot in it.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // For group 0 with lastGroup 2, group - lastGroup is -2; its
                                // complement 1 shifts to 0, giving 8 slots. At group == lastGroup
                                // the complement of 0 is -1, which shifts to 1, giving 7 slots.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A low tag byte below 128 marks an occupied slot whose key
                                    // and value are read at the same index.
                                    if ((slots & 0xffL) < 128L) {
                                        int index = (group << 3) + slot;
                                        Object key = keys[index];
                                        int nestedDepth = values[index];
                                        ValueHolder dependency = (ValueHolder) key;
                                        // depth is set before each notification, so the observer
                                        // sees the dependency at its nesting relative to the outer
                                        // computation.
                                        depth.value = baseDepth + nestedDepth;
                                        Function1 observer = snapshot.readObserver();
                                        if (observer != null) {
                                            observer.onResult(dependency);
                                        }
                                    }

                                    slots >>= 8;
                                }

                                // Only the last group has fewer than 8 slots, so this ends the
                                // scan after it.
                                if (slotCount != 8) {
                                    break;
                                }
                            }

                            if (group == lastGroup) {
                                break;
                            }

                            group++;
                        }
                    }

                    // Restores the caller's depth once the replay is over.
                    depth.value = baseDepth;
                } finally {
                    // done runs in finally, so every observer gets a done for its start even if
                    // the replay throws.
                    Object[] doneContent = observers.content;
                    int doneSize = observers.size;
                    for (int i = 0; i < doneSize; i++) {
                        ((CounterHandle) doneContent[i]).done();
                    }
                }
            }

            return record;
        }

        // Invalid path: the calculation runs again, and every read it makes is collected fresh
        // into newDependencies.
        ObjectIntMap newDependencies = new ObjectIntMap();
        FileStore nesting = CacheRegistry.sharedCache;
        IntRefHolder depth = (IntRefHolder) nesting.get();
        if (depth == null) {
            depth = new IntRefHolder();
            nesting.set(depth);
        }

        int baseDepth = depth.value;
        MutableVector observers = CacheRegistry.getStateHolder();
        Object[] content = observers.content;
        int size = observers.size;
        for (int i = 0; i < size; i++) {
            ((CounterHandle) content[i]).start();
        }

        int nextDepth = baseDepth + 1;
        Object value;
        try {
            // Reads inside the calculation run one level deeper, so ObserverLambda can store each
            // dependency with its depth relative to this state.
            depth.value = nextDepth;
            value = SnapshotObservers.observeReads(new ObserverLambda(this, depth, newDependencies, baseDepth, (byte) 1), calculation);
            depth.value = baseDepth;
        } finally {
            Object[] doneContent = observers.content;
            int doneSize = observers.size;
            for (int i = 0; i < doneSize; i++) {
                ((CounterHandle) doneContent[i]).done();
            }
        }

        Object lock = NodeUtils.lock;
        // The result is stored under the global snapshot lock so that writes to the record chain
        // do not interleave with other writers.
        synchronized (lock) {
            Snapshot current = NodeUtils.currentSnapshot();
            Object previous = record.result;
            EqualityChecker policy;
            // If a value already exists (not UNSET) and the policy finds it equal to the new one,
            // the old record keeps its result and only its dependencies and hash are refreshed.
            // Readers therefore keep seeing the same value instance.
            if (previous != DerivedRecord.UNSET && (policy = this.policy) != null && policy.matches(value, previous)) {
                record.dependencies = newDependencies;
                record.resultHash = record.readableHash(this, current);
            } else {
                DerivedRecord first = this.firstRecord;
                StateRecord writable;
                synchronized (lock) {
                    // Otherwise a writable record is copied from the chain head and stamped with
                    // the current snapshot id before the new value is stored in it.
                    writable = NodeUtils.newWritableRecord(first, this);
                    writable.assign(first);
                    writable.snapshotId = current.id();
                }

                result = (DerivedRecord) writable;
                result.dependencies = newDependencies;
                result.resultHash = result.readableHash(this, current);
                result.result = value;
            }
        }

        // Only the outermost computation, found at depth 0, advances the current snapshot and
        // records the snapshot id and write count under which the result is valid.
        IntRefHolder outerDepth = (IntRefHolder) CacheRegistry.sharedCache.get();
        if (outerDepth != null && outerDepth.value == 0) {
            NodeUtils.currentSnapshot().advance();
            synchronized (lock) {
                Snapshot current = NodeUtils.currentSnapshot();
                result.validSnapshotId = current.id();
                result.validSnapshotWriteCount = current.writeCount();
            }

            return result;
        }

        return result;
    }

    @Override
    public final Object getValue() {
        // The derived state itself is reported as read before computing, so an observer depends on
        // it as well as on its inputs.
        Function1 observer = NodeUtils.currentSnapshot().readObserver();
        if (observer != null) {
            observer.onResult(this);
        }

        Snapshot snapshot = NodeUtils.currentSnapshot();
        // Uses the record visible to the current snapshot and forces dependency replay for the
        // caller.
        return this.computeRecord((DerivedRecord) NodeUtils.readRecord(this.firstRecord, snapshot), snapshot, true, this.calculation).result;
    }

    public final DerivedRecord currentRecord() {
        Snapshot snapshot = NodeUtils.currentSnapshot();
        // Same lookup as getValue but with no replay, so observers are not told about the
        // dependencies.
        return this.computeRecord((DerivedRecord) NodeUtils.readRecord(this.firstRecord, snapshot), snapshot, false, this.calculation);
    }

    @Override
    public final String toString() {
        DerivedRecord latest = (DerivedRecord) NodeUtils.firstRecord(this.firstRecord);
        StringBuilder builder = new StringBuilder("DerivedState(value=");
        DerivedRecord record = (DerivedRecord) NodeUtils.firstRecord(this.firstRecord);
        // The value is shown only when the head record is still valid, so toString never starts a
        // computation.
        return builder.append(record.isValid(this, NodeUtils.currentSnapshot()) ? String.valueOf(record.result) : "<Not calculated>").append(")@")
                .append(this.hashCode()).toString();
    }
}

/*
 * Read-only snapshot that rejects every write, is reference-counted through retain and release,
 * and can spawn nested children. A new instance holds one reference. commit releases that
 * reference once, marks the snapshot closed and notifies observers under the shared snapshot lock.
 */
package unnamed;

public final class ReadonlySnapshot extends Snapshot {
    public final ValueCallback owner;
    public int refCount = 1;

    public ReadonlySnapshot(long id, Item item, ValueCallback valueCallback) {
        super(id, item);
        this.owner = valueCallback;
    }

    @Override
    public final boolean isCacheable() {
        return true;
    }

    @Override
    public final ValueCallback getWriteObserver() {
        return null;
    }

    @Override
    public final ValueCallback getContext() {
        return owner;
    }

    @Override
    public final void reportWriteAttempt(ValueHolder stateObject) {
        Object shared = SnapshotKt.shared;
        // Every write attempt fails with IllegalStateException.
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final void discard() {
    }

    @Override
    public final void commit() {
        // The closed check turns repeated commits into no-ops, so the commit's reference is
        // released only once.
        if (!closed) {
            release();
            closed = true;
            synchronized (SnapshotKt.lock) {
                notifyObservers();
            }
        }
    }

    @Override
    public final void retain() {
        refCount++;
    }

    @Override
    public final void release() {
        int i = refCount - 1;
        refCount = i;
        // Deactivates only when the count reaches exactly zero: after one retain, two releases are
        // needed.
        if (i == 0) {
            deactivate();
        }
    }

    @Override
    public final Snapshot withContext(ValueCallback valueCallback) {
        SnapshotKt.validate(this);
        // The child gets an observer built from the new callback and this snapshot's owner, and
        // keeps this snapshot as its parent.
        return new ForkedSnapshotNode(id, item, SnapshotKt.newNested(valueCallback, owner, true), this);
    }
}

/*
 * A nested writable snapshot whose changes go to a parent WritableSnapshot rather than being
 * applied on their own. The constructor registers with the parent through acquireChild, and
 * dispose and cell each release that registration at most once, guarded by disposed. cell merges
 * the child's modified records into the parent under NodeUtils.LOCK. It then passes the child's
 * id, invalid set and pinned handles to the parent.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

public final class ChildSnapshotWriter extends WritableSnapshot {
    public final WritableSnapshot parent;
    public boolean disposed;


    public ChildSnapshotWriter(long id, ValueHolder invalid, UnaryFunction readObserver, UnaryFunction writeObserver, WritableSnapshot parentSnapshot) {
        super(id, invalid, readObserver, writeObserver);
        this.parent = parentSnapshot;
        parentSnapshot.acquireChild();
    }


    public final void dispose() {
        if (!this.closed) {
            super.dispose();
            if (!this.disposed) {
                this.disposed = true;
                this.parent.releaseChild();
            }
        }
    }

    public final ApplyResult cell() {
        WritableSnapshot parent = this.parent;
        // A parent that has already been applied or closed cannot take changes, so the result is
        // an ApplyFailure for this child.
        if (parent.applied || parent.closed) {
            return new ApplyFailure(this);
        }
        OpenHashTable table = this.modified;
        long l = this.id;
        // Merges are computed before the lock is taken, and only when this child has a modified
        // table.
        HashMap map = table != null ? NodeUtils.computeMerges(parent.snapshotId(), this, this.parent.invalid()) : null;
        Object lock = NodeUtils.LOCK;
        synchronized (lock) {
            NodeUtils.validateOpen(this);
            if (table != null && table.size != 0) {
                ApplyResult result = this.innerApply(this.parent.snapshotId(), table, map, this.parent.invalid());
                // A failed apply returns before any parent state is touched.
                if (!result.equals(ApplyResults.SUCCESS)) {
                    return result;
                }
                OpenHashTable modified = this.parent.modifiedOrNull();
                if (modified != null) {
                    modified.addAll(table);
                } else {
                    // If the parent has no table yet, it takes this child's table as is, and the
                    // child drops its own reference to it.
                    this.parent.setModified(table);
                    this.modified = null;
                }
            } else {
                this.discard();
            }
            // This moves the parent's id forward when it is still below this child's id.
            if (ObjectsUtil.compareLongs(this.parent.snapshotId(), l) < 0) {
                this.parent.advanceId();
            }
            CachedValueNode root = this.parent;
            // The child's id is removed from the parent's invalid set, and the child's invalid set
            // is combined in.
            root.setInvalid(root.invalid().clearId(l).combine(this.invalidSet));
            this.parent.recordId(l);

            // Hand this snapshot's pinned handle over to the parent
            WritableSnapshot target = this.parent;
            int handle = this.pinHandle;
            this.pinHandle = -1;
            // A pinHandle of -1 means no handle. Otherwise it is appended to the parent's pins;
            // for example, [4, 7] plus handle 9 becomes [4, 7, 9]. The child's pinHandle is reset
            // to -1 so the child no longer holds it.
            if (handle >= 0) {
                int[] pinned = target.pinnedIds;
                pinned.getClass();
                int n = pinned.length;
                int[] result = Arrays.copyOf(pinned, n + 1);
                result[n] = handle;
                target.pinnedIds = result;
            } else {
                target.getClass();
            }

            WritableSnapshot owner = this.parent;
            ValueHolder invalid = this.invalidSet;
            owner.getClass();
            synchronized (lock) {
                owner.invalidSet = owner.invalidSet.merge(invalid);
            }

            WritableSnapshot receiver = this.parent;
            int[] pinned = this.pinnedIds;
            receiver.getClass();
            // The child's pinned ids go after the parent's. If the parent has none, the child's
            // array is used directly.
            if (pinned.length != 0) {
                int[] existing = receiver.pinnedIds;
                if (existing.length != 0) {
                    int length = existing.length;
                    int length1 = pinned.length;
                    int[] merged = Arrays.copyOf(existing, length + length1);
                    System.arraycopy(pinned, 0, merged, length, length1);
                    pinned = merged;
                }
                receiver.pinnedIds = pinned;
            }
        }
        this.applied = true;
        if (!this.disposed) {
            this.disposed = true;
            this.parent.releaseChild();
        }
        return ApplyResults.SUCCESS;
    }
}

/*
 * Batches edit operations and pushes them onto the OperationStack of a ChangeList, reading
 * positions from the composer's GroupReader. Pending deletes, pending ops and a pending removal
 * stay in fields until flush or flushRemove writes them out. flushRemove calls flush before
 * pushing its own range op, so the earlier work keeps its place in the order. seekTo advances the
 * tracked position and refuses to go backward. syncSelection skips a parent that already sits on
 * top of lastPositions.
 */
package unnamed;

import java.util.ArrayList;

public final class SpanWriter {
    public final UiComposer writer;
    public ChangeList composer;
    public boolean selectionTracking;
    public int position;
    public final IntValueStack lastPositions;
    public int pendingRemoveLength;
    public int pendingStart;
    public int pendingEnd;
    public int pendingRemoveValue;
    public int pendingDelete;
    public final ArrayList pendingOps;
    public boolean selectionEmitted;

    /**
     * A value of -1 in pendingStart, pendingEnd and pendingRemoveValue marks that no range is
     * pending.
     */
    public SpanWriter(UiComposer writer, ChangeList composer) {
        this.writer = writer;
        this.composer = composer;
        this.lastPositions = new IntValueStack();
        this.selectionTracking = true;
        this.pendingOps = new ArrayList<>();
        this.pendingStart = -1;
        this.pendingEnd = -1;
        this.pendingRemoveValue = -1;
    }

    /**
     * First settles any pending removal; then it cancels the latest pending op if there is one,
     * otherwise it counts a delete for flush to emit.
     */
    public final void deleteChar() {
        this.flushRemove();
        ArrayList arrayList = this.pendingOps;
        if (arrayList.isEmpty()) {
            ++this.pendingDelete;
            return;
        }
        arrayList.remove(arrayList.size() - 1);
    }

    /**
     * Emits the counted deletes as one repeat op carrying the count, then all pending ops as one
     * insert op holding an array copy of them; both are reset afterwards.
     */
    public final void flush() {
        int n = this.pendingDelete;
        if (n > 0) {
            this.composer.operations.push(RepeatStatement.DEFAULT);
            OperationStack stack = this.composer.operations;
            // An op's int arguments start at intArgsSize minus that op's intCount, so this writes
            // the first int slot of the op just pushed.
            stack.intArgs[stack.intArgsSize - stack.ops[stack.opsSize - 1].intCount] = n;
            this.pendingDelete = 0;
        }
        ArrayList arrayList = this.pendingOps;
        if (!arrayList.isEmpty()) {
            ChangeList changeList = this.composer;
            int n2 = arrayList.size();
            Object[] objectArray = new Object[n2];
            for (int i = 0; i < n2; ++i) {
                objectArray[i] = arrayList.get(i);
            }
            changeList.getClass();
            if (n2 != 0) {
                changeList.operations.push(InsertPendingOp.INSTANCE);
                Context2.setSlot(changeList.operations, 0, objectArray);
            }
            arrayList.clear();
        }
    }

    /**
     * A pending start of zero or more yields a remove op with start and length; otherwise the
     * pending end and value go into a move op together with the length. Either way the length is
     * reset to 0.
     */
    public final void flushRemove() {
        if (this.pendingRemoveLength > 0) {
            if (this.pendingStart >= 0) {
                this.flush();
                this.composer.operations.push(RemoveRangeOp.INSTANCE);
                OperationStack stack = this.composer.operations;
                int n = stack.intArgsSize - stack.ops[stack.opsSize - 1].intCount;
                int[] nArray = this.composer.operations.intArgs;
                nArray[n] = this.pendingStart;
                nArray[n + 1] = this.pendingRemoveLength;
                this.pendingStart = -1;
            } else {
                int n = this.pendingRemoveValue;
                int n2 = this.pendingEnd;
                this.flush();
                this.composer.operations.push(MoveRangeOp.INSTANCE);
                OperationStack stack = this.composer.operations;
                int n3 = stack.intArgsSize - stack.ops[stack.opsSize - 1].intCount;
                int[] nArray = this.composer.operations.intArgs;
                // The move op's slots hold pendingEnd first, pendingRemoveValue second and the
                // length third.
                nArray[n3 + 1] = n;
                nArray[n3] = n2;
                nArray[n3 + 2] = this.pendingRemoveLength;
                this.pendingEnd = -1;
                this.pendingRemoveValue = -1;
            }
            this.pendingRemoveLength = 0;
        }
    }

    /**
     * Does nothing for an empty reader or when the current parent is already on top of
     * lastPositions. The first call while tracking also emits a selection start; a positive parent
     * then has its anchor pushed and is recorded.
     */
    public final void syncSelection() {
        GroupReader reader = this.writer.reader;
        if (reader.groupsSize <= 0) return;
        int n = reader.parent;
        if (this.lastPositions.peekOr(-2) == n) return;
        if (!this.selectionEmitted && this.selectionTracking) {
            this.seekTo(false);
            this.composer.operations.push(SelectionStartOp.INSTANCE);
            this.selectionEmitted = true;
        }
        if (n > 0) {
            GroupAnchor anchor = reader.anchor(n);
            this.lastPositions.push(n);
            this.seekTo(false);
            this.composer.operations.push(SelectionAnchorOp.INSTANCE);
            Context2.setSlot(this.composer.operations, 0, anchor);
            this.selectionEmitted = true;
        }
    }

    /**
     * Seeks to the parent when bl is true, otherwise to the current group. For example, position 5
     * and current group 9 push a seek of 4 and set position to 9; a distance of zero emits
     * nothing, and a negative one fails.
     */
    public final void seekTo(boolean bl) {
        GroupReader reader = this.writer.reader;
        int n3 = bl ? reader.parent : reader.currentGroup;
        int n4 = n3 - this.position;
        if (n4 < 0) {
            RuntimeChecks.fail("Tried to seek backward");
        }
        if (n4 > 0) {
            this.composer.operations.push(SeekOp.INSTANCE);
            OperationStack stack = this.composer.operations;
            stack.intArgs[stack.intArgsSize - stack.ops[stack.opsSize - 1].intCount] = n4;
            this.position = n3;
        }
    }

    /**
     * A count of zero or less is ignored. Removing 3 at index 7 and then 2 at 7 leaves one pending
     * removal of length 5 at 7.
     */
    public final void removeRange(int n, int n2) {
        if (n2 > 0) {
            if (n < 0) {
                RuntimeChecks.fail("Invalid remove index " + n);
            }
            // Extends the pending removal when it starts at the same index
            if (this.pendingStart == n) {
                this.pendingRemoveLength += n2;
                return;
            }
            // A different start first writes out the earlier pending removal.
            this.flushRemove();
            this.pendingStart = n;
            this.pendingRemoveLength = n2;
        }
    }

}

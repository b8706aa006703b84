/*
 * Keeps pending entries grouped under int keys in a hash map and, when the scope closes, cancels
 * each entry's job and its waiter. onClosed walks the map's control words directly, reading keys
 * and values by slot index.
 */
package unnamed;

public final class CancellableRegistry extends CloseableScope {
    /**
     * Each value is a HitComparator list of PendingEntry, read back in onClosed.
     */
    public final SwissIntObjectMap pending;

    public CancellableRegistry() {
        SwissIntObjectMap defaults = DefaultsHolder2.DEFAULT;
        this.pending = new SwissIntObjectMap();
    }

    @Override
    public final void onClosed() {
        BaseIntObjectMap map = this.pending;
        int[] keys = map.keys;
        Object[] values = map.values;
        long[] controls = map.controls;
        // With fewer than two control words, lastGroup is negative and nothing is cancelled.
        int lastGroup = controls.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            // Walk the control bytes of the hash table, eight slots per group, visiting occupied slots
            while (true) {
                long control = controls[group];
                if ((~control << 7 & control & 0x8080808080808080L) != -9187201950435737472L) {
                    // Eight slots per group except the last: for group < lastGroup the shifted bit
                    // is 0, giving 8; at group == lastGroup it is 1, giving 7.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A control byte below 128 marks an occupied slot; its index is
                        // group*8+slot, so group 2 slot 3 is 19.
                        if ((0xffL & control) < 128L) {
                            int index = (group << 3) + slot;
                            int key = keys[index];
                            HitComparator entries = (HitComparator) values[index];
                            Object[] array = entries.array;
                            int size = entries.size;
                            for (int i = 0; i < size; i++) {
                                PendingEntry pendingEntry = (PendingEntry) array[i];
                                Job job = pendingEntry.job;
                                if (job != null) {
                                    job.cancel();
                                }
                                // The job is cleared after cancel, then the waiter is flagged
                                // cancelled, made inactive and fired.
                                pendingEntry.job = null;
                                SizedDeferredResult waiter = (SizedDeferredResult) pendingEntry.holder.waiter;
                                waiter.cancelled = true;
                                waiter.active = false;
                                waiter.fire();
                            }
                        }
                        control >>= 8;
                    }
                    // A short slot count means the last group has just been walked, so the walk
                    // ends.
                    if (slotCount != 8) {
                        return;
                    }
                }
                if (group == lastGroup) {
                    return;
                }
                group++;
            }
        }
    }
}

/*
 * Tracks int-keyed lists of cancellable handles in a hash map, plus a second map and a min/max
 * index range. Integer.MAX_VALUE and Integer.MIN_VALUE act as the "no range" sentinels. cancelAll
 * resets the range, empties the second map, then walks the first map's raw hash-table slots,
 * cancelling every handle in each list before removing its entry. isActive reports whether both
 * range ends have left their sentinels.
 */
package unnamed;

import java.util.List;

public final class CallbackRegistry {
    public final SwissIntObjectMap callbacks;
    public final SwissIntObjectMap cancelled;
    public int minIndex;
    public int maxIndex;

    public CallbackRegistry(ApiClient apiClient, ItemMeasurer measurer, TaskScheduler scheduler) {
        SwissIntObjectMap emptyMap = DefaultsHolder2.DEFAULT;
        this.callbacks = new SwissIntObjectMap();
        new SwissIntSet();
        this.cancelled = new SwissIntObjectMap();
        // Min starts at the largest int and max at the smallest, so any real index narrows them.
        this.minIndex = 0x7FFFFFFF;
        this.maxIndex = 0x80000000;
    }

    public final boolean isActive() {
        // True only when both ends have moved off their sentinels. One end changing alone still
        // reads as inactive.
        return (this.minIndex != 0x7FFFFFFF ? true : false) && (this.maxIndex != 0x80000000 ? true : false);
    }

    public final void cancelAll() {
        this.minIndex = 0x7FFFFFFF;
        this.maxIndex = 0x80000000;
        this.cancelled.clear();
        SwissIntObjectMap callbacks = this.callbacks;
        long[] control = callbacks.control;
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            // Walks every occupied slot of the hash table, group by group.
            while (true) {
                long word = control[group];
                // The mask is set for a byte only when its high bit is set and its low bit clear,
                // which marks an empty or deleted slot. A group matching the full mask has no
                // occupied slot and is skipped.
                if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                    // Groups before lastGroup scan all 8 slots. For lastGroup, ~0 >>> 31 is 1, so
                    // only 7 are scanned. For example, with lastGroup 2, group 0 gives ~(-2) = 1,
                    // which shifts to 0 and leaves 8 slots.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A control byte below 128 marks an occupied slot. The shift further down
                        // brings the next slot's byte into the low 8 bits.
                        if ((0xFFL & word) < 128L) {
                            int index = (group << 3) + slot;
                            int key = callbacks.keys[index];
                            // Each value must be a List of CancellableHandle. Every handle is
                            // cancelled before its entry is removed. Removal does not disturb the
                            // scan, because word is a local copy of the control word.
                            List list = (List) callbacks.values[index];
                            int size = list.size();
                            for (int j = 0; j < size; j++) {
                                ((CancellableHandle) list.get(j)).cancel();
                            }
                            callbacks.removeAt(index);
                        }
                        word >>= 8;
                    }
                    // A group with fewer than 8 slots can only be the last group, so the walk ends
                    // there.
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

/*
 * Resolves the values of anchored entries against slotTable. resolveSortedGroups drops entries
 * whose anchor the table lacks and orders the rest by the key that LambdaDispatcher(this, 28)
 * extracts. It then opens one writer, moves it to each anchor's group and stores
 * SlotOps.resolveValue's result per entry in an AnchorValueMap. skipToEnd closes finished groups
 * during that walk and at its end. The writer is closed with true on success, and with false when
 * anything throws; the exception is then rethrown.
 */
package unnamed;

public final class GroupSorter {
    public final SlotStore slotTable;

    public GroupSorter(SlotStore slotTable) {
        this.slotTable = slotTable;
    }

    /**
     * While the writer is inside a group (parent >= 0) whose end is at or before i, it skips to
     * that end and closes the group; the next test then applies to the enclosing group.
     */
    public static void skipToEnd(ExecContext writer, int i) {
        while (writer.parent >= 0 && writer.groupEnd <= i) {
            writer.skipToGroupEnd();
            writer.endGroup();
        }
    }

    public final AnchorValueMap resolveSortedGroups(ValueSink valueSink, HitComparator hitComparator) {
        HitComparator conflictSlotId = hitComparator;

        // Keep only the entries whose anchors belong to this table, copying only when one does not.
        SlotStore table = this.slotTable;
        Object[] items = hitComparator.content;
        int count = hitComparator.size;
        for (int i0 = 0; i0 < count; i0++) {
            if (!table.containsAnchor(((EventQueue) items[i0]).anchor)) {
                conflictSlotId = new HitComparator();
                Object[] objArr = hitComparator.content;
                int i = hitComparator.size;
                for (int i2 = 0; i2 < i; i2++) {
                    Object obj = objArr[i2];
                    if (table.containsAnchor(((EventQueue) obj).anchor)) {
                        conflictSlotId.add(obj);
                    }
                }
                break;
            }
        }

        LambdaDispatcher keyExtractor = new LambdaDispatcher(this, (byte) 28);

        // Compares adjacent keys and copies and sorts only at the first pair out of order; a list
        // already in non-decreasing key order is used as is. Example: keys 1, 3, 2 pass at 1 to 3,
        // fail at 3 to 2, and the copy is sorted to 1, 2, 3.
        if (conflictSlotId.size > 1) {
            Comparable comparable = (Comparable) keyExtractor.apply(conflictSlotId.get(0));
            for (int i3 = 1, i4 = conflictSlotId.size; i3 < i4; i3++) {
                Comparable nextKey = (Comparable) keyExtractor.apply(conflictSlotId.get(i3));
                if (comparable.compareTo(nextKey) > 0) {
                    HitComparator conflictProcessor = new HitComparator(conflictSlotId.size);
                    for (int i5 = 0; i5 < conflictSlotId.size; i5++) {
                        conflictProcessor.add(conflictSlotId.content[i5]);
                    }

                    ListWrapper m = conflictProcessor.listView;
                    if (m == null) {
                        m = new ListWrapper(conflictProcessor, (byte) 0);
                        conflictProcessor.listView = m;
                    }
                    if (((HitComparator) m.source).size > 1) {
                        CollectionForEach.sortWith(m, new ChainedComparator(keyExtractor, (byte) 4));
                    }
                    conflictSlotId = conflictProcessor;
                    break;
                }
                comparable = nextKey;
            }
        }


        // With no entries left, the shared empty map is returned and no writer is opened.
        if (conflictSlotId.isEmpty()) {
            AnchorValueMap empty = EmptyCollections.emptyMap;
            return empty;
        }

        long[] emptyLongs = EmptyCollections.emptyLongs;
        AnchorValueMap result = new AnchorValueMap();
        SlotStore table2 = this.slotTable;
        ExecContext writer = table2.openWriter();
        try {
            Object[] objArr = conflictSlotId.content;
            int length = conflictSlotId.size;
            for (int i7 = 0; i7 < length; i7++) {
                EventQueue entry = (EventQueue) objArr[i7];
                int anchorIndex = writer.anchorIndex(entry.anchor);
                int endIndex = writer.groups;
                // parentOf gives the group that holds the anchor; the loop below moves the writer
                // into that group before it advances to the anchor.
                int parentIndex = writer.parentOf(anchorIndex, endIndex);
                skipToEnd(writer, parentIndex);
                skipToEnd(writer, parentIndex);
                while (true) {
                    int slotIndexGroupIndex = writer.currentGroup;
                    if (slotIndexGroupIndex == parentIndex) {
                        break;
                    }
                    if (slotIndexGroupIndex == writer.groupEnd) {
                        SlotOps.fail("Unexpected slot table structure");
                        break;
                    }
                    // A group at g with size s covers g up to g + s - 1. With g = 5 and s = 3, a
                    // parent at 10 lies past it (10 >= 8), so the group is skipped; a parent at 6
                    // lies inside, so the writer enters the group and keeps searching.
                    if (parentIndex >= writer.groupSize(slotIndexGroupIndex) + slotIndexGroupIndex) {
                        writer.skipGroup();
                    } else {
                        writer.startGroup();
                    }
                }
                writer.startGroup();
                // Moves the writer from its current group to the anchor's group, so resolveValue
                // sees the writer positioned there.
                writer.advanceBy(anchorIndex - writer.currentGroup);
                result.put(entry, SlotOps.resolveValue(entry.value, entry, writer, valueSink));
            }
            // With Integer.MAX_VALUE as the bound, every open group qualifies, so all groups still
            // open are closed before the writer is.
            skipToEnd(writer, Integer.MAX_VALUE);
        } catch (Throwable th) {
            writer.close(false);
            throw th;
        }
        writer.close(true);
        return result;
    }
}

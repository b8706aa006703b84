/*
 * Extracts movable entries from a group table into a map keyed by entry. buildSorted first drops
 * entries whose anchor the table no longer owns and reorders them by a selector key only when they
 * are out of order. A single writer then walks the table from its start to each entry's parent
 * group and extracts the content there. skipGroups closes finished groups as the walk moves on.
 * The writer is closed with true after a full pass and with false if anything throws.
 */
package unnamed;

public final class FilterSorter {
    public final GroupTable slotReader;

    public FilterSorter(GroupTable slotReader) {
        this.slotReader = slotReader;
    }

    /**
     * Leaves enclosing groups that end at or before index, stopping at the root; with
     * Integer.MAX_VALUE it closes every open group.
     */
    public static final void skipGroups(GroupWriter writer, int index) {
        while (writer.parentIndex >= 0 && writer.groupEnd <= index) {
            writer.skipToGroupEnd();
            writer.endGroup();
        }
    }

    public final EntryMap buildSorted(NodeApplier applier, EntryList entries) {
        GroupTable table = this.slotReader;
        // Keep only the entries whose anchor still belongs to the table
        Object[] entryItems = entries.content;
        int entryCount = entries.size;
        // Scans for the first unowned anchor; the list is copied only then, so a list whose
        // anchors are all owned is used without copying.
        for (int i = 0; i < entryCount; i++) {
            if (!table.ownsAnchor(((MovableEntry) entryItems[i]).anchor)) {
                EntryList filtered = new EntryList();
                Object[] items = entries.content;
                int count = entries.size;
                for (int j = 0; j < count; j++) {
                    Object item = items[j];
                    if (table.ownsAnchor(((MovableEntry) item).anchor)) {
                        filtered.add(item);
                    }
                }
                entries = filtered;
                break;
            }
        }
        ShaderBinding shaderBinding = new ShaderBinding(this, (byte) 7);
        // Compares the keys of neighbours; keys 1, 3, 2 fail at the third entry and trigger a
        // sort, while equal or ascending keys keep their order.
        if (entries.size > 1) {
            Comparable comparable = (Comparable) shaderBinding.call(entries.get(0));
            int count = entries.size;
            for (int i = 1; i < count; i++) {
                Comparable next = (Comparable) shaderBinding.call(entries.get(i));
                if (comparable.compareTo(next) > 0) {
                    // Out of order: sort a copy
                    final EntryList sorted = new EntryList(entries.size);

                    Object[] items = entries.content;
                    int itemCount = entries.size;
                    for (int k = 0; k < itemCount; k++) {
                        sorted.add(items[k]);
                    }

                    EntryListView view = sorted.listView;
                    if (view == null) {
                        view = new EntryListView(sorted, (byte) (0));
                        sorted.listView = view;
                    }
                    if (((EntryList) view.list).size > 1) {
                        ListSorting.sortWith(view, new SelectorComparator(shaderBinding, (byte) (4)));
                    }
                    entries = sorted;
                    break;
                }
                comparable = next;
            }
        }

        if (entries.isEmpty()) {
            return EntryMaps.EMPTY;
        }
        EntryMap result = new EntryMap();
        GroupWriter writer = table.openWriter();
        try {
            Object[] items = entries.content;
            int count = entries.size;
            for (int i = 0; i < count; i++) {
                MovableEntry movableGroup = (MovableEntry) items[i];
                // Resolves the entry's anchor to a group index and finds its parent, which is the
                // group the loop below must reach.
                int anchorIndex = writer.anchorIndex(movableGroup.anchor);
                int parentGroup = writer.parentOf(anchorIndex, writer.groupData);
                skipGroups(writer, parentGroup);
                skipGroups(writer, parentGroup);
                while (true) {
                    int current = writer.currentGroup;
                    // Descends into the current group when it contains the parent (parentGroup
                    // lies before current plus its size) and otherwise skips over it as a sibling.
                    if (current != parentGroup) {
                        if (current != writer.groupEnd) {
                            if (parentGroup < writer.groupSize(current) + current) {
                                writer.startGroup();
                            } else {
                                writer.skipGroup();
                            }
                            continue;
                        }
                        // Reaching the end of the enclosing group means the parent was never
                        // found.
                        ComposerSupport.reportError("Unexpected slot table structure");
                    }
                    writer.startGroup();
                    // Moves from the start of the parent to the anchored group itself before
                    // extracting.
                    writer.advanceBy(anchorIndex - writer.currentGroup);
                    result.put(movableGroup, ComposerSupport.extractContent(movableGroup.owner, movableGroup, writer, applier));
                    break;
                }
            }
            // Closes all groups still open so the writer ends back at the root.
            skipGroups(writer, Integer.MAX_VALUE);
        } catch (Throwable e) {
            // The writer is closed with false on any error and the error is rethrown unchanged.
            writer.close(false);
            throw e;
        }
        writer.close(true);
        return result;
    }
}

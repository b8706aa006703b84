/*
 * Mutable List view over the range [offset, offset + size) of an ObservableList. Every read and
 * write goes to the backing list with indexes shifted by offset. After each of its own writes the
 * view stores a stamp from ComposeUtils2.snapshotSize. Most operations first compare that stamp
 * with the current one and throw ConcurrentModificationException when the backing list was changed
 * some other way. size is tracked locally and adjusted by each add or remove. retainAll works
 * directly on the snapshot record with a compare-and-set retry loop, and subList creates a new
 * view over the same backing list.
 */
package unnamed;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class SubListView2 implements List, Stateful {
    public final ObservableList list;
    public final int offset;
    /**
     * Holds the stamp last read from the backing list. It must be refreshed after every write made
     * through this view, or the next check will throw.
     */
    public int modCount;
    /**
     * Kept apart from the backing list's size, so writes made through this view must adjust it to
     * keep the range correct.
     */
    public int size;

    public SubListView2(ObservableList list, int offset, int end) {
        super();
        this.list = list;
        this.offset = offset;
        this.modCount = ComposeUtils2.snapshotSize(list);
        // end is exclusive; for example, offset 2 and end 5 give a size of 3.
        this.size = (end - offset);
    }

    @Override
    public final boolean add(Object element) {
        this.checkForComodification();
        // Inserts at backing index offset + size, which is just past the view's last element; for
        // example, offset 2 and size 3 insert at backing index 5.
        this.list.add((this.offset + this.size), element);
        this.size = (this.size + 1);
        this.modCount = ComposeUtils2.snapshotSize(this.list);
        return true;
    }

    @Override
    public final void add(int index, Object element) {
        this.checkForComodification();
        this.list.add((this.offset + index), element);
        this.size = (this.size + 1);
        this.modCount = ComposeUtils2.snapshotSize(this.list);
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        this.checkForComodification();
        // size grows, by the full element count of the argument, only when the backing list
        // reports a change.
        boolean added = this.list.addAll((index + this.offset), elements);
        if (added) {
            this.size = (elements.size() + this.size);
            this.modCount = ComposeUtils2.snapshotSize(this.list);
        }
        return added;
    }

    @Override
    public final boolean addAll(Collection elements) {
        return this.addAll(this.size, elements);
    }

    public final void checkForComodification() {
        // Compares the current stamp with the one stored after this view's last write.
        if (ComposeUtils2.snapshotSize(this.list) != this.modCount) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final void clear() {
        // An empty view returns at once, without checking the stamp or touching the backing list.
        if (this.size > 0) {
            this.checkForComodification();
            // removeRange excludes its end, so exactly size elements are removed.
            this.list.removeRange(this.offset, (this.size + this.offset));
            this.size = 0;
            this.modCount = ComposeUtils2.snapshotSize(this.list);
        }
    }

    @Override
    public final boolean contains(Object element) {
        return this.indexOf(element) >= 0;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        // An empty argument counts as contained without any lookup or stamp check.
        if (elements.isEmpty()) {
            return true;
        }
        for (Object element : elements) {
            if (!(this.contains(element))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int index) {
        this.checkForComodification();
        ComposeUtils2.checkIndex(index, this.size);
        return this.list.get((this.offset + index));
    }

    @Override
    public final int indexOf(Object element) {
        this.checkForComodification();
        int start = this.offset;
        // Scans backing indexes from start to start + size - 1 and converts the first match back
        // to a view index. For example, offset 2 and a match at backing index 4 return 2.
        Iterator iterator = MathUtils.indexRange(start, (this.size + start)).iterator();
        while (((IntStepIterator) iterator).hasMore) {
            int position = ((PrimitiveIntIterator) iterator).nextInt();
            if (ObjectsUtil.areEqual(element, this.list.get(position))) {
                return (position - start);
            }
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public final Iterator iterator() {
        return this.listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object element) {
        this.checkForComodification();
        int start = this.offset;
        int position = (this.size + start);
        // The decrement runs before the bound test, so the first index read is start + size - 1
        // and the loop stops after start.
        while (true) {
            position += -1;
            if (position < start) {
                break;
            }
            if (ObjectsUtil.areEqual(element, this.list.get(position))) {
                return (position - start);
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return this.listIterator(0);
    }

    @Override
    public final ListIterator listIterator(int index) {
        this.checkForComodification();
        CounterHolder counter = new CounterHolder();
        // The counter starts one before index, so listIterator(0) starts it at -1. The same
        // counter and this view are passed to the iterator.
        counter.index = (index - 1);
        return new IndexedIterator2(counter, this);
    }

    @Override
    public final Object remove(int index) {
        this.checkForComodification();
        Object removed = this.list.remove((this.offset + index));
        // size and the stamp are updated only after the backing removal returns, so an exception
        // from that removal leaves both unchanged.
        this.size = (this.size - 1);
        this.modCount = ComposeUtils2.snapshotSize(this.list);
        return removed;
    }

    @Override
    public final boolean remove(Object element) {
        // Removes only the first occurrence.
        int index = this.indexOf(element);
        if (index >= 0) {
            this.remove(index);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final boolean removeAll(Collection elements) {
        boolean changed = false;
        Iterator iterator = elements.iterator();
        while (iterator.hasNext()) {
            // Each element of the argument is tried once and removes at most one occurrence.
            // changed turns true at the first successful removal and then stays true.
            boolean removed = this.remove(iterator.next());
            if (!removed && !changed) {
                continue;
            }
            changed = true;
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        this.checkForComodification();
        ObservableList target = this.list;
        int start = this.offset;
        int end = (this.size + start);
        int sizeBefore = target.size();
        boolean applied;
        // Retry until the updated list is written against an unchanged record.
        do {
            int modification;
            PersistentItems current;
            // The record's id and its persistent list are read together under the lock, so the id
            // matches the list that gets filtered.
            synchronized (ComposeUtils2.lock) {
                LinkedSnapshot record = (LinkedSnapshot) SnapshotRuntime.readable(target.head);
                modification = record.id;
                current = record.list;
            }
            ItemsBuilder builder = current.builder();
            // Filtering runs on a builder copy limited to [start, end), so elements outside the
            // view are kept.
            builder.subList(start, end).retainAll(elements);
            PersistentItems updated = builder.build();
            // When filtering removes nothing, the loop exits without writing anything.
            if (ObjectsUtil.areEqual(updated, current)) {
                break;
            }
            LinkedSnapshot head = target.head;
            SnapshotFrame snapshot;
            synchronized (SnapshotRuntime.globalLock) {
                snapshot = SnapshotRuntime.currentSnapshot();
                // The write goes through only if the record id still equals modification.
                // Otherwise another writer changed the list in between, and the loop reads and
                // filters again.
                applied = ComposeUtils2.compareAndSetSnapshot(((LinkedSnapshot) SnapshotRuntime.writable(head, target, snapshot)), modification, updated, true);
            }
            // Observers are notified after each write attempt, outside the global lock.
            SnapshotRuntime.notifyWrite(snapshot, target);
        } while (!applied);
        // The count of removed elements comes from the backing sizes before and after. For
        // example, 10 before and 7 after shrink this view by 3.
        int removedCount = (sizeBefore - target.size());
        if (removedCount > 0) {
            this.modCount = ComposeUtils2.snapshotSize(this.list);
            this.size = (this.size - removedCount);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final Object set(int index, Object element) {
        // Unlike get, this method checks the index before the stamp.
        ComposeUtils2.checkIndex(index, this.size);
        this.checkForComodification();
        Object previous = this.list.set((index + this.offset), element);
        this.modCount = ComposeUtils2.snapshotSize(this.list);
        return previous;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // Bounds are relative to this view, and the new view adds offset to them. For example,
        // offset 2 with subList(1, 3) covers backing indexes 3 and 4.
        if ((fromIndex < 0) || (fromIndex > toIndex) || (toIndex > this.size)) {
            Checks.fail("fromIndex or toIndex are out of bounds");
        }
        this.checkForComodification();
        return new SubListView2(this.list, (fromIndex + this.offset), (toIndex + this.offset));
    }

    @Override
    public final Object[] toArray() {
        return GradeUi.copyToArray(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return GradeUi.fillArray(this, array);
    }
}

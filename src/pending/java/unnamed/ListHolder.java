/*
 * Snapshot-aware mutable list that keeps its contents as an immutable ItemList inside a chain of
 * LinkedSnapshot records starting at head. Reads take the record current for the active frame and
 * delegate to its payload. Most writes share one loop: read the sequence and payload under
 * stateLock and build a new ItemList. They return early if nothing changed, otherwise
 * compare-and-set a writable record under SnapshotSupport.lock and notify the frame, retrying on
 * failure. It parcels its items as a count followed by each value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class ListHolder implements Parcelable, ValueHolder, List, RandomAccess, Stateful {
    /**
     * Parcelable requires this static field named CREATOR to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ListHolder> CREATOR = new ListHolderCreator();
    /**
     * Newest record first: update pushes records onto the front, and each record's next points to
     * an older one.
     */
    public LinkedSnapshot head;

    public ListHolder(ItemList vector) {
        // The first record is stamped with the current frame's id; outside a GlobalFrame, a second
        // record with id 1 holding the same list is chained behind it.
        SnapshotFrame current = SnapshotSupport.currentFrame();
        LinkedSnapshot value = new LinkedSnapshot(current.getId(), vector);
        if (!(current instanceof GlobalFrame)) {
            value.next = new LinkedSnapshot(1L, vector);
        }
        this.head = value;
    }

    @Override
    public boolean add(Object obj) {
        LinkedSnapshot first;
        boolean written;
        ItemList items;
        ItemList candidate;
        int modCount;
        // Retry until the new list is written against an unchanged record.
        do {
            synchronized (ComposeUtils2.stateLock) {
                first = this.head;
                LinkedSnapshot linkedSnapshot = (LinkedSnapshot) SnapshotSupport.readable(first);
                // The sequence read here is handed to compareAndSetSnapshot with the new list, and
                // a false result repeats the whole read, build and write cycle from fresh items.
                modCount = linkedSnapshot.sequence;
                items = linkedSnapshot.payload;
            }
            // The new list is built outside any lock from the immutable payload, so the locks are
            // held only while reading and writing the record.
            candidate = items.plus(obj);
            // When plus yields an equal list, nothing is written and false is returned without
            // notifying.
            if (candidate.equals(items)) {
                return false;
            }
            // head is read again because a newer record may have been pushed since the read above.
            first = this.head;
            SnapshotFrame current;
            synchronized (SnapshotSupport.lock) {
                current = SnapshotSupport.currentFrame();
                written = ComposeUtils2.compareAndSetSnapshot(
                        (LinkedSnapshot) SnapshotSupport.writable(first, this, current),
                        modCount,
                        candidate,
                        true
                );
            }
            // Notification runs outside the lock and after every attempt, including failed ones
            // that will be retried.
            SnapshotSupport.notifyWrite(current, this);
        } while (!written);
        return true;
    }

    @Override
    public boolean addAll(Collection collection) {
        LinkedSnapshot first;
        boolean written;
        ItemList items;
        ItemList addAll;
        int modCount;
        do {
            synchronized (ComposeUtils2.stateLock) {
                first = this.head;
                LinkedSnapshot linkedSnapshot = (LinkedSnapshot) SnapshotSupport.readable(first);
                modCount = linkedSnapshot.sequence;
                items = linkedSnapshot.payload;
            }
            addAll = items.plusAll(collection);
            // If plusAll yields an equal list, for example from an empty collection, false is
            // returned and no record is touched.
            if (ObjectsUtil.areEqual(addAll, items)) {
                return false;
            }
            first = this.head;
            SnapshotFrame current;
            synchronized (SnapshotSupport.lock) {
                current = SnapshotSupport.currentFrame();
                written = ComposeUtils2.compareAndSetSnapshot(
                        (LinkedSnapshot) SnapshotSupport.writable(first, this, current),
                        modCount,
                        addAll,
                        true
                );
            }
            SnapshotSupport.notifyWrite(current, this);
        } while (!written);
        return true;
    }

    @Override
    public Record current() {
        // Returns the head record itself, not the record readable in the current frame.
        return this.head;
    }

    @Override
    public void clear() {
        // Unlike the other writes, clear has no retry loop. It takes a writable record and
        // replaces its payload with the empty list unconditionally, even when already empty. It
        // bumps sequence and generation together under stateLock, so any sequence captured earlier
        // no longer matches. It then notifies.
        LinkedSnapshot first = this.head;
        LinkedSnapshot writable;
        SnapshotFrame current;
        synchronized (SnapshotSupport.lock) {
            current = SnapshotSupport.currentFrame();
            writable = (LinkedSnapshot) SnapshotSupport.writable(first, this, current);
            synchronized (ComposeUtils2.stateLock) {
                writable.payload = EmptyItemList.EMPTY;
                writable.sequence++;
                writable.generation++;
            }
        }
        SnapshotSupport.notifyWrite(current, this);
    }

    @Override
    public boolean contains(Object element) {
        // Read-only methods answer from the immutable payload of the current record, so they need
        // neither a lock here nor a retry.
        LinkedSnapshot currentSnapshot = ComposeUtils2.currentSnapshot(this);
        return currentSnapshot.payload.contains(element);
    }

    @Override
    public boolean containsAll(Collection collection) {
        LinkedSnapshot currentSnapshot = ComposeUtils2.currentSnapshot(this);
        return currentSnapshot.payload.containsAll(collection);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void update(Record record) {
        // The record must be a LinkedSnapshot, or the cast throws.
        record.next = this.head;
        this.head = (LinkedSnapshot) record;
    }

    @Override
    public Object get(int index) {
        LinkedSnapshot currentSnapshot = ComposeUtils2.currentSnapshot(this);
        return currentSnapshot.payload.get(index);
    }

    /**
     * Clears the builder's subList(start, end) and builds a new list. An empty range gives an
     * equal list and returns without writing, and bad bounds throw from subList before any write.
     */
    public void removeRange(int start, int end) {
        LinkedSnapshot first;
        boolean written;
        ItemList items;
        int modCount;
        do {
            synchronized (ComposeUtils2.stateLock) {
                first = this.head;
                LinkedSnapshot linkedSnapshot = (LinkedSnapshot) SnapshotSupport.readable(first);
                modCount = linkedSnapshot.sequence;
                items = linkedSnapshot.payload;
            }
            ItemListBuilder builder = items.builder();
            builder.subList(start, end).clear();
            ItemList updated = builder.build();
            if (ObjectsUtil.areEqual(updated, items)) {
                return;
            }
            first = this.head;
            SnapshotFrame current;
            synchronized (SnapshotSupport.lock) {
                current = SnapshotSupport.currentFrame();
                written = ComposeUtils2.compareAndSetSnapshot(
                        (LinkedSnapshot) SnapshotSupport.writable(first, this, current),
                        modCount,
                        updated,
                        true
                );
            }
            SnapshotSupport.notifyWrite(current, this);
        } while (!written);
    }

    @Override
    public int indexOf(Object element) {
        LinkedSnapshot currentSnapshot = ComposeUtils2.currentSnapshot(this);
        return currentSnapshot.payload.indexOf(element);
    }

    @Override
    public boolean isEmpty() {
        LinkedSnapshot currentSnapshot = ComposeUtils2.currentSnapshot(this);
        return currentSnapshot.payload.isEmpty();
    }

    @Override
    public Iterator iterator() {
        // Iteration goes through a ListCursor starting at index 0, the same as listIterator().
        return listIterator();
    }

    @Override
    public int lastIndexOf(Object element) {
        LinkedSnapshot currentSnapshot = ComposeUtils2.currentSnapshot(this);
        return currentSnapshot.payload.lastIndexOf(element);
    }

    @Override
    public ListIterator listIterator() {
        return new ListCursor(this, 0);
    }

    @Override
    public boolean remove(Object obj) {
        LinkedSnapshot first;
        boolean written;
        ItemList items;
        ItemList removeAt;
        int modCount;
        do {
            synchronized (ComposeUtils2.stateLock) {
                first = this.head;
                LinkedSnapshot linkedSnapshot = (LinkedSnapshot) SnapshotSupport.readable(first);
                modCount = linkedSnapshot.sequence;
                items = linkedSnapshot.payload;
            }
            // Only the first occurrence is removed; when obj is absent, indexOf gives -1, the list
            // stays unchanged and false is returned.
            int indexOf = items.indexOf(obj);
            removeAt = indexOf == -1 ? items : items.removeAt(indexOf);
            if (removeAt.equals(items)) {
                return false;
            }
            first = this.head;
            SnapshotFrame current;
            synchronized (SnapshotSupport.lock) {
                current = SnapshotSupport.currentFrame();
                written = ComposeUtils2.compareAndSetSnapshot(
                        (LinkedSnapshot) SnapshotSupport.writable(first, this, current),
                        modCount,
                        removeAt,
                        true
                );
            }
            SnapshotSupport.notifyWrite(current, this);
        } while (!written);
        return true;
    }

    @Override
    public boolean removeAll(Collection collection) {
        LinkedSnapshot first;
        boolean written;
        ItemList items;
        ItemList removeAll;
        int modCount;
        do {
            synchronized (ComposeUtils2.stateLock) {
                first = this.head;
                LinkedSnapshot linkedSnapshot = (LinkedSnapshot) SnapshotSupport.readable(first);
                modCount = linkedSnapshot.sequence;
                items = linkedSnapshot.payload;
            }
            removeAll = items.removeMatching(new CollectionPredicate(collection, (byte) 0));
            if (ObjectsUtil.areEqual(removeAll, items)) {
                return false;
            }
            first = this.head;
            SnapshotFrame current;
            synchronized (SnapshotSupport.lock) {
                current = SnapshotSupport.currentFrame();
                written = ComposeUtils2.compareAndSetSnapshot(
                        (LinkedSnapshot) SnapshotSupport.writable(first, this, current),
                        modCount,
                        removeAll,
                        true
                );
            }
            SnapshotSupport.notifyWrite(current, this);
        } while (!written);
        return true;
    }

    @Override
    public boolean retainAll(Collection collection) {
        // Delegates to ComposeUtils2.readStateLoop with a CollectionPredicate built over
        // collection and returns its result as is.
        return ComposeUtils2.readStateLoop(this, new CollectionPredicate(collection, (byte) 2));
    }

    @Override
    public Object set(int index, Object element) {
        int modCount;
        // The previous element is read before the loop, so an out-of-range index throws before any
        // write. The returned value is the one seen at that moment, even if a retry later finds a
        // different list.
        Object obj = get(index);
        boolean written;
        do {
            ItemList items;
            ItemList set;
            synchronized (ComposeUtils2.stateLock) {
                LinkedSnapshot first = this.head;
                LinkedSnapshot linkedSnapshot = (LinkedSnapshot) SnapshotSupport.readable(first);
                modCount = linkedSnapshot.sequence;
                items = linkedSnapshot.payload;
            }
            set = items.replaceAt(index, element);
            // Replacing an element with an equal one yields an equal list, so the old value is
            // returned without writing.
            if (set.equals(items)) {
                return obj;
            }
            LinkedSnapshot linkedSnapshot2 = this.head;
            SnapshotFrame current;
            synchronized (SnapshotSupport.lock) {
                current = SnapshotSupport.currentFrame();
                // set is the only write here that passes false as the final argument; the
                // structural writes pass true.
                written = ComposeUtils2.compareAndSetSnapshot(
                        (LinkedSnapshot) SnapshotSupport.writable(linkedSnapshot2, this, current),
                        modCount,
                        set,
                        false
                );
            }
            SnapshotSupport.notifyWrite(current, this);
        } while (!written);
        return obj;
    }

    @Override
    public int size() {
        LinkedSnapshot currentSnapshot = ComposeUtils2.currentSnapshot(this);
        return currentSnapshot.payload.getSize();
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        // Bounds follow the List contract 0 <= fromIndex <= toIndex <= size(); with size 3,
        // subList(1, 3) passes and subList(2, 4) fails.
        if (!(fromIndex >= 0 && fromIndex <= toIndex && toIndex <= size())) {
            Checks.fail("fromIndex or toIndex are out of bounds");
        }
        return new SubListView2(this, fromIndex, toIndex);
    }

    @Override
    public Object[] toArray() {
        return GradeUi.toArray(this);
    }

    @Override
    public String toString() {
        LinkedSnapshot first = this.head;
        LinkedSnapshot readable = (LinkedSnapshot) SnapshotSupport.readable(first);
        // Reads head through readable directly rather than currentSnapshot, and labels the text
        // SnapshotStateList.
        return "SnapshotStateList(value=" + readable.payload + ")@" + hashCode();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the size, then each element with Parcel.writeValue, so every element must be a
        // type writeValue supports or parceling throws.
        LinkedSnapshot linkedSnapshot = ComposeUtils2.currentSnapshot(this);
        ItemList items = linkedSnapshot.payload;
        int size = items.getSize();
        dest.writeInt(size);
        for (int index = 0; index < size; index++) {
            dest.writeValue(items.get(index));
        }
    }

    @Override
    public Object[] toArray(Object[] array) {
        return GradeUi.fillArray(this, array);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new ListCursor(this, index);
    }

    public ListHolder() {
        // The no-argument form starts from the shared empty list.
        this(EmptyItemList.EMPTY);
    }

    @Override
    public void add(int index, Object element) {
        LinkedSnapshot linkedSnapshot;
        boolean written;
        ItemList items;
        ItemList insert;
        int modCount;
        do {
            synchronized (ComposeUtils2.stateLock) {
                linkedSnapshot = this.head;
                LinkedSnapshot linkedSnapshot2 = (LinkedSnapshot) SnapshotSupport.readable(linkedSnapshot);
                modCount = linkedSnapshot2.sequence;
                items = linkedSnapshot2.payload;
            }
            // Unlike add(Object), this returns nothing, so an insert that leaves the list equal is
            // silent.
            insert = items.insert(index, element);
            if (insert.equals(items)) {
                return;
            }
            linkedSnapshot = this.head;
            SnapshotFrame current;
            synchronized (SnapshotSupport.lock) {
                current = SnapshotSupport.currentFrame();
                written = ComposeUtils2.compareAndSetSnapshot(
                        (LinkedSnapshot) SnapshotSupport.writable(linkedSnapshot, this, current),
                        modCount,
                        insert,
                        true
                );
            }
            SnapshotSupport.notifyWrite(current, this);
        } while (!written);
    }

    @Override
    public boolean addAll(int index, Collection collection) {
        // Inserting a collection at an index goes through readStateLoop with a DispatchFunction4
        // carrying index and collection.
        return ComposeUtils2.readStateLoop(this, new DispatchFunction4(index, collection, (byte) 6));
    }

    @Override
    public Object remove(int i) {
        int modCount;
        // As in set, the removed element is captured before the loop, and an invalid index throws
        // here before any write.
        Object obj = get(i);
        boolean written;
        do {
            LinkedSnapshot first;
            ItemList items;
            ItemList removeAt;
            synchronized (ComposeUtils2.stateLock) {
                first = this.head;
                LinkedSnapshot linkedSnapshot = (LinkedSnapshot) SnapshotSupport.readable(first);
                modCount = linkedSnapshot.sequence;
                items = linkedSnapshot.payload;
            }
            removeAt = items.removeAt(i);
            if (removeAt.equals(items)) {
                return obj;
            }
            first = this.head;
            SnapshotFrame current;
            synchronized (SnapshotSupport.lock) {
                current = SnapshotSupport.currentFrame();
                written = ComposeUtils2.compareAndSetSnapshot(
                        (LinkedSnapshot) SnapshotSupport.writable(first, this, current),
                        modCount,
                        removeAt,
                        true
                );
            }
            SnapshotSupport.notifyWrite(current, this);
        } while (!written);
        return obj;
    }
}

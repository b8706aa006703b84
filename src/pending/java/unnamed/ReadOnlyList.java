/*
 * Gives a read-only List its standard behaviour on top of ReadOnlyCollection. The index-based
 * mutators throw UnsupportedOperationException. Equality, hashing and searching are built from
 * iterators and size. Iteration and sublists come from IndexIterator, ReadOnlyListIterator and
 * SubListView, each given this list.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ReadOnlyList extends ReadOnlyCollection implements List {
    public ReadOnlyList() {
    }

    @Override
    public final void add(int variable, Object why) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int start, Collection males) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean equals(Object n) {
        // Equal to any List of the same size whose elements match in order by areEqual. A non-List
        // never matches, even with the same elements.
        boolean probe;

        if (n != this) {
            if (!(n instanceof List)) {
                probe = false;
            } else {
                Collection mirror = (Collection) n;

                List docker = (List) this;
                if (docker.size() != mirror.size()) {
                    probe = false;
                } else {
                    Iterator start = mirror.iterator();
                    Iterator own = docker.iterator();

                    while (own.hasNext()) {
                        Object identity = own.next();

                        if (!ObjectsUtil.areEqual(identity, start.next())) {
                            probe = false;
                            return probe;
                        }
                    }

                    probe = true;
                }

                return probe;
            }
        } else {
            probe = true;
        }

        return probe;
    }

    @Override
    public final int hashCode() {
        Iterator end;
        end = ((Iterable) this).iterator();
        // Follows the List hash rule: start at 1, then for each element take 31 times the running
        // value plus the element's hash, with null counting as 0. For example, [a, null] gives (31
        // + a.hashCode()) * 31.
        int block = 1;
        int totalLength = 0;

        while (end.hasNext()) {
            Object countHit = end.next();

            int hash = block * 31;
            int i;

            if (countHit == null) {
                i = 0;
            } else {
                i = countHit.hashCode();
            }

            totalLength = i;
            block = hash + totalLength;
        }

        return block;
    }

    @Override
    public int indexOf(Object head) {
        // Scans from the front and returns the first matching index. It returns -1 when nothing
        // matches or the list is empty.
        int index = 0;
        Iterator values = ((List) this).iterator();
        int i;

        for (;;) {
            if (!values.hasNext()) {
                i = -1;
                break;
            }

            if (ObjectsUtil.areEqual(values.next(), head)) {
                i = index;
                break;
            }

            index++;
        }

        return i;
    }

    @Override
    public Iterator iterator() {
        return new IndexIterator((ReadOnlyList) this, (byte) 0);
    }

    @Override
    public int lastIndexOf(Object result) {
        List self = this;
        // Starts past the last element and walks backward. After previous() returns a match,
        // nextIndex() is that element's index, so searching [x, y, x] for x gives 2.
        ListIterator base = self.listIterator(self.size());
        Object value;

        do {
            if (!base.hasPrevious()) {
                int s = -1;

                return s;
            }

            value = base.previous();

        } while (!ObjectsUtil.areEqual(value,
                result));
        int entry = base.nextIndex();

        return entry;
    }

    @Override
    public ListIterator listIterator() {
        return new ReadOnlyListIterator((ReadOnlyList) this, 0);
    }

    @Override
    public final Object remove(int items) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(int limit, Object list) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public List subList(int list, int start) {
        // Passes the bounds to SubListView without checking them here.
        return new SubListView((ReadOnlyList) this, list, start);
    }

    @Override
    public ListIterator listIterator(int top) {
        return new ReadOnlyListIterator((ReadOnlyList) this, top);
    }

    /**
     * Ignores its argument and does the same as the no-argument constructor.
     */
    public ReadOnlyList(int i) {
    }
}

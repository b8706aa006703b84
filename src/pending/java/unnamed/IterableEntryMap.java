/*
 * Keeps entries in a chain from head to tail with a size count, and derives equality, hash and
 * text form by walking that chain in order. Every walk goes through iterator(), which also records
 * the new iterator in a weak map, so equals, hashCode and toString each register iterators as they
 * run.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class IterableEntryMap implements Iterable{
public ListNode head;
public ListNode tail;
/**
 * Weak keys let a registered iterator be garbage-collected once nothing else refers to it; each
 * new one is stored with the value false.
 */
public final WeakHashMap iterators = new WeakHashMap();
public int size = 0;

@Override
public final boolean equals(Object obj) {
    if (obj == this) {
        return true;
    }
    if (!(obj instanceof IterableEntryMap)) {
        return false;
    }
    IterableEntryMap that = (IterableEntryMap)obj;
    // Differing sizes reject at once, before any iterator is created.
    if (this.size != that.size) {
        return false;
    }
    Iterator thisIterator = iterator();
    Iterator otherIterator = that.iterator();
    while (thisIterator.hasNext() && otherIterator.hasNext()) {
    	Map.Entry next = (Map.Entry)thisIterator.next();
        Object next2 = otherIterator.next();
        if (next == null ? next2 != null : !next.equals(next2)) {
            return false;
        }
    }
    // Both walks must end together; if either side still has elements the sequences differ in
    // length.
    return !thisIterator.hasNext() && !otherIterator.hasNext();
}

@Override
public final int hashCode() {
    Iterator iterator = iterator();
    int h = 0;
    while (iterator.hasNext()) {
        // Summing ignores order and wraps on int overflow; equal maps walk the same entries, so
        // they still get equal sums.
        h += ((Map.Entry)iterator.next()).hashCode();
    }
    return h;
}

@Override
public final Iterator iterator() {
    DirectedNodeIterator iterator = new DirectedNodeIterator(head, tail, (byte)0);
    iterators.put(iterator, false);
    return iterator;
}

@Override
public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("[");
    Iterator iterator = iterator();
    while (iterator.hasNext()) {
        builder.append(((Map.Entry)iterator.next()).toString());
        if (iterator.hasNext()) {
            builder.append(", ");
        }
    }
    builder.append("]");
    return builder.toString();
}
}

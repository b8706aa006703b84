/*
 * Orders IndexedIterator3 items by where their keys sit in the shared TaggedState, comparing the
 * two indexOf results with compareValues.
 */
package unnamed;

import java.util.Comparator;

public final class KeyComparator2 implements Comparator {
    public final byte kind;
    public final TaggedState order;

    public KeyComparator2(final TaggedState order, final byte kind) {
        this.kind = kind;
        this.order = order;
    }

    @Override
    public final int compare(final Object o, final Object o2) {
        switch (this.kind) {
            default: {
                // The default branch and kind 2 swap the arguments, which gives descending order.
                // With keys at indices 0 and 3, compare(first, second) compares 3 with 0, so the
                // later key sorts first. Kinds 0 and 1 keep ascending order.
                return Comparisons.compareValues(this.order.indexOf(((IndexedIterator3)o2).getKey()), this.order.indexOf(((IndexedIterator3)o).getKey()));
            }
            case 2: {
                return Comparisons.compareValues(this.order.indexOf(((IndexedIterator3)o2).getKey()), this.order.indexOf(((IndexedIterator3)o).getKey()));
            }
            case 1: {
                return Comparisons.compareValues(this.order.indexOf(((IndexedIterator3)o).getKey()), this.order.indexOf(((IndexedIterator3)o2).getKey()));
            }
            case 0: {
                return Comparisons.compareValues(this.order.indexOf(((IndexedIterator3)o).getKey()), this.order.indexOf(((IndexedIterator3)o2).getKey()));
            }
        }
    }
}

/*
 * Read-through view of the values of one of two map types, chosen by kind: 0 wraps a HeaderMap,
 * any other value wraps a MutableState2. Size, contains and clear go straight to the wrapped map,
 * and removals either edit the map directly or go through the view's iterator. New elements cannot
 * be added through the view. For the HeaderMap case, every removal path first calls ensureMutable
 * on the map.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class MapValuesCollection extends AbstractCollection implements Collection, Stateful {

    /**
     * Selects the backing type: 0 means source is a HeaderMap, any other value means a
     * MutableState2; a mismatch fails with ClassCastException on first use.
     */
    public final byte kind;
    public final Object source;

    public MapValuesCollection(Object source, byte kind) {
        super();
        this.kind = kind;
        this.source = source;
    }

    /**
     * Both branches throw, so the view never accepts new elements.
     */
    public boolean add(Object obj) {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    public boolean addAll(Collection collection) {
        switch (kind) {
            case 0:
                // getClass() forces a NullPointerException for a null argument before the
                // unsupported-operation error.
                collection.getClass();
                throw new UnsupportedOperationException();
            default:
                // AbstractCollection.addAll calls add for each element, so a non-empty argument
                // ends in UnsupportedOperationException, while an empty one returns false and
                // changes nothing.
                return super.addAll(collection);
        }
    }

    public void clear() {
        switch (kind) {
            case 0:
                ((HeaderMap) this.source).clear();
                break;
            default:
                ((MutableState2) source).clear();
                break;
        }
    }

    public boolean contains(Object obj) {
        boolean containsValue = false;
        switch (kind) {
            case 0:
                containsValue = ((HeaderMap) this.source).containsValue(obj);
                break;
            default:
                containsValue = ((MutableState2) source).containsValue(obj);
                break;
        }
        return containsValue;
    }

    public boolean isEmpty() {
        boolean empty = false;
        switch (kind) {
            case 0:
                empty = ((HeaderMap) this.source).isEmpty();
                break;
            default:
                // The inherited isEmpty is size() == 0, which reads the map's count.
                empty = super.isEmpty();
                break;
        }
        return empty;
    }

    public Iterator iterator() {
        Iterator iter = null;
        switch (kind) {
            case 0:
                HeaderMap hashMap = (HeaderMap) this.source;
                hashMap.getClass();
                iter = new KindedIterator(hashMap, (byte) 2);
                break;
            default:
                MutableState2 stateMap = (MutableState2) source;
                TreeLevel[] array = new TreeLevel[8];
                for (int i = 0; i < 8; i++) {
                    // The iterator is given eight TreeLevelNode instances, each built with the
                    // same byte 2.
                    array[i] = new TreeLevelNode((byte) 2);
                }
                iter = new StateMapIterator(stateMap, array);
                break;
        }
        return iter;
    }

    public boolean remove(Object obj) {
        boolean result;

        switch (kind) {
            case 0: {
                HeaderMap hashMap = (HeaderMap) source;

                // ensureMutable runs before the lookup, so the map is writable before
                // removeEntryAt.
                hashMap.ensureMutable();
                // A negative index means no entry has this value; otherwise only the entry at that
                // one index is removed, even if other entries share the value.
                int index = hashMap.indexOfValue(obj);
                if (index < 0) {
                    result = false;
                } else {
                    hashMap.removeEntryAt(index);
                    result = true;
                }
                break;
            }
            default:
                // The inherited remove walks the values with iterator() and removes through it, so
                // it relies on that iterator supporting remove.
                result = super.remove(obj);
                break;
        }
        return result;
    }

    public boolean removeAll(Collection collection) {
        boolean changed = false;
        switch (kind) {
            case 0:
                collection.getClass();
                HeaderMap hashMap = (HeaderMap) this.source;
                // The map is made mutable first because the inherited removeAll deletes entries
                // through the view's iterator.
                hashMap.ensureMutable();
                changed = super.removeAll(collection);
                break;
            default:
                changed = super.removeAll(collection);
                break;
        }
        return changed;
    }

    public boolean retainAll(Collection collection) {
        boolean result = false;
        switch (kind) {
            case 0:
                collection.getClass();
                HeaderMap hashMap = (HeaderMap) this.source;
                // Same order as removeAll: ensureMutable first, then the inherited retainAll
                // removes every value not in the argument through the iterator.
                hashMap.ensureMutable();
                result = super.retainAll(collection);
                break;
            default:
                result = super.retainAll(collection);
                break;
        }
        return result;
    }

    public int size() {
        int size = 0;
        switch (kind) {
            case 0:
                // Size is the map's entry count, one value per entry, duplicate values included.
                size = ((HeaderMap) this.source).count;
                break;
            default:
                size = ((MutableState2) this.source).count;
                break;
        }
        return size;
    }
}

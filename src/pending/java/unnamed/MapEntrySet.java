/*
 * Entry-set view over a backing map, with behaviour picked by kind. Kind 0 views a HashBackedMap:
 * it supplies its own iterator and takes size from the map's entryCount field, while add, remove,
 * contains and clear use AbstractSet's iterator-based defaults. Kind 1 views a ComparableMap and
 * passes every operation straight to that map.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class MapEntrySet extends AbstractSet {
    public final byte kind;
    public final Map backing;

    public MapEntrySet(Map map, byte k) {
        this.kind = k;
        this.backing = map;
    }

    @Override
    public final boolean add(Object element) {
        switch (this.kind) {
            case 1:
                Map.Entry entry = (Map.Entry) element;
                // An entry whose key exists with a different value is not contained, so it still
                // reaches putSorted and returns true; keys that are not Comparable fail the cast.
                if (!contains(entry)) {
                    ((ComparableMap) this.backing).putSorted((Comparable) entry.getKey(), entry.getValue());
                    return true;
                }
                return false;
            default:
                // AbstractCollection.add throws UnsupportedOperationException, so adding entries
                // is not supported for kind 0.
                return super.add(element);
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 1:
                ((ComparableMap) this.backing).clear();
                break;
            default:
                super.clear();
                break;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                Object objGet = ((ComparableMap) this.backing).get(entry.getKey());
                Object value = entry.getValue();
                // Values are compared by reference first, then by equals on the stored value, so a
                // stored null matches only an entry whose value is null.
                return objGet == value || (objGet != null && objGet.equals(value));
            default:
                // AbstractCollection.contains scans with iterator(), so a lookup for kind 0 takes
                // time linear in the entry count.
                return super.contains(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new HashMapIterator((HashBackedMap) this.backing);
            default:
                return new ComparableMapIterator((ComparableMap) this.backing);
        }
    }

    @Override
    public final boolean remove(Object element) {
        switch (this.kind) {
            case 1:
                Map.Entry entry = (Map.Entry) element;
                // The mapping is removed only when both key and value match, so removing (k, other
                // value) leaves k mapped.
                if (contains(entry)) {
                    ((ComparableMap) this.backing).remove(entry.getKey());
                    return true;
                }
                return false;
            default:
                return super.remove(element);
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                return ((HashBackedMap) this.backing).entryCount;
            default:
                return ((ComparableMap) this.backing).size();
        }
    }
}

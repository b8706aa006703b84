/*
 * Map.Entry view of one slot in a HeaderMap whose keys and values sit in parallel arrays at the
 * same index. The map's modCount is copied when the entry is created. Every later read or write
 * checks that copy and throws once the map has changed. setValue writes straight into the map's
 * value array, creating that array on first use.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class HashMapEntry implements Map.Entry, MutableEntry {
    public final HeaderMap map;
    public final int index;
    public final int expectedModCount;

    public HashMapEntry(HeaderMap headerMap, int i) {
        this.map = headerMap;
        this.index = i;
        // The snapshot is taken once, so any later map change makes this entry unusable for good.
        this.expectedModCount = headerMap.modCount;
    }

    public final void checkModCount() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            // Entries compare by key and value only, so an entry of a different Map.Entry class
            // with equal contents is equal.
            return ObjectsUtil.areEqual(entry.getKey(), this.getKey()) && ObjectsUtil.areEqual(entry.getValue(), this.getValue());
        }
        return false;
    }

    @Override
    public final Object getKey() {
        checkModCount();
        return this.map.keys[this.index];
    }

    @Override
    public final Object getValue() {
        checkModCount();
        Object[] values = this.map.values;
        return values[this.index];
    }

    @Override
    public final int hashCode() {
        // A null key or value counts as 0 in the XOR. For example, key hash 5 and value hash 3
        // give 6.
        int hashCode = 0;
        Object key = this.getKey();
        if (key != null) {
            hashCode = key.hashCode();
        }
        Object value = this.getValue();
        if (value != null) {
            hashCode ^= value.hashCode();
        }
        return hashCode;
    }

    @Override
    public final Object setValue(Object value) {
        checkModCount();
        HeaderMap headerMap = this.map;
        // The map's mutability check runs after the modification check and before any write.
        headerMap.checkIsMutable();
        Object[] values = headerMap.values;
        // The values array may not exist yet. It is created with the same length as the keys array
        // so every index lines up.
        if (values == null) {
            int length = headerMap.keys.length;
            if (length < 0) {
                Checks.illegalArgument("capacity must be non-negative.");
                return null;
            }
            values = new Object[length];
            headerMap.values = values;
        }
        // The old value is returned, as Map.Entry.setValue requires.
        Object previous = values[this.index];
        values[this.index] = value;
        return previous;
    }

    @Override
    public final String toString() {
        return this.getKey() + "=" + this.getValue();
    }
}

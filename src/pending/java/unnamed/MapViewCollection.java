/*
 * Set view backed by a HeaderMap: variant 0 acts as the entry set and any other variant as the key
 * set. Neither holds elements of its own; both read and write the map directly. Size, emptiness
 * and clear forward to the map. Lookups find the key's index with findKey and, for entries, also
 * compare the value stored at that index. Every removal path calls checkIsMutable before changing
 * the map. Adding is never supported, and iteration returns a KindedIterator whose kind byte
 * matches the variant.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapViewCollection extends CountedSet {
    /**
     * 0 selects entry-set behaviour; any other value selects key-set behaviour.
     */
    public final byte variant;
    public final HeaderMap map;

    public MapViewCollection(HeaderMap map, byte b) {
        super(0);
        this.variant = b;
        this.map = map;
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.variant) {
            case 0:
                ((Map.Entry) obj).getClass();
                // The cast rejects a non-entry with ClassCastException and a null with
                // NullPointerException; a real entry then gets UnsupportedOperationException.
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        switch (this.variant) {
            case 0:
                // getClass() only forces a NullPointerException for a null collection, ahead of
                // the unsupported-operation error.
                collection.getClass();
                throw new UnsupportedOperationException();
            default:
                collection.getClass();
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final int computeSize() {
        switch (this.variant) {
            case 0:
                // Both views report the map's length field, since keys and entries correspond one
                // to one.
                return this.map.length;
            default:
                return this.map.length;
        }
    }

    @Override
    public final void clear() {
        switch (this.variant) {
            case 0:
                this.map.clear();
                break;
            default:
                this.map.clear();
                break;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        boolean z = false;
        switch (this.variant) {
            case 0:
                // A non-entry returns false. An entry matches only if its key is present and
                // AppUiHelpers.areEqual holds for the stored value, so a present key with a
                // different value gives false.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    int index = this.map.findKey(entry.getKey());
                    if (index >= 0) {
                        Object[] values = this.map.valuesArray;
                        // getClass() throws a NullPointerException if the map has no values array.
                        values.getClass();
                        z = AppUiHelpers.areEqual(values[index], entry.getValue());
                    }
                }
                return z;
            default:
                // In the key view, membership means the key is present in the map.
                return this.map.containsKey(obj);
        }
    }

    @Override
    public final boolean containsAll(Collection collection) {
        switch (this.variant) {
            case 0:
                collection.getClass();
                // The entry view hands bulk containment to the map; the key view uses the
                // inherited implementation.
                return this.map.containsAllEntries(collection);
            default:
                return super.containsAll(collection);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.variant) {
            case 0:
                return this.map.isEmpty();
            default:
                return this.map.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.variant) {
            case 0:
                this.map.getClass();
                // Kind 0 goes with the entry view and kind 1 with the key view; the map reference
                // is null-checked first.
                return new KindedIterator(this.map, (byte) 0);
            default:
                this.map.getClass();
                return new KindedIterator(this.map, (byte) 1);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.variant) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    // Mutability is checked before the lookup, so a map that refuses changes
                    // throws even when the entry is absent.
                    this.map.checkIsMutable();
                    int index = this.map.findKey(entry.getKey());
                    if (index < 0) {
                        return false;
                    }
                    Object[] values = this.map.valuesArray;
                    values.getClass();
                    if (AppUiHelpers.areEqual(values[index], entry.getValue())) {
                        // Removal happens only when key and value both match; a matching key with
                        // a different value leaves the map unchanged and returns false.
                        this.map.removeEntryAt(index);
                        return true;
                    }
                }
                return false;
            default:
                this.map.checkIsMutable();
                // The key view removes by key alone, whatever value is stored.
                int keyIndex = this.map.findKey(obj);
                if (keyIndex < 0) {
                    return false;
                }
                this.map.removeEntryAt(keyIndex);
                return true;
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        switch (this.variant) {
            case 0:
                this.map.getClass();
                collection.getClass();
                // Checks mutability first, then uses the inherited removal loop; the two variants
                // do the same thing.
                this.map.checkIsMutable();
                return super.removeAll(collection);
            default:
                this.map.getClass();
                collection.getClass();
                this.map.checkIsMutable();
                return super.removeAll(collection);
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        switch (this.variant) {
            case 0:
                this.map.getClass();
                collection.getClass();
                // Same sequence as removeAll: null checks, the mutability check, then the
                // inherited implementation.
                this.map.checkIsMutable();
                return super.retainAll(collection);
            default:
                this.map.getClass();
                collection.getClass();
                this.map.checkIsMutable();
                return super.retainAll(collection);
        }
    }
}

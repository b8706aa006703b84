/*
 * Holds a key and value as an unmodifiable Map.Entry. The kind byte switches equals, hashCode and
 * toString between value-based behaviour for kind 0 and Object's defaults for any other kind.
 * getKey and getValue return the stored fields for every kind.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Map;

public class ImmutableEntry implements Map.Entry, KMappedMarker {
    public final byte kind;
    public final Object key;
    public final Object value;

    public ImmutableEntry(Object key, Object value, byte kind) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    // Kind 0 compares by key and value; other kinds keep identity semantics.
    @Override // java.util.Map.Entry
    public final boolean equals(Object other) {
        switch (this.kind) {
            case 0:
                Map.Entry entry = other instanceof Map.Entry ? (Map.Entry) other : null;
                // Another entry matches only if both key and value are equal under
                // ObjectsUtil.areEqual; a null or non-entry argument gives false.
                return (entry == null || !ObjectsUtil.areEqual(entry.getKey(), this.key) || !ObjectsUtil.areEqual(entry.getValue(), getValue())) ? false : true;
            default:
                return super.equals(other);
        }
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        switch (this.kind) {
            case 0:
            default:
                return this.key;
        }
    }

    @Override // java.util.Map.Entry
    public Object getValue() {
        switch (this.kind) {
            case 0:
            default:
                return this.value;
        }
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                Object key = this.key;
                int keyHash = key != null ? key.hashCode() : 0;
                Object value = getValue();
                // XOR of the key and value hashes, with 0 for null, as the Map.Entry contract
                // requires; so equal kind-0 entries hash alike, and null key with null value gives
                // 0.
                return keyHash ^ (value != null ? value.hashCode() : 0);
            default:
                return super.hashCode();
        }
    }

    @Override // java.util.Map.Entry
    public Object setValue(Object newValue) {
        switch (this.kind) {
            case 0:
            default:
                // Writes are rejected for every kind.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                // Renders as key=value, for example a=1; a null part prints as null.
                return this.key + "=" + getValue();
            default:
                return super.toString();
        }
    }
}

/*
 * Section result carrying loaded data and the epoch-millisecond time it was loaded, compared by
 * both.
 */
package unnamed;

public final class Loaded implements SectionResult {

    public final Object data;

    public final long loadedAtEpochMillis;

    /**
     * Arguments come time first and data second, the reverse of the field order.
     */
    public Loaded(long j, Object obj) {
        this.data = obj;
        this.loadedAtEpochMillis = j;
    }

    public final String toString() {
        return "Loaded(data=" + this.data + ", loadedAtEpochMillis=" + this.loadedAtEpochMillis + ')';
    }

    public final int hashCode() {
        Object obj = this.data;
        // Null data hashes as 0, so null data loaded at time 10 hashes to Long.hashCode(10) = 10.
        return Long.hashCode(this.loadedAtEpochMillis) + ((obj == null ? 0 : obj.hashCode()) * 31);
    }

    public final boolean equals(Object obj) {
        long loaded;
        Object loaded2;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Loaded)) {
            return false;
        }
        loaded2 = ((Loaded) obj).data;
        // Data is checked first, so a data mismatch returns false without reading the timestamp.
        if (!ObjectsUtil.areEqual(this.data, loaded2)) {
            return false;
        }
        loaded = ((Loaded) obj).loadedAtEpochMillis;
        if (this.loadedAtEpochMillis != loaded) {
            return false;
        }
        return true;
    }
}

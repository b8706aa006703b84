/*
 * Wraps a packed long so that origins compare by value: equals and hashCode use only the packed
 * bits. The static equalsImpl0 and toStringImpl work on raw longs without creating an instance.
 */
package unnamed;

/**
 * Origin of a transformation, stored as two floats packed into one long.
 */
public final class TransformOrigin {
    public static final int Unspecified;
    public static final long Center;
    public final long packedValue;

    static {
        Unspecified = 0;
        // Center packs 0.5 on both axes, the midpoint of the area.
        Center = OriginPacking.pack(0.5f, 0.5f);
    }

    public TransformOrigin(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Compares raw bits, so any two values with identical bits are equal.
     */
    public static final boolean equalsImpl0(long j, long j2) {
        return j == j2;
    }

    public static String toStringImpl(long j) {
        return "TransformOrigin(packedValue=" + j + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TransformOrigin) {
            if (this.packedValue == ((TransformOrigin) obj).packedValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the standard long hash, which stays consistent with equals on packedValue.
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return toStringImpl(packedValue);
    }
}

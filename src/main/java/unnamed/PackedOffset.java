/*
 * Keeps an x,y pair of floats as the raw bits of one long, and compares, hashes and prints by that
 * long alone. Two offsets are equal only when their bit patterns match.
 */
package unnamed;

/**
 * Two floats packed into one long: x in the high 32 bits, y in the low 32 bits.
 */
public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final float getX(long packed) {
        // The shift brings the high word down and the int cast drops the rest. For
        // 0x3F800000_40000000L this gives 1.0f, and getY gives 2.0f.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static final float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public static String describe(long packed) {
        // This one sentinel prints by name rather than as coordinates.
        if (packed == 0x7FC00000_7FC00000L) return "DpOffset.Unspecified";
        return "(" + BoxedDp.c(getX(packed)) + ", " + BoxedDp.c(getY(packed)) + ")";
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof PackedOffset) && packedValue == ((PackedOffset) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return describe(packedValue);
    }
}

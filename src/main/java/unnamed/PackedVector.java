package unnamed;

public final class PackedVector {
    public final FloatCounter x;
    public final FloatCounter y;
    public final FloatCounter z;
    public final Counter w;

    public PackedVector(float x, float y, float z, int w) {
        this.x = new FloatCounter(x);
        this.y = new FloatCounter(y);
        this.z = new FloatCounter(z);
        this.w = new Counter(w);
    }

    /** DpSize.width of a packed DpSize (width in the high 32 bits). */
    public static float width(long packedSize) {
        return Float.intBitsToFloat((int) (packedSize >> 32));
    }

    /** DpSize.height of a packed DpSize (height in the low 32 bits). */
    public static float height(long packedSize) {
        return Float.intBitsToFloat((int) (packedSize & 0xFFFFFFFFL));
    }

    public final long pack() {
        float yValue = y.getFloatValue();
        float zValue = z.getFloatValue();
        // y goes in the high 32 bits and z in the low 32. The mask stops z's sign bit from
        // spreading. x and w are not packed.
        return (long) Float.floatToRawIntBits(yValue) << 32 | Float.floatToRawIntBits(zValue) & 0xFFFFFFFFL;
    }
}

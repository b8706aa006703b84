package unnamed;

/** A packed DpOffset's parts under the name LiquidGlassKt uses: x is the high 32 bits, y the low 32 bits, each a float in dp. */
public final class DpOffsets {
    private DpOffsets() {
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}

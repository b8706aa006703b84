/*
 * Producer that reports whether a PackedSize differs from the packed pair of NaN halves described
 * above, ignoring the sign bit of each half.
 */
package unnamed;

/**
 * 判定打包尺寸是否不等于未指定值（两轴均为 NaN）。
 */
public final class NonInfiniteCheck implements Producer {
    public final PackedSize dimension;
    /**
     * Selects a branch in create, but both branches run the same test, so every mode gives the
     * same result.
     */
    public final byte mode;

    public NonInfiniteCheck(PackedSize dimension, byte mode) {
        this.mode = mode;
        this.dimension = dimension;
    }

    @Override
    public final Object create() {
        byte mode = this.mode;
        PackedSize dimension = this.dimension;
        boolean result = false;
        switch (mode) {
            case 0:
                // The mask clears the sign bit of each 32-bit half, so a pair whose halves carry
                // negative-signed NaN bits also compares equal and yields false.
                if ((dimension.packedValue() & 0x7fffffff7fffffffL) != 0x7fc000007fc00000L) {
                    result = true;
                }
                break;
            default:
                if ((dimension.packedValue() & 0x7fffffff7fffffffL) != 0x7fc000007fc00000L) {
                    result = true;
                }
                break;
        }
        return result;

    }
}

/*
 * pt3 subclass that packs two ints into one long at construction, keeps a kind byte, and reports
 * Integer.MIN_VALUE for every alignment line.
 */
package unnamed;

public final class PackedCoordinate extends pt3 {
    public final byte kind;

    /**
     * The mask on w keeps a negative w out of the high half: h 2 and w -1 pack to
     * 0x00000002FFFFFFFF, while without the mask the OR would give -1.
     */
    public PackedCoordinate(int h, int w, byte kind) {
        super();
        this.kind = kind;
        // first value in the high 32 bits, second in the low 32 bits
        T0((long) h << 32 | w & 0xffffffffL);
    }

    private final void onLayoutChange(long changedSize, float alpha, ly1 layerBlock) {
    }

    private final void onMeasureChange(long newSize, float oldSize, ly1 newPosition) {
    }

    private final void onPositionChange(long newPosition, float p2, ly1 layerBlock) {
    }

    @Override
    public final int H0(f5 alignmentLine) {
        return Integer.MIN_VALUE;
    }

    @Override
    public final void O0(long position, float zIndex, ly1 layerBlock) {
    }
}

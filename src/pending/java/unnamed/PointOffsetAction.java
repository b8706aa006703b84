/*
 * Places an item at the sum of two packed offsets plus the item's own position correction. call
 * records the placement with the given context first, then places the item with depth 0 and the
 * stored result block.
 */
package unnamed;

public final class PointOffsetAction extends ByteBackedEnum implements Callback3 {
    public final PlacedItem scope;
    public final long offsetA;
    public final long offsetB;
    public final LayerBlock onResult;

    public PointOffsetAction(PlacedItem scope, long offsetA, long offsetB, LayerBlock onResult) {
        super(1);
        this.scope = scope;
        this.offsetA = offsetA;
        this.offsetB = offsetB;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object p0) {
        // Delegates to call, so both entry points behave the same.
        return call(p0);
    }

    @Override
    public final Object call(Object obj) {
        PlacementContext placement = (PlacementContext) obj;
        long offsetA = this.offsetA;
        long offset = this.offsetB;
        PlacedItem scope = this.scope;
        placement.notePlacement(scope);
        // Component-wise sum of two packed offsets: x in the high 32 bits, y in the low 32 bits
        long sum = ((long) ((int) (offsetA >> 32) + (int) (offset >> 32)) << 32)
                | (((int) (offsetA & 4294967295L) + (int) (offset & 4294967295L)) & 4294967295L);
        // For example, A at (3, 5) and B at (-1, 2) give (2, 7); each component wraps as 32-bit
        // int, and masking y keeps a negative y from spilling into x.
        scope.placeAt(PackedOffsets.add(sum, scope.positionCorrection), 0.0f, this.onResult);
        return EmptyResult.INSTANCE;
    }
}

/*
 * Three-argument suspendable callback that applies a packed position to one of two targets, chosen
 * by kind. Kind 0 writes it as x and y offsets on a PointerOffsetTarget, and any other kind moves
 * a DragScrollState thumb. invoke builds a fresh updater around the given completion, stores the
 * position in offset, and runs invokeSuspend at once.
 */
package unnamed;

public final class OffsetUpdater extends IndexedContinuation implements ThreeArgFunction {
    public final byte kind;
    public final Object target;
    public long offset;

    public OffsetUpdater(Object object, Completion completion, byte b) {
        super(3, completion);
        this.kind = b;
        this.target = object;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        Object target = this.target;
        ScopeHolder scopeHolder = (ScopeHolder) obj;
        long position = ((Duration2) obj2).packed;
        switch (kind) {
            case 0:
                // A new instance is made per call, so this updater's own offset is never
                // overwritten.
                OffsetUpdater drawEvent = new OffsetUpdater((PointerOffsetTarget) target, (Completion) obj3, (byte) 0);
                drawEvent.offset = position;
                drawEvent.invokeSuspend(unit);
                break;
            default:
                // Any nonzero kind creates a kind 1 updater.
                OffsetUpdater drawEvent2 = new OffsetUpdater((DragScrollState) target, (Completion) obj3, (byte) 1);
                drawEvent2.offset = position;
                drawEvent2.invokeSuspend(unit);
                break;
        }
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte kind = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Any failure carried in obj is rethrown before the target is touched.
                ResultUtils.throwOnFailure(obj);
                PointerOffsetTarget drawEvent = (PointerOffsetTarget) target;
                long j = this.offset;
                // The upper 32 bits of offset hold the float bits of x, and the lower 32 bits hold
                // those of y.
                drawEvent.offsetX = Float.intBitsToFloat((int) (j >> 32));
                drawEvent.offsetY = Float.intBitsToFloat((int) (j & 4294967295L));
                break;
            default:
                ResultUtils.throwOnFailure(obj);
                DragScrollState drawEvent2 = (DragScrollState) target;
                long j2 = this.offset;
                // Vertical reads the lower half, and horizontal reads the upper half, mirrored
                // against trackLength when reversed. For example, reversed with trackLength 200
                // and x 50 gives 150, and with grabOffset 10 the thumb moves to 140.
                float position = drawEvent2.orientation == ChannelSource.Vertical ? Float.intBitsToFloat((int) (j2 & 4294967295L)) : drawEvent2.reversed ? drawEvent2.trackLength.floatValue() - Float.intBitsToFloat((int) (j2 >> 32)) : Float.intBitsToFloat((int) (j2 >> 32));
                drawEvent2.thumbOffset.setFloatValue(position - drawEvent2.grabOffset.floatValue());
                break;
        }
        return unit;
    }
}

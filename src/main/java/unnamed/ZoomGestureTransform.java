/*
 * Applies one zoom-and-pan gesture step to a shared map transform. The four arguments are read as
 * a centroid offset, a pan offset, a zoom factor and a fourth float that is only cast and checked
 * for null. The new scale is the current scale times the zoom factor, kept between 1 and 8. The
 * offset is first fitted to the floor plan at the old scale, then moved so the content under the
 * centroid stays in place. The new scale and offset are written into the state and clamped again
 * at the new scale.
 */
package unnamed;

import kotlin.Unit;

public final class ZoomGestureTransform implements ActionInvoker5 {
    public final MapViewState val$transformState;
    public final float val$levelScale;
    public final FloorPlanSheet bounds;
    public final MutableState sizeState$delegate;

    public ZoomGestureTransform(float f, FloorPlanSheet floorPlanSheet, MapViewState transformState, MutableState mutableState) {
        this.val$transformState = transformState;
        this.val$levelScale = f;
        this.bounds = floorPlanSheet;
        this.sizeState$delegate = mutableState;
    }

    @Override // unnamed.ActionInvoker5
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        long j;
        Offset offset = (Offset) obj;
        Offset offset2 = (Offset) obj2;
        float fFloatValue = ((Float) obj3).floatValue();
        ((Float) obj4).getClass();
        MapViewState transformState = this.val$transformState;
        float fFloatValue2 = transformState.scale.getFloatValue();
        // Example: at scale 4 a zoom factor of 2.5 gives 10, which is clamped to 8; at scale 1 a
        // factor of 0.5 stays at 1.
        float fClamp = MathUtils.clamp(fFloatValue * fFloatValue2, 1.0f, 8.0f);
        Unit unit = Unit.INSTANCE;
        // Nothing is written when the clamped scale equals the old one and the pan is exactly
        // zero.
        if (fClamp == fFloatValue2 && (offset2 == null ? false : Offset.equalsPacked(offset2.packedValue, 0L))) {
            return unit;
        }
        float f = this.val$levelScale;
        // Effective pixel scales before and after the step, both multiplied by the level scale.
        float f2 = f * fFloatValue2;
        float f3 = f * fClamp;
        MutableState mutableState = this.sizeState$delegate;
        float halfWidth = (int) (((IntSizeBox) mutableState.getValue()).packed >> 32) / 2.0f;
        float halfHeight = (int) (((IntSizeBox) mutableState.getValue()).packed & 4294967295L) / 2.0f;
        // Centre of the view packed as an offset (x in the high 32 bits, y in the low 32 bits)
        long jFloatToRawIntBits = ((long) Float.floatToRawIntBits(halfWidth) << 32) | (Float.floatToRawIntBits(halfHeight) & 4294967295L);
        float f4 = (int) (((IntSizeBox) mutableState.getValue()).packed >> 32);
        float f5 = (int) (((IntSizeBox) mutableState.getValue()).packed & 4294967295L);
        long jOffset = transformState.getOffset();
        FloorPlanSheet floorPlanSheet = this.bounds;
        // The stored offset is fitted to the sheet at the old scale, so the gesture maths starts
        // from a position inside the bounds.
        long jFitted = LibSeatUtils.clampOffset(jOffset, f2, f4, f5, floorPlanSheet.width, floorPlanSheet.height);
        if (f3 == f2) {
            // With the scale unchanged, only the pan, scaled by the current scale, is subtracted.
            j = Offset.minus(jFitted, Offset.times(f3, offset2.packedValue));
        } else {
            // Otherwise the offset becomes fitted plus oldScale times (centroid minus centre),
            // minus newScale times (centroid plus pan minus centre), which keeps the point under
            // the fingers fixed while zooming.
            j = Offset.minus(Offset.plus(jFitted, Offset.times(f2, Offset.minus(offset.packedValue, jFloatToRawIntBits))), Offset.times(f3, Offset.minus(Offset.plus(offset.packedValue, offset2.packedValue), jFloatToRawIntBits)));
        }
        transformState.scale.setFloatValue(fClamp);
        transformState.offsetX.setFloatValue(Float.intBitsToFloat((int) (j >> 32)));
        transformState.offsetY.setFloatValue(Float.intBitsToFloat((int) (j & 4294967295L)));
        // The offset is clamped again at the new scale, because zooming out can push it past the
        // sheet edges.
        LibSeatUtils.applyClampedOffset(transformState, f3, ((IntSizeBox) mutableState.getValue()).packed, floorPlanSheet);
        return unit;
    }
}

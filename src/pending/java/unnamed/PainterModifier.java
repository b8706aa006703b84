/*
 * Sizes and draws a painter inside a layout node. resolveConstraints is the shared core: it turns
 * incoming constraints into ones built from the painter's intrinsic size, scaled by contentScale
 * and clamped. measure always uses it, and the four intrinsic queries use it only when
 * shouldSizeToIntrinsics holds. onEvent scales the painter to the draw area, aligns it, translates
 * the canvas by the offset, draws the painter, undoes the translation and then draws the remaining
 * content. Sizes travel as two 32-bit halves of a long, with width high and height low.
 */
package unnamed;
import androidx.compose.ui.layout.Placeable;

public final class PainterModifier extends ModifierNode implements LayoutModifier, EventHandler {
    public Painter painter;
    public boolean sizeToIntrinsics;
    public Alignment alignment;
    public ModeSwitch contentScale;
    public float alpha;
    public ColorFilter colorFilter;

    /**
     * True when packed differs from the constant also checked in shouldSizeToIntrinsics and the
     * float in its low 32 bits is finite. With the sign bit masked off, IEEE 754 infinity and NaN
     * patterns are 2139095040 and above.
     */
    public static boolean hasFiniteWidth(long packed) {
        return !PackedVector2.isEqual(packed, 9205357640488583168L) && (Float.floatToRawIntBits(Float.intBitsToFloat((int) (packed & 0xffffffffL))) & 0x7fffffff) < 2139095040;
    }

    /**
     * The same test applied to the float in the high 32 bits. Callers run it before reading the
     * high half.
     */
    public static boolean hasFiniteHeight(long packed) {
        return !PackedVector2.isEqual(packed, 9205357640488583168L) && (Float.floatToRawIntBits(Float.intBitsToFloat((int) (packed >> 32))) & 0x7fffffff) < 2139095040;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, Constraints measurable, int width) {
        int i;
        // With intrinsic sizing, the child's intrinsic height is raised to at least the minimum
        // height of the constraints resolved for this width. Otherwise the child's answer passes
        // through unchanged.
        if (this.shouldSizeToIntrinsics()) {
            long l = this.resolveConstraints(ConstraintUtils.create(width, 0, 13));
            int height = measurable.intrinsicHeight(width);
            i = Math.max(LengthUtil.minHeight(l), height);
        } else {
            i = measurable.intrinsicHeight(width);
        }
        return i;
    }

    @Override
    public final LayoutResult measure(TextMeasurer scope, Constraints measurable, long value) {
        // The child is measured under the resolved constraints, and this node takes exactly the
        // child's size.
        Placeable placeable = measurable.measure(this.resolveConstraints(value));
        return scope.layout(placeable.getWidth(), placeable.getHeight(), Defaults5.EMPTY, new DispatchAction5(placeable, (byte) 6));
    }

    @Override
    public final boolean usesLayerCache() {
        return false;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, Constraints measurable, int height) {
        int i;
        // Mirrors the height case: the child's intrinsic width is raised to at least the minimum
        // width resolved for this height.
        if (this.shouldSizeToIntrinsics()) {
            long j = this.resolveConstraints(ConstraintUtils.create(0, height, 7));
            int width = measurable.intrinsicWidth(height);
            i = Math.max(LengthUtil.minWidth(j), width);
        } else {
            i = measurable.intrinsicWidth(height);
        }
        return i;
    }

    @Override
    public final void onEvent(GraphicsLayerScope scope) {
        float srcWidth;
        float srcHeight;
        DrawDelegate draw = scope.drawDelegate;
        long intrinsicSize = this.painter.getIntrinsicSize();
        // Each half of the source size comes from the painter's intrinsic size when that half is
        // finite, and otherwise from the draw area. A painter unbounded on one axis therefore
        // fills the area on that axis.
        if (PainterModifier.hasFiniteHeight(intrinsicSize)) {
            srcWidth = Float.intBitsToFloat((int) (intrinsicSize >> 32));
        } else {
            srcWidth = Float.intBitsToFloat((int) (draw.getSize() >> 32));
        }
        if (PainterModifier.hasFiniteWidth(intrinsicSize)) {
            srcHeight = Float.intBitsToFloat((int) (intrinsicSize & 0xffffffffL));
        } else {
            srcHeight = Float.intBitsToFloat((int) (draw.getSize() & 0xffffffffL));
        }
        long srcSize = (long) Float.floatToRawIntBits(srcWidth) << 32 | (Float.floatToRawIntBits(srcHeight) & 0xffffffffL);
        long m;
        // A zero-width or zero-height draw area gives a scaled size of 0 and skips computeScale.
        // Otherwise the source size is multiplied by the factor contentScale computes for source
        // and area. Example: source 100x50 in a 200x200 area, with a factor of 2 on both axes, is
        // drawn at 200x100.
        if (Float.intBitsToFloat((int) (draw.getSize() >> 32)) == 0.0f || Float.intBitsToFloat((int) (draw.getSize() & 0xffffffffL)) == 0.0f) {
            m = 0L;
        } else {
            m = MathUtilsKt.multiplyVec2(srcSize, this.contentScale.computeScale(srcSize, draw.getSize()));
        }
        // Integer sizes of the scaled painter and of the draw area, used for alignment
        long scaledSize = (long) Math.round(Float.intBitsToFloat((int) (m >> 32))) << 32 | (Math.round(Float.intBitsToFloat((int) (m & 0xffffffffL))) & 0xffffffffL);
        float x = Float.intBitsToFloat((int) (draw.getSize() >> 32));
        float y = Float.intBitsToFloat((int) (draw.getSize() & 0xffffffffL));
        long drawSize = (long) Math.round(x) << 32 | (Math.round(y) & 0xffffffffL);
        // The offset comes back packed, with x in the high half and y in the low half, and is
        // taken from the rounded sizes and the layout direction.
        long offset = this.alignment.align(scaledSize, drawSize, scope.getLayoutDirection());
        float dx = (int) (offset >> 32);
        float dy = (int) (offset & 0xffffffffL);
        ((TypedHolder2) draw.content.value).lineTo(dx, dy);
        // The finally block reverses the translation even if draw throws, so the drawContent call
        // below is not shifted.
        try {
            this.painter.draw(scope, m, this.alpha, this.colorFilter);
        } finally {
            ((TypedHolder2) draw.content.value).lineTo(-dx, -dy);
        }
        scope.drawContent();
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, Constraints measurable, int height) {
        int i;
        // Same pattern, using the child's max intrinsic width.
        if (this.shouldSizeToIntrinsics()) {
            long j = this.resolveConstraints(ConstraintUtils.create(0, height, 7));
            int width = measurable.intrinsicMaxWidth(height);
            i = Math.max(LengthUtil.minWidth(j), width);
        } else {
            i = measurable.intrinsicMaxWidth(height);
        }
        return i;
    }

    /**
     * Requires both the flag and a painter intrinsic size other than the constant tested in
     * hasFiniteWidth and hasFiniteHeight.
     */
    public final boolean shouldSizeToIntrinsics() {
        return this.sizeToIntrinsics && this.painter.getIntrinsicSize() != 9205357640488583168L;
    }

    public final long resolveConstraints(long constraints) {
        boolean bounded = LengthUtil.hasBoundedWidth(constraints) && LengthUtil.hasBoundedHeight(constraints);
        boolean fixed = LengthUtil.hasFixedWidth(constraints) && LengthUtil.hasFixedHeight(constraints);
        // Reads as (!intrinsic && bounded) || fixed. On this path the painter is ignored, and the
        // result is a copy built only from the incoming maximum width and height.
        if (!shouldSizeToIntrinsics() && bounded || fixed) {
            return LengthUtil.copy(constraints, LengthUtil.maxWidth(constraints), 0, LengthUtil.maxHeight(constraints), 0, 10);
        }
        long packedValue = this.painter.getIntrinsicSize();
        // The target size is the painter's rounded intrinsic half where it is finite, and the
        // constraints' minimum otherwise; each axis is then clamped into the constraints.
        int width = PainterModifier.hasFiniteHeight(packedValue) ? Math.round(Float.intBitsToFloat((int) (packedValue >> 32))) : LengthUtil.minWidth(constraints);
        int height = PainterModifier.hasFiniteWidth(packedValue) ? Math.round(Float.intBitsToFloat((int) (packedValue & 0xffffffffL))) : LengthUtil.minHeight(constraints);
        int i2 = ConstraintUtils.constrainWidth(width, constraints);
        int i3 = ConstraintUtils.constrainHeight(height, constraints);
        // The clamped ints are repacked as float bits so that the scaling below can read them as
        // floats.
        long l = (long) Float.floatToRawIntBits(i2) << 32 | (Float.floatToRawIntBits(i3) & 0xffffffffL);
        // The source takes the painter's finite intrinsic halves and the clamped size elsewhere,
        // and is scaled by contentScale against the clamped size. A zero clamped axis gives 0.
        // Example: an intrinsic 40x20 under 0..100 constraints clamps to 40x20, and a factor of 1
        // keeps it 40x20.
        if (this.shouldSizeToIntrinsics()) {
            float i = !PainterModifier.hasFiniteHeight(this.painter.getIntrinsicSize()) ? Float.intBitsToFloat((int) (l >> 32)) : Float.intBitsToFloat((int) (this.painter.getIntrinsicSize() >> 32));
            float f = !PainterModifier.hasFiniteWidth(this.painter.getIntrinsicSize()) ? Float.intBitsToFloat((int) (l & 0xffffffffL)) : Float.intBitsToFloat((int) (this.painter.getIntrinsicSize() & 0xffffffffL));
            long srcSize = (long) Float.floatToRawIntBits(i) << 32 | (Float.floatToRawIntBits(f) & 0xffffffffL);
            if (Float.intBitsToFloat((int) (l >> 32)) != 0.0f && Float.intBitsToFloat((int) (l & 0xffffffffL)) != 0.0f) {
                l = MathUtilsKt.multiplyVec2(srcSize, this.contentScale.computeScale(srcSize, l));
            } else {
                l = 0L;
            }
        }
        // The final size is rounded and clamped again on each axis before the copy is built.
        return LengthUtil.copy(constraints, ConstraintUtils.constrainWidth(Math.round(Float.intBitsToFloat((int) (l >> 32))), constraints), 0,
                ConstraintUtils.constrainHeight(Math.round(Float.intBitsToFloat((int) (l & 0xffffffffL))), constraints), 0, 10);
    }

    @Override
    public final String toString() {
        return "PainterModifier(painter=" + this.painter + ", sizeToIntrinsics=" + this.sizeToIntrinsics + ", alignment=" + this.alignment + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ")";
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, Constraints measurable, int width) {
        int i;
        // Same pattern, using the child's minimum intrinsic height.
        if (this.shouldSizeToIntrinsics()) {
            long l = this.resolveConstraints(ConstraintUtils.create(width, 0, 13));
            int height = measurable.intrinsicMinHeight(width);
            i = Math.max(LengthUtil.minHeight(l), height);
        } else {
            i = measurable.intrinsicMinHeight(width);
        }
        return i;
    }
}

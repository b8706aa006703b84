/*
 * Sizes a single child to a fixed width-to-height ratio held in ratio, so width equals height
 * times ratio. measure picks the first candidate size that works, trying maximum width, maximum
 * height, minimum width and minimum height first within the incoming constraints and then again
 * ignoring them, and measures the child with exact constraints of that size. The try methods pack
 * a candidate as width in the high 32 bits and height in the low 32 bits, with 0 meaning no
 * candidate. Intrinsic queries convert a known side through the ratio and defer to the child only
 * when that side is unbounded.
 */
package unnamed;

public final class AspectRatioModifier extends ModifierNode implements LayoutNodeModifier {
    public float ratio;

    @Override // unnamed.LayoutNodeModifier
    public int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, MeasurableChild measurable, int size) {
        // Integer.MAX_VALUE marks an unbounded width, which has no finite height to derive;
        // otherwise, for example, ratio 2 and width 300 give height 150.
        if (size != Integer.MAX_VALUE) {
            return Math.round(size / this.ratio);
        }
        return measurable.intrinsicFallback(size);
    }

    @Override // unnamed.LayoutNodeModifier
    public int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, MeasurableChild measurable, int size) {
        if (size != Integer.MAX_VALUE) {
            return Math.round(size * this.ratio);
        }
        return measurable.minHeightFor(size);
    }

    @Override // unnamed.LayoutNodeModifier
    public int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, MeasurableChild measurable, int size) {
        if (size != Integer.MAX_VALUE) {
            return Math.round(size / this.ratio);
        }
        return measurable.maxHeightFor(size);
    }

    @Override // unnamed.LayoutNodeModifier
    public int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, MeasurableChild measurable, int size) {
        if (size != Integer.MAX_VALUE) {
            return Math.round(size * this.ratio);
        }
        return measurable.maxWidthFor(size);
    }

    @Override // unnamed.LayoutNodeModifier
    public MeasuredLayout measure(MeasureContext measureContext, MeasurableChild measurable, long constraints) {
        // The order matters: any candidate that satisfies the constraints wins over one that does
        // not, and within each pass maxima come before minima and width before height.
        long tryWidthMax = tryWidthMax(constraints, true);
        if (ConstraintsValues.isEqualTo(tryWidthMax, 0L)) {
            tryWidthMax = tryHeightMax(constraints, true);
            if (ConstraintsValues.isEqualTo(tryWidthMax, 0L)) {
                tryWidthMax = tryWidthMin(constraints, true);
                if (ConstraintsValues.isEqualTo(tryWidthMax, 0L)) {
                    tryWidthMax = tryHeightMin(constraints, true);
                    if (ConstraintsValues.isEqualTo(tryWidthMax, 0L)) {
                        tryWidthMax = tryWidthMax(constraints, false);
                        if (ConstraintsValues.isEqualTo(tryWidthMax, 0L)) {
                            tryWidthMax = tryHeightMax(constraints, false);
                            if (ConstraintsValues.isEqualTo(tryWidthMax, 0L)) {
                                tryWidthMax = tryWidthMin(constraints, false);
                                if (ConstraintsValues.isEqualTo(tryWidthMax, 0L)) {
                                    long heightMin = tryHeightMin(constraints, false);
                                    if (ConstraintsValues.isEqualTo(heightMin, 0L)) {
                                        heightMin = 0;
                                    }
                                    tryWidthMax = heightMin;
                                }
                            }
                        }
                    }
                }
            }
        }
        // When every candidate is 0 the incoming constraints pass to the child unchanged.
        if (!ConstraintsValues.isEqualTo(tryWidthMax, 0L)) {
            // Unpacks the candidate: the high 32 bits are the width, the low 32 bits the height.
            int width = (int) (tryWidthMax >> 32);
            int height = (int) (tryWidthMax & 4294967295L);
            if (width < 0 || height < 0) {
                ArgumentChecks.requireArgument("width and height must be >= 0");
            }
            constraints = ConstraintsFactory.fromBounds(width, width, height, height);
        }
        MeasuredChild placeable = measurable.measure(constraints);
        int measuredWidth = placeable.width;
        int measuredHeight = placeable.height;
        return measureContext.layout(measuredWidth, measuredHeight, LayoutDefaults.emptyAlignmentLines, new PlacementBlock(placeable, (byte) 0));
    }

    public final long tryHeightMax(long constraints, boolean enforceConstraints) {
        int maxHeight = LengthUtil.maxHeightOf(constraints);
        if (maxHeight != Integer.MAX_VALUE) {
            // Width follows from height by multiplying by ratio; for example max height 200 and
            // ratio 1.5 give width 300, packed as 300 in the high half and 200 in the low half.
            int rounded = Math.round(maxHeight * this.ratio);
            // A rounded size of 0 is rejected, because 0 is reserved as the no-candidate result.
            if (rounded > 0 && (!enforceConstraints || ConstraintChecks.isWithinRange(constraints, rounded, maxHeight))) {
                // Masking with 4294967295L keeps only the low 32 bits of the height so it cannot
                // overwrite the width in the high half.
                return (((long) rounded) << 32) | (maxHeight & 4294967295L);
            }
        }
        return 0L;
    }

    public final long tryHeightMin(long constraints, boolean enforceConstraints) {
        int minHeight = LengthUtil.minHeightOf(constraints);
        int rounded = Math.round(minHeight * this.ratio);
        if (rounded > 0 && (!enforceConstraints || ConstraintChecks.isWithinRange(constraints, rounded, minHeight))) {
            return (((long) rounded) << 32) | (minHeight & 4294967295L);
        }
        return 0L;
    }

    public final long tryWidthMax(long constraints, boolean enforceConstraints) {
        int maxWidth = LengthUtil.maxWidthOf(constraints);
        if (maxWidth != Integer.MAX_VALUE) {
            // Height follows from width by dividing by ratio; for example max width 1 and ratio 4
            // round to 0 and are rejected.
            int rounded = Math.round(maxWidth / this.ratio);
            if (rounded > 0 && (!enforceConstraints || ConstraintChecks.isWithinRange(constraints, maxWidth, rounded))) {
                return (((long) maxWidth) << 32) | (rounded & 4294967295L);
            }
        }
        return 0L;
    }

    public final long tryWidthMin(long constraints, boolean enforceConstraints) {
        int minWidth = LengthUtil.minWidthOf(constraints);
        int rounded = Math.round(minWidth / this.ratio);
        if (rounded > 0 && (!enforceConstraints || ConstraintChecks.isWithinRange(constraints, minWidth, rounded))) {
            return (((long) minWidth) << 32) | (rounded & 4294967295L);
        }
        return 0L;
    }
}

/*
 * Immutable padding stored as start, top, end and bottom, which must all be non-negative. Left and
 * right are resolved from the layout direction. Equality compares all four values with Dp.isEqual.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class PaddingValues implements DayDef {
    public final float bottom;
    public final float end;
    public final float start;
    public final float top;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        // The non-short-circuit & tests all four values. NaN compares false with >= 0, so a NaN
        // side also fails the check.
        boolean nonNegative = (start >= 0.0f) & (top >= 0.0f) & (end >= 0.0f) & (bottom >= 0.0f);
        if (!nonNegative) {
            Preconditions.checkArgument("Padding must be non-negative");
        }
    }

    @Override // unnamed.DayDef
    public final float calculateBottomPadding() {
        return this.bottom;
    }

    @Override // unnamed.DayDef
    public final float calculateLeftPadding(LayoutDirection layoutDirection) {
        // In left-to-right layouts left is start, and in any other direction it is end. For
        // example, start = 8 and end = 16 give 16 for a right-to-left layout.
        return layoutDirection == LayoutDirection.Ltr ? this.start : this.end;
    }

    @Override // unnamed.DayDef
    public final float calculateRightPadding(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? this.end : this.start;
    }

    @Override // unnamed.DayDef
    public final float calculateTopPadding() {
        return this.top;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PaddingValues) {
            PaddingValues paddingValues = (PaddingValues) obj;
            if (Dp.isEqual(this.start, paddingValues.start) && Dp.isEqual(this.top, paddingValues.top) && Dp.isEqual(this.end, paddingValues.end) && Dp.isEqual(this.bottom, paddingValues.bottom)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds start, top, end and bottom in that order, so the same values on different sides
        // usually hash differently.
        return Float.hashCode(this.bottom) + CommonUtils.hashFloat(this.end, CommonUtils.hashFloat(this.top, Float.hashCode(this.start) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "PaddingValues(start=" + Dp.format(this.start) + ", top=" + Dp.format(this.top) + ", end=" + Dp.format(this.end) + ", bottom=" + Dp.format(this.bottom) + ")";
    }
}

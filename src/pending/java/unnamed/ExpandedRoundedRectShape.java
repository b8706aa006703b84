/*
 * Shape whose outline is a rounded rectangle pushed past the layout bounds by fixed pixel amounts
 * on every side, with one radius for all corners. equals, hashCode and toString all read the same
 * three float fields, so shapes that compare equal also hash alike.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;

public final class ExpandedRoundedRectShape implements SeatKey {
    public final float horizontalExpandPx;
    public final float verticalExpandPx;
    public final float cornerRadiusPx;

    public ExpandedRoundedRectShape(float horizontalExpandPx, float verticalExpandPx, float cornerRadiusPx) {
        this.horizontalExpandPx = horizontalExpandPx;
        this.verticalExpandPx = verticalExpandPx;
        this.cornerRadiusPx = cornerRadiusPx;
    }

    @Override
    public final BitUtils createOutline(long j, LayoutDirection layoutDirection, Density density) {
        // These getClass calls throw NullPointerException on a null direction or density. Neither
        // value otherwise changes the outline.
        layoutDirection.getClass();
        density.getClass();
        float f = this.horizontalExpandPx;
        float f2 = this.verticalExpandPx;
        // The size long holds the width's float bits in its high 32 bits and the height's in its
        // low 32. For example, a 100x40 size with expansions 4 and 2 gives a rectangle from
        // (-4,-2) to (104,42).
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32)) + f;
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L)) + f2;
        // the same radius for x and y, packed into one long
        long j2 = ((long) Float.floatToRawIntBits(this.cornerRadiusPx)) << 32;
        return new IdentityRef(ItemLayout.uniformCornerRadii(-f, -f2, intBitsToFloat, intBitsToFloat2, (Float.floatToRawIntBits(this.cornerRadiusPx) & 4294967295L) | j2));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExpandedRoundedRectShape)) {
            return false;
        }
        ExpandedRoundedRectShape expandedRoundedRectShape = (ExpandedRoundedRectShape) obj;
        // Float.compare treats NaN as equal to itself and tells 0.0 from -0.0, unlike ==. That
        // keeps equals consistent with Float.hashCode.
        return Float.compare(this.horizontalExpandPx, expandedRoundedRectShape.horizontalExpandPx) == 0 && Float.compare(this.verticalExpandPx, expandedRoundedRectShape.verticalExpandPx) == 0 && Float.compare(this.cornerRadiusPx, expandedRoundedRectShape.cornerRadiusPx) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.cornerRadiusPx) + CommonUtils.hashFloat(this.verticalExpandPx, Float.hashCode(this.horizontalExpandPx) * 31, 31);
    }

    public final String toString() {
        return "ExpandedRoundedRectShape(horizontalExpandPx=" + this.horizontalExpandPx + ", verticalExpandPx=" + this.verticalExpandPx + ", cornerRadiusPx=" + this.cornerRadiusPx + ")";
    }
}

/*
 * Holds the immutable set of values used to draw a dragged item during reordering. It has an
 * isGlass flag, a maximum shadow elevation in dp, six colors prefixed m3 and seven prefixed glass.
 * equals, hashCode and toString all read the same fifteen fields in constructor order. The hash
 * and the text also include a fixed layer alpha of 1.0, which has no field. Colors are stored as
 * long values and are compared and printed only through the ColorUtils and Color3 helpers, never
 * as raw numbers.
 */
package unnamed;

public final class ReorderDragVisualSpec {
    public final long glassCarrierColor;
    public final long glassRimBottomColor;
    public final long glassRimMidColor;
    public final long glassRimTopColor;
    public final long glassSheenMidColor;
    public final long glassSheenTopColor;
    public final long glassTintColor;
    public final boolean isGlass;
    public final long m3BorderColor;
    public final long m3CardColor;
    public final long m3ShadowColor;
    public final long m3StateOverlayColor;
    public final long m3SurfaceColor;
    public final long m3TrayColor;
    public final float maxShadowElevationDp;

    /**
     * Arguments are positional. z sets isGlass and f2 sets the elevation. j2 through j7 set the m3
     * colors in the order surface, card, tray, state overlay, border, shadow. j8 through j14 set
     * the glass colors in the order carrier, tint, sheen top, sheen mid, rim top, rim mid, rim
     * bottom. This order differs from the alphabetical field declarations. A swapped color still
     * compiles, because every color has the same long type.
     */
    public ReorderDragVisualSpec(boolean z, float f2, long j2, long j3, long j4, long j5, long j6, long j7, long j8, long j9, long j10, long j11, long j12, long j13, long j14) {
        this.isGlass = z;
        this.maxShadowElevationDp = f2;
        this.m3SurfaceColor = j2;
        this.m3CardColor = j3;
        this.m3TrayColor = j4;
        this.m3StateOverlayColor = j5;
        this.m3BorderColor = j6;
        this.m3ShadowColor = j7;
        this.glassCarrierColor = j8;
        this.glassTintColor = j9;
        this.glassSheenTopColor = j10;
        this.glassSheenMidColor = j11;
        this.glassRimTopColor = j12;
        this.glassRimMidColor = j13;
        this.glassRimBottomColor = j14;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReorderDragVisualSpec)) {
            return false;
        }
        ReorderDragVisualSpec reorderDragVisualSpec = (ReorderDragVisualSpec) obj;
        if (this.isGlass != reorderDragVisualSpec.isGlass) {
            return false;
        }
        if (Dp.isEqual(this.maxShadowElevationDp, reorderDragVisualSpec.maxShadowElevationDp)) {
            int marker = Color3.MARKER;
            return ColorUtils.areEqual(this.m3SurfaceColor, reorderDragVisualSpec.m3SurfaceColor) && ColorUtils.areEqual(this.m3CardColor, reorderDragVisualSpec.m3CardColor) && ColorUtils.areEqual(this.m3TrayColor, reorderDragVisualSpec.m3TrayColor) && ColorUtils.areEqual(this.m3StateOverlayColor, reorderDragVisualSpec.m3StateOverlayColor) && ColorUtils.areEqual(this.m3BorderColor, reorderDragVisualSpec.m3BorderColor) && ColorUtils.areEqual(this.m3ShadowColor, reorderDragVisualSpec.m3ShadowColor) && ColorUtils.areEqual(this.glassCarrierColor, reorderDragVisualSpec.glassCarrierColor) && ColorUtils.areEqual(this.glassTintColor, reorderDragVisualSpec.glassTintColor) && ColorUtils.areEqual(this.glassSheenTopColor, reorderDragVisualSpec.glassSheenTopColor) && ColorUtils.areEqual(this.glassSheenMidColor, reorderDragVisualSpec.glassSheenMidColor) && ColorUtils.areEqual(this.glassRimTopColor, reorderDragVisualSpec.glassRimTopColor) && ColorUtils.areEqual(this.glassRimMidColor, reorderDragVisualSpec.glassRimMidColor) && ColorUtils.areEqual(this.glassRimBottomColor, reorderDragVisualSpec.glassRimBottomColor);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.isGlass);
        int marker = Color3.MARKER;
        // The constant layer alpha of 1.0 is part of the hash.
        return Long.hashCode(this.glassRimBottomColor) + CommonUtils.hashLong(this.glassRimMidColor, CommonUtils.hashLong(this.glassRimTopColor, CommonUtils.hashLong(this.glassSheenMidColor, CommonUtils.hashLong(this.glassSheenTopColor, CommonUtils.hashLong(this.glassTintColor, CommonUtils.hashLong(this.glassCarrierColor, CommonUtils.hashLong(this.m3ShadowColor, CommonUtils.hashLong(this.m3BorderColor, CommonUtils.hashLong(this.m3StateOverlayColor, CommonUtils.hashLong(this.m3TrayColor, CommonUtils.hashLong(this.m3CardColor, CommonUtils.hashLong(this.m3SurfaceColor, CommonUtils.hashFloat(this.maxShadowElevationDp, (hashCode * 31 + Float.hashCode(1.0f)) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        String format = Dp.format(this.maxShadowElevationDp);
        String h2 = Color3.describe(this.m3SurfaceColor);
        String h3 = Color3.describe(this.m3CardColor);
        String h4 = Color3.describe(this.m3TrayColor);
        String h5 = Color3.describe(this.m3StateOverlayColor);
        String h6 = Color3.describe(this.m3BorderColor);
        String h7 = Color3.describe(this.m3ShadowColor);
        String h8 = Color3.describe(this.glassCarrierColor);
        String h9 = Color3.describe(this.glassTintColor);
        String h10 = Color3.describe(this.glassSheenTopColor);
        String h11 = Color3.describe(this.glassSheenMidColor);
        String h12 = Color3.describe(this.glassRimTopColor);
        String h13 = Color3.describe(this.glassRimMidColor);
        String h14 = Color3.describe(this.glassRimBottomColor);
        StringBuilder sb = new StringBuilder("ReorderDragVisualSpec(isGlass=");
        sb.append(this.isGlass);
        sb.append(", layerAlpha=");
        sb.append(1.0f);
        sb.append(", maxShadowElevationDp=");
        sb.append(format);
        sb.append(", m3SurfaceColor=");
        sb.append(h2);
        sb.append(", m3CardColor=");
        HashUtil.appendAll(sb, h3, ", m3TrayColor=", h4, ", m3StateOverlayColor=");
        HashUtil.appendAll(sb, h5, ", m3BorderColor=", h6, ", m3ShadowColor=");
        HashUtil.appendAll(sb, h7, ", glassCarrierColor=", h8, ", glassTintColor=");
        HashUtil.appendAll(sb, h9, ", glassSheenTopColor=", h10, ", glassSheenMidColor=");
        HashUtil.appendAll(sb, h11, ", glassRimTopColor=", h12, ", glassRimMidColor=");
        HashUtil.appendAll(sb, h13, ", glassRimBottomColor=", h14, ")");
        return sb.toString();
    }
}

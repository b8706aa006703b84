/*
 * Bundles the three mutable state holders for a seat map viewport into one value object: the zoom
 * and the fractional position of its centre. Equality, hashing and the string form all delegate to
 * the holders themselves. Two instances therefore match only when their holders compare equal one
 * by one.
 */
package unnamed;

public final class SeatMapViewportState {

    // 缩放乘数
    public final MutableStateHolder zoomMultiplier;
    // 视口中心的 X 方向比例
    public final MutableStateHolder centerXFraction;
    // 视口中心的 Y 方向比例
    public final MutableStateHolder centerYFraction;

    public SeatMapViewportState(MutableStateHolder zoomMultiplier, MutableStateHolder centerXFraction, MutableStateHolder centerYFraction) {
        this.zoomMultiplier = zoomMultiplier;
        this.centerXFraction = centerXFraction;
        this.centerYFraction = centerYFraction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeatMapViewportState)) {
            return false;
        }
        SeatMapViewportState seatMapViewportState = (SeatMapViewportState) obj;
        // Fields are compared in declaration order, and the first unequal pair ends the check at
        // once; each comparison goes through ObjectsUtil.areEqual.
        if (!ObjectsUtil.areEqual(this.zoomMultiplier, seatMapViewportState.zoomMultiplier)) {
            return false;
        }
        MutableStateHolder mutableStateHolder = this.centerXFraction;
        MutableStateHolder mutableStateHolder2 = seatMapViewportState.centerXFraction;
        if (!ObjectsUtil.areEqual(mutableStateHolder, mutableStateHolder2)) {
            return false;
        }
        MutableStateHolder mutableStateHolder3 = this.centerYFraction;
        MutableStateHolder mutableStateHolder4 = seatMapViewportState.centerYFraction;
        return ObjectsUtil.areEqual(mutableStateHolder3, mutableStateHolder4);
    }

    @Override
    public final int hashCode() {
        // Combines the holders as ((zoom * 31) + x) * 31 + y, the usual 31-multiplier scheme.
        // hashCode is called on each holder directly, so all three must be non-null here.
        return this.centerYFraction.hashCode() + ((this.centerXFraction.hashCode() + (this.zoomMultiplier.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Produces SeatMapViewportState(zoomMultiplier=..., centerXFraction=...,
        // centerYFraction=...) from each holder's own toString.
        StringBuilder sb = new StringBuilder("SeatMapViewportState(zoomMultiplier=");
        sb.append(this.zoomMultiplier);
        sb.append(", centerXFraction=");
        sb.append(this.centerXFraction);
        sb.append(", centerYFraction=");
        sb.append(this.centerYFraction);
        sb.append(")");
        return sb.toString();
    }
}

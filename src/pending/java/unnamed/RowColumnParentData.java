/*
 * Mutable per-child layout data holding a weight, a fill flag and an optional cross-axis
 * alignment, with value equality over all three.
 */
package unnamed;

public final class RowColumnParentData {
    public CrossAlignment crossAxisAlignment = null;
    /**
     * By default a child fills and has no weight or alignment.
     */
    public boolean fill = true;
    public float weight = 0.0f;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowColumnParentData)) {
            return false;
        }
        RowColumnParentData rowColumnParentData = (RowColumnParentData) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        return Float.compare(this.weight, rowColumnParentData.weight) == 0 && this.fill == rowColumnParentData.fill && ObjectsUtil.areEqual(this.crossAxisAlignment, rowColumnParentData.crossAxisAlignment);
    }

    public final int hashCode() {
        int combine = Scale.combine(Float.hashCode(this.weight) * 31, 31, this.fill);
        CrossAlignment crossAxisAlignment = this.crossAxisAlignment;
        // A null alignment adds 0 before the final multiply by 31.
        return (combine + (crossAxisAlignment == null ? 0 : crossAxisAlignment.hashCode())) * 31;
    }

    public final String toString() {
        // The flow-layout part is always printed as null, since the class holds no such field.
        return "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill + ", crossAxisAlignment=" + this.crossAxisAlignment + ", flowLayoutData=null)";
    }
}

/*
 * Scope that reads maximum width and height out of a packed constraints long and turns them into
 * dp through the stored density provider; equality and hashing cover both values.
 */
package unnamed;

public final class BoxConstraintsScopeImpl implements ConstraintsBoxScope {

    public final SlotListProvider density;

    public final long constraints;

    public BoxConstraintsScopeImpl(SlotListProvider slotListProvider, long j) {
        this.density = slotListProvider;
        this.constraints = j;
    }

    public final float getMaxWidth() {
        long constraints = this.constraints;
        // A constraint with no maximum yields Float.POSITIVE_INFINITY instead of a converted pixel
        // count.
        if (LengthUtil.hasMaxWidth(constraints)) {
            int maxWidth = LengthUtil.maxWidthOf(constraints);
            // The pixel maximum goes through density.toDp, so the same constraints give different
            // dp values under different densities.
            return this.density.toDp(maxWidth);
        }
        return Float.POSITIVE_INFINITY;
    }

    public final float getMaxHeight() {
        long constraints = this.constraints;
        if (LengthUtil.hasMaxHeight(constraints)) {
            int maxHeight = LengthUtil.maxHeightOf(constraints);
            return this.density.toDp(maxHeight);
        }
        return Float.POSITIVE_INFINITY;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxConstraintsScopeImpl)) {
            return false;
        }
        BoxConstraintsScopeImpl boxConstraintsScopeImpl = (BoxConstraintsScopeImpl) obj;
        // Constraints are compared with LengthUtil.isEqual on the packed long, density with
        // ObjectsUtil.areEqual.
        return ObjectsUtil.areEqual(this.density, boxConstraintsScopeImpl.density) && LengthUtil.isEqual(this.constraints, boxConstraintsScopeImpl.constraints);
    }

    public final int hashCode() {
        return Long.hashCode(this.constraints) + (this.density.hashCode() * 31);
    }

    public final String toString() {
        return "BoxWithConstraintsScopeImpl(density=" + this.density + ", constraints=" + ((Object) LengthUtil.describe(this.constraints)) + ")";
    }
}

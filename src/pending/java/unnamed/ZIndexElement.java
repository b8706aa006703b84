/*
 * Modifier element carrying one zIndex float. create builds a ZIndexModifier with that value, and
 * update copies it onto an existing node. equals and hashCode use only zIndex, so two elements
 * with the same value compare equal.
 */
package unnamed;

public final class ZIndexElement extends ElementFactory {

    public final float zIndex;

    public ZIndexElement(float f) {
        this.zIndex = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZIndexElement)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, which is consistent
        // with Float.hashCode.
        return Float.compare(this.zIndex, ((ZIndexElement) obj).zIndex) == 0;
    }

    @Override
    public final ModifierNode create() {
        ZIndexModifier zIndexModifier = new ZIndexModifier();
        zIndexModifier.zIndex = this.zIndex;
        return zIndexModifier;
    }

    /**
     * The node must be a ZIndexModifier, or the cast throws ClassCastException.
     */
    @Override
    public final void update(ModifierNode node) {
        ((ZIndexModifier) node).zIndex = this.zIndex;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.zIndex);
    }

    @Override
    public final String toString() {
        return Formatting.appendFloatChar(new StringBuilder("ZIndexElement(zIndex="), this.zIndex, ')');
    }
}

/*
 * Modifier element that creates a MinIntrinsicNode set to IntrinsicSize.Min with enforceIncoming
 * true. It has no fields, so any two instances are equal and share one hash.
 */
package unnamed;

final class MinIntrinsicElement extends NodeElement5 {
    @Override
    public final int hashCode() {
        // 1231 is Boolean.hashCode(true), which matches the fixed enforceIncoming value.
        return IntrinsicSize.Min.hashCode() * 31 + 1231;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        MinIntrinsicElement minIntrinsicElement = obj instanceof MinIntrinsicElement ? (MinIntrinsicElement) obj : null;
        return minIntrinsicElement != null;
    }

    @Override
    public final ModifierNode create() {
        MinIntrinsicNode minIntrinsicNode = new MinIntrinsicNode((byte) 0);
        minIntrinsicNode.intrinsicSize = IntrinsicSize.Min;
        minIntrinsicNode.enforceIncoming = true;
        return minIntrinsicNode;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        MinIntrinsicNode minIntrinsicNode = (MinIntrinsicNode) modifierNode;
        // update sets both values again instead of comparing them, since they never differ.
        minIntrinsicNode.intrinsicSize = IntrinsicSize.Min;
        minIntrinsicNode.enforceIncoming = true;
    }

    public MinIntrinsicElement() {}
}

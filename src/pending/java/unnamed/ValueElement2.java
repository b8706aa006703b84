/*
 * Modifier element holding a MeasurePolicy2: create makes an InsetLayoutNode from it, and equality
 * and hashing depend on value alone. update writes value into the node and calls r1 only when
 * value differs from the node's current layerProvider.
 */
package unnamed;

final class ValueElement2 extends NodeElement5 {
    public final MeasurePolicy2 value;

    public ValueElement2(MeasurePolicy2 value) {
        this.value = value;
    }

    @Override // unnamed.NodeElement5
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueElement2)) {
            return false;
        }
        return ObjectsUtil.areEqual(((ValueElement2) obj).value, this.value);
    }

    @Override // unnamed.NodeElement5
    public final ModifierNode create() {
        return new InsetLayoutNode(this.value);
    }

    @Override // unnamed.NodeElement5
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override // unnamed.NodeElement5
    public final void update(ModifierNode modifierNode) {
        // update assumes the node came from create, so it must be an InsetLayoutNode or the cast
        // throws.
        InsetLayoutNode insetLayoutNode = (InsetLayoutNode) modifierNode;
        MeasurePolicy2 current = insetLayoutNode.layerProvider;
        MeasurePolicy2 updated = this.value;
        // Returning early for an equal policy means r1 runs only when the policy actually changes.
        if (ObjectsUtil.areEqual(updated, current)) {
            return;
        }
        insetLayoutNode.layerProvider = updated;
        insetLayoutNode.r1();
    }
}

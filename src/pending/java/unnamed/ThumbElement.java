/*
 * Modifier element for a thumb. create builds a ThumbNode from the three fields, with NaN as the
 * initial size and offset, and update copies the fields onto an existing node. Equality and
 * hashing cover interactionSource, checked and animationSpec.
 */
package unnamed;

final class ThumbElement extends ElementFactory {

    public final InteractionSource2 interactionSource;

    public final boolean checked;

    public final ThumbAnimationSpec animationSpec;

    public ThumbElement(InteractionSource2 interactionSource, boolean checked, ThumbAnimationSpec animationSpec) {
        this.interactionSource = interactionSource;
        this.checked = checked;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj instanceof ThumbElement) {
            ThumbElement other = (ThumbElement) obj;
            if (ObjectsUtil.objectsEqual(this.interactionSource, other.interactionSource) && this.checked == other.checked && this.animationSpec.equals(other.animationSpec)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final ModifierNode create() {
        ThumbNode thumbNode = new ThumbNode();
        thumbNode.interactionSource = this.interactionSource;
        thumbNode.checked = this.checked;
        thumbNode.animationSpec = this.animationSpec;
        // NaN marks the initial size and offset as not yet known; update creates an animation only
        // after the value is a real number.
        thumbNode.initialSize = Float.NaN;
        thumbNode.initialOffset = Float.NaN;
        return thumbNode;
    }

    @Override
    public final void update(ModifierNode node) {
        ThumbNode thumbNode = (ThumbNode) node;
        thumbNode.interactionSource = this.interactionSource;
        boolean prev = thumbNode.checked;
        boolean current = this.checked;
        // Only a change in checked invalidates the node; a new interactionSource or animationSpec
        // alone does not.
        if (prev != current) {
            NodeUtils2.invalidate(thumbNode);
        }
        thumbNode.checked = current;
        thumbNode.animationSpec = this.animationSpec;
        // Each animation is created at most once, starting from the recorded initial value and
        // passed 0.01f; later updates leave an existing one in place.
        if (thumbNode.offsetAnimation == null && !Float.isNaN(thumbNode.initialOffset)) {
            thumbNode.offsetAnimation = AnimatableFactory.create(thumbNode.initialOffset, 0.01f);
        }
        if (thumbNode.sizeAnimation == null && !Float.isNaN(thumbNode.initialSize)) {
            thumbNode.sizeAnimation = AnimatableFactory.create(thumbNode.initialSize, 0.01f);
        }
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields equals compares: 31 times the interactionSource hash goes
        // through hashBoolean with checked, then the animationSpec hash is added.
        return this.animationSpec.hashCode() + HashUtil.hashBoolean(this.interactionSource.hashCode() * 31, 31, this.checked);
    }

    @Override
    public final String toString() {
        return "ThumbElement(interactionSource=" + this.interactionSource + ", checked=" + this.checked + ", animationSpec=" + this.animationSpec + ")";
    }
}

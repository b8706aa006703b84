/*
 * A modifier element that carries six toggle settings. It either creates a ToggleSemanticsNode
 * from them or updates an existing node in place. Equality and hashing cover all six values.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class ToggleNodeElement2 extends ElementFactory {
    public final boolean checked;
    public final boolean enabled;
    public final Function1 onChange;
    public final SemanticRole shape;
    public final Brush tint;
    public final boolean visible;

    public ToggleNodeElement2(boolean checked, Brush brush, boolean enabled, boolean visible, SemanticRole shape, Function1 onChange) {
        this.checked = checked;
        this.tint = brush;
        this.enabled = enabled;
        this.visible = visible;
        this.shape = shape;
        this.onChange = onChange;
    }

    @Override
    public final ModifierNode create() {
        return new ToggleSemanticsNode(this.checked, this.tint, this.enabled, this.visible, this.shape, this.onChange);
    }

    @Override
    public final void update(ModifierNode node) {
        ToggleSemanticsNode toggleSemanticsNode = (ToggleSemanticsNode) node;
        boolean current = toggleSemanticsNode.checked;
        boolean target = this.checked;
        // Only a change in checked invalidates the node.
        if (current != target) {
            toggleSemanticsNode.checked = target;
            ColorUtil.invalidate(toggleSemanticsNode);
        }
        // onChange is replaced on every update, so the node always calls the latest callback.
        toggleSemanticsNode.onCheckedChange = this.onChange;
        // The other settings go to updateState each time, with null in two of its slots and the
        // node's own existing toggleAction.
        toggleSemanticsNode.updateState(this.tint, null, this.enabled, this.visible, null, this.shape, toggleSemanticsNode.toggleAction);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ToggleNodeElement2 toggleNodeElement2 = (ToggleNodeElement2) obj;
        // tint may be null and goes through objectsEqual, and shape uses equals, so it must be
        // non-null. onChange is compared by identity, so a distinct but equivalent lambda counts
        // as different.
        return this.checked == toggleNodeElement2.checked && ObjectsUtil.objectsEqual(this.tint, toggleNodeElement2.tint) && this.enabled == toggleNodeElement2.enabled && this.visible == toggleNodeElement2.visible && this.shape.equals(toggleNodeElement2.shape) && this.onChange == toggleNodeElement2.onChange;
    }

    @Override
    public final int hashCode() {
        // Starts from checked times 31 plus the tint hash, or 0 for null, multiplies by 961 (31
        // squared), then folds in enabled and visible with factor 31.
        int hash = HashUtil.hashBoolean(HashUtil.hashBoolean(((Boolean.hashCode(this.checked) * 31) + (this.tint != null ? this.tint.hashCode() : 0)) * 961, 31, this.enabled), 31, this.visible);
        // shape.value and onChange's hash are combined last; an onChange that is identical by
        // equals has the same hash, keeping hashCode consistent with equals.
        return this.onChange.hashCode() + Formatting.hashCombine(this.shape.value, hash, 31);
    }
}

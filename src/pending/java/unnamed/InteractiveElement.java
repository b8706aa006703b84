/*
 * Element holding seven settings for a DragSelectNode. create builds a new node from them and
 * update pushes them into an existing one. equals and hashCode cover all seven fields, so two
 * elements built from the same settings compare equal.
 */
package unnamed;

final class InteractiveElement extends NodeElement5 {
    public final ButtonColors shape;
    public final ModifierFactory border;
    public final boolean enabled;
    public final boolean selected;
    public final String label;
    public final Role role;
    public final Action indication;

    public InteractiveElement(ButtonColors shape, ModifierFactory border, boolean enabled, boolean selected, String label, Role role, Action indication) {
        this.shape = shape;
        this.border = border;
        this.enabled = enabled;
        this.selected = selected;
        this.label = label;
        this.role = role;
        this.indication = indication;
    }

    /**
     * Requires the exact same class, so subclass instances never compare equal. indication is
     * compared by reference, and the nullable fields go through areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null && InteractiveElement.class == other.getClass()) {
                InteractiveElement element = (InteractiveElement)other;
                if (ObjectsUtil.areEqual(this.shape, element.shape)
                        && ObjectsUtil.areEqual(this.border, element.border)
                        && this.enabled == element.enabled
                        && this.selected == element.selected
                        && ObjectsUtil.areEqual(this.label, element.label)
                        && ObjectsUtil.areEqual(this.role, element.role)
                        && this.indication == element.indication) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Passes the fields in constructor order to a new DragSelectNode.
     */
    @Override
    public final ModifierNode create() {
        return new DragSelectNode(this.shape, this.border, this.enabled, this.selected, this.label, this.role, this.indication);
    }

    /**
     * node must be a DragSelectNode, such as one from create, or the cast throws.
     */
    @Override
    public final void update(ModifierNode node) {
        DragSelectNode it = (DragSelectNode)node;
        it.update(this.shape, this.border, this.enabled, this.selected, this.label, this.role, this.indication);
    }

    /**
     * Chains each field with a multiplier of 31. Null shape, border, label or role contribute 0,
     * booleans go through combineHash, and role hashes its int value.
     */
    @Override
    public final int hashCode() {
        ButtonColors buttonColors = this.shape;
        int result = (buttonColors != null ? buttonColors.hashCode() : 0) * 31;
        ModifierFactory factory = this.border;
        int combined = HashUtil.combineHash(HashUtil.combineHash((result + (factory != null ? factory.hashCode() : 0)) * 31, 31, this.enabled), 31, this.selected);
        String text = this.label;
        int withLabel = (combined + (text != null ? text.hashCode() : 0)) * 31;
        Role roleValue = this.role;
        int withRole = (withLabel + (roleValue != null ? Integer.hashCode(roleValue.value) : 0)) * 31;
        // indication is hashed without a null check, so it must be non-null.
        return this.indication.hashCode() + withRole;
    }
}

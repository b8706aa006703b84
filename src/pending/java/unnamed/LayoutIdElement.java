/*
 * Modifier element that carries a layout id into an ObjectContentNode. create makes a new node
 * with the id, and update writes the current id into an existing node, so a reused node always
 * shows the latest id. Equality and hashing use only layoutId, which therefore must not be null.
 */
package unnamed;

final class LayoutIdElement extends NodeElement5 {
    public final Object layoutId;

    public LayoutIdElement(Object layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LayoutIdElement)) {
            return false;
        }
        // A null layoutId on this side throws here, and the same happens in hashCode.
        return this.layoutId.equals(((LayoutIdElement) other).layoutId);
    }

    @Override
    public final ModifierNode create() {
        ObjectContentNode node = new ObjectContentNode();
        node.content = this.layoutId;
        return node;
    }

    @Override
    public final void update(ModifierNode node) {
        ObjectContentNode layoutId = (ObjectContentNode) node;
        layoutId.content = this.layoutId;
    }

    @Override
    public final int hashCode() {
        return this.layoutId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("LayoutIdElement(layoutId=");
        append.append(this.layoutId);
        append.append(")");
        return append.toString();
    }
}

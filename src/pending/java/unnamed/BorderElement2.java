/*
 * Holds a key and a float width, compares instances by key reference and by width, and hands both
 * to a BorderNode: f builds a new node and g overwrites an existing one, which must be a
 * BorderNode or the cast throws.
 */
package unnamed;

/**
 * Modifier element that copies its key and float value into a {@link BorderNode}.
 */
final class BorderElement2 extends zb3 {
    public final ComposeKey shape;
    public final float width;

    public BorderElement2(ComposeKey shape, float width) {
        this.shape = shape;
        this.width = width;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof BorderElement2) && this.shape == ((BorderElement2) obj).shape && this.width == ((BorderElement2) obj).width;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws on a null shape, although equals compares shape by reference without
        // dereferencing it.
        return this.shape.hashCode() * 31 + Float.hashCode(this.width);
    }

    @Override
    public final ub3 f() {
        BorderNode borderNode = new BorderNode();
        borderNode.shape = this.shape;
        borderNode.width = this.width;
        return borderNode;
    }

    @Override
    public final void g(ub3 node) {
        BorderNode borderNode = (BorderNode) node;
        borderNode.shape = this.shape;
        borderNode.width = this.width;
    }
}

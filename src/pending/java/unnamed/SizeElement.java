/*
 * Describes a modifier with two Dp sizes. create builds a SizeNode and update copies both values
 * into an existing one without any invalidation call. equals compares the sizes with Dp.isEqual.
 */
package unnamed;

final class SizeElement extends NodeElement5 {
    public final float endSize;
    public final float startSize;

    public SizeElement(float f, float f2) {
        this.startSize = f;
        this.endSize = f2;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof SizeElement) {
            SizeElement sizeElement = (SizeElement) obj;
            if (Dp.isEqual(this.startSize, sizeElement.startSize) && Dp.isEqual(this.endSize, sizeElement.endSize)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public ModifierNode create() {
        SizeNode sizeNode = new SizeNode();
        sizeNode.startSize = this.startSize;
        sizeNode.endSize = this.endSize;
        return sizeNode;
    }

    @Override
    public int hashCode() {
        // The result is 31·hash(startSize) + hash(endSize), so swapping the two sizes normally
        // changes the hash.
        return Float.hashCode(this.endSize) + (Float.hashCode(this.startSize) * 31);
    }

    @Override
    public void update(ModifierNode node) {
        SizeNode sizeNode = (SizeNode) node;
        sizeNode.startSize = this.startSize;
        sizeNode.endSize = this.endSize;
    }
}

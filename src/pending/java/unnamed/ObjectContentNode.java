/*
 * A node holding arbitrary content; transform ignores its argument and returns this node.
 */
package unnamed;

public final class ObjectContentNode extends ModifierNode implements DataTransformNode {

    public Object content;

    @Override
    public final Object transform(Object object) {
        return this;
    }
}

/*
 * Base element: create returns a DefaultNode given NodeArgs(2, null, 10) through q1, and update
 * only casts the node to ElementNode.
 */
package unnamed;

public abstract class NodeElement5 implements ModifierElement {
    public ModifierNode create() {
        y51 delegatingNode = new DefaultNode();
        delegatingNode.q1(new NodeArgs(2, null, 10));
        return delegatingNode;
    }

    public void update(ModifierNode node) {
        ElementNode elementNode = (ElementNode) node;
    }
}

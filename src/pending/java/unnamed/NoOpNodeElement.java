/*
 * Single shared element whose constructor is private. Equality is identity and the hash is a fixed
 * constant, which stays consistent because only INSTANCE exists. create returns a new NodeImpl
 * each time. update only casts its node to NodeImpl.
 */
package unnamed;

final class NoOpNodeElement extends NodeElement5 {
    public static final NoOpNodeElement INSTANCE = new NoOpNodeElement();

    private NoOpNodeElement() {
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == (Object) this;
    }

    @Override
    public final ModifierNode create() {
        return new NodeImpl();
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        NodeImpl nodeImpl = (NodeImpl) modifierNode;
    }

    @Override
    public final int hashCode() {
        return 1019320052;
    }

}

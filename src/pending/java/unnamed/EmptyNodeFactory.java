/*
 * Single shared modifier element that creates EmptyNode instances and changes nothing on update;
 * equality is identity and the hash is constant.
 */
package unnamed;

final class EmptyNodeFactory extends NodeElement5 {
    public static final EmptyNodeFactory INSTANCE = new EmptyNodeFactory();

    private EmptyNodeFactory() {
    }

    @Override
    public final boolean equals(Object o) {
        return o == this;
    }

    @Override
    public final ModifierNode create() {
        return new EmptyNode();
    }

    @Override
    public final void update(ModifierNode node) {
        EmptyNode nodeImpl = (EmptyNode) node;
    }

    @Override
    public final int hashCode() {
        return -1929324230;
    }
}

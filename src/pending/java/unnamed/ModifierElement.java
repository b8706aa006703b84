/*
 * Describes a modifier that attaches a ProducerNode carrying a Callback3: create builds a fresh
 * node and update rewrites an existing one, and both set the producer and the same fixed flags
 * value.
 */
package unnamed;

final class ModifierElement extends AbstractStateCodec {
    public final Callback3 producer;

    public ModifierElement(Callback3 producer) {
        this.producer = producer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModifierElement)) {
            return false;
        }
        Callback3 otherProducer = ((ModifierElement) other).producer;
        // Producers are compared by identity, which agrees with hashCode because identical objects
        // share a hash code; a null producer makes hashCode throw.
        return producer == otherProducer;
    }

    @Override
    public final ModifierNode create() {
        ProducerNode obj = new ProducerNode();
        obj.producer = producer;
        obj.flags = -9223372034707292160L;
        return obj;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ProducerNode node = (ProducerNode) modifierNode;
        node.producer = producer;
        node.flags = -9223372034707292160L;
    }

    @Override
    public final int hashCode() {
        return producer.hashCode();
    }
}

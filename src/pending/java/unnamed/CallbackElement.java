/*
 * Modifier element that carries a single callback into a CallbackNode.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class CallbackElement extends ElementFactory {
    public final Function1 target;

    public CallbackElement(Function1 target) {
        this.target = target;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is by reference to the same callback object, so two elements wrapping equal but
        // distinct lambdas differ. hashCode follows the callback, so equal elements hash alike.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallbackElement)) {
            return false;
        }
        Function1 otherTarget = ((CallbackElement) obj).target;
        return this.target == otherTarget;
    }

    @Override // unnamed.ElementFactory
    public final ModifierNode create() {
        CallbackNode node = new CallbackNode();
        node.callback = this.target;
        return node;
    }

    /**
     * An existing node is kept and only has its callback replaced, rather than being recreated.
     */
    @Override // unnamed.ElementFactory
    public final void update(ModifierNode modifierNode) {
        ((CallbackNode) modifierNode).callback = this.target;
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode();
    }
}

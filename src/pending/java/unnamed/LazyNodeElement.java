/*
 * Describes a modifier node that carries a callback. f builds a fresh LazyNode with
 * MeasurePolicy2.DEFAULT and the callback. g updates an existing node, and equality and the hash
 * both follow the callback.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class LazyNodeElement extends zb3 {
    public final ly1 callback;

    public LazyNodeElement(ly1 callback) {
        this.callback = callback;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LazyNodeElement) {
                ly1 otherCallback = ((LazyNodeElement) other).callback;
                if (this.callback == otherCallback) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final ub3 f() {
        LazyNode node = new LazyNode(MeasurePolicy2.DEFAULT);
        node.callback = callback;
        return node;
    }

    @Override
    public final void g(ub3 current) {
        LazyNode node = (LazyNode) current;
        ly1 previous = node.callback;
        ly1 callback = this.callback;
        // Callbacks are compared by reference, matching equals, so an equal but distinct callback
        // still counts as a change.
        if (previous != callback) {
            node.callback = callback;
            NodeInput state = node.animationState;
            if (state != null) {
                NodePolicy newPolicy = (NodePolicy) callback.k(state);
                // Remeasuring happens only when the node has an animationState and callback.k
                // yields a policy different from the current one.
                if (!Intrinsics.areEqual(newPolicy, node.policy)) {
                    node.policy = newPolicy;
                    node.remeasure();
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        return callback.hashCode();
    }
}

/*
 * An Action whose kind byte picks what invoke returns. Kind 0 returns the owner's state; any other
 * kind returns a focus rectangle for the owner's focus node, or null.
 */
package unnamed;

public final class FocusTargetGetter implements Action {
    public final byte kind;
    public final Anim owner;

    public FocusTargetGetter(Anim anim, byte b) {
        this.kind = b;
        this.owner = anim;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        byte b = this.kind;
        Anim owner = this.owner;
        switch (b) {
            case 0:
                return owner.state;
            default:
                NodeArgs nodeArgs = owner.focusNode;
                // When e.r on the node is false, the code skips straight to the final null.
                if (((ub3) nodeArgs).e.r) {
                    fu1 fu1VarV1 = nodeArgs.getFocusState();
                    if (fu1VarV1.a()) {
                        // When b() holds, the node's own rectangle is returned with null
                        // coordinates. Otherwise the rectangle of the node that the owner reports
                        // as focused is measured against this node's coordinates.
                        if (fu1VarV1.b()) {
                            return nodeArgs.focusRect(null);
                        }
                        NodeArgs focusedNode = ((bs1) NodeChainUtils.requireOwner(nodeArgs).getFocusOwner()).g();
                        // Null here means the focus owner reports no focused node, and the method
                        // then returns null.
                        if (focusedNode != null) {
                            return focusedNode.focusRect(NodeChainUtils.requireCoordinates(nodeArgs));
                        }
                    }
                }
                return null;
        }
    }
}

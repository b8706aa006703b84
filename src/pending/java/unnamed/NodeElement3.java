package unnamed;

final class NodeElement3 extends zb3 {

    public final FlowSetState state;

    public NodeElement3(FlowSetState derivedState) {
        super();
        // A null state throws NullPointerException here.
        derivedState.getClass();
        state = derivedState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeElement3)) {
            return false;
        }
        FlowSetState derivedState = state;
        NodeElement3 preferenceElement = (NodeElement3) obj;
        FlowSetState derivedState2 = preferenceElement.state;
        // Equality depends only on state, and hashCode below uses the same field.
        return cj2.t(derivedState, derivedState2);
    }

    @Override
    public final ub3 f() {
        state.getClass();
        DrawContentNode contentNode = new DrawContentNode();
        contentNode.state = state;
        return contentNode;
    }

    @Override
    public final int hashCode() {
        return state.hashCode();
    }

    @Override
    public final void g(ub3 modifierNode) {
        DrawContentNode contentNode = (DrawContentNode) modifierNode;
        contentNode.getClass();
        FlowSetState derivedState = state;
        derivedState.getClass();
        contentNode.state = derivedState;
        // This is called only after the new state is assigned, so h61.G sees the current value.
        h61.G(contentNode);
    }
}

package unnamed;

public final class NodeResolver implements NodeSource {
    public ActionRunner2 source;

    @Override
    public final LayoutContext resolveNode(LayoutContext layoutContext) {
        NodeCoordinator nodeCoordinator = layoutContext instanceof NodeCoordinator ? (NodeCoordinator) layoutContext : null;
        if (nodeCoordinator != null) {
            return nodeCoordinator;
        }
        LayoutNodeHolder holder = (LayoutNodeHolder) layoutContext;
        LayoutNodeInfo layoutNode = holder.getLayoutNode();
        if (layoutNode != null) {
            NodeCoordinator wrapper = layoutNode.wrapper;
            if (wrapper != null) {
                return wrapper;
            }
        }
        return holder;
    }

    @Override
    public final LayoutContext getNode() {
        return (LayoutContext) this.source.get();
    }
}

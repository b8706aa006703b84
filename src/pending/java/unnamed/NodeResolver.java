/*
 * Maps layout coordinates to the node coordinator that backs them, and reads the current
 * coordinates from a settable source.
 */
package unnamed;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class NodeResolver implements NodeSource {
    public ActionRunner2 source;

    @Override
    public final LayoutCoordinates resolveNode(LayoutCoordinates layoutContext) {
        // A coordinator is returned unchanged.
        NodeCoordinator nodeCoordinator = layoutContext instanceof NodeCoordinator ? (NodeCoordinator) layoutContext : null;
        if (nodeCoordinator != null) {
            return nodeCoordinator;
        }
        // Any other input must be a LayoutNodeHolder or the cast throws. Its layout node's wrapper
        // is preferred, and the holder itself is the fallback when the node or the wrapper is
        // missing.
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
    public final LayoutCoordinates getNode() {
        // source must be set before this is called, and its value must be LayoutCoordinates.
        return (LayoutCoordinates) this.source.get();
    }
}

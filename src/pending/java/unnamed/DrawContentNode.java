package unnamed;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class DrawContentNode extends ModifierNode implements EventHandler, ContentEventListener {
    public LayerState state;

    @Override
    public final void dispatch(LayoutCoordinates layoutCoordinates) {
        // Coordinates are published only while the tail node is attached.
        if (layoutCoordinates.isAttached()) {
            this.state.coordinates.setValue(layoutCoordinates);
        }
    }

    @Override
    public final void onEvent(GraphicsLayerScope graphicsLayerScope) {
        // The node's own content is drawn first, then recorded into the layer at the current size.
        graphicsLayerScope.drawContent3();
        DrawLayer layer = this.state.layer;
        DispatchFunction2 drawBlock = new DispatchFunction2(this, graphicsLayerScope, (byte) 19);
        long size = ComposeContext.toIntSize(graphicsLayerScope.getSize());
        layer.getClass();
        Density density = NodeChainUtils.requireLayoutNode(this).density;
        graphicsLayerScope.drawContent2(size, new DispatchFunction2(density, drawBlock, (byte) 20), layer);
    }

    @Override
    public final void onDetach() {
        // Cleared on detach so the state holds no coordinates from a detached node.
        this.state.coordinates.setValue(null);
    }
}

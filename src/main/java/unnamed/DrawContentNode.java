/*
 * Modifier node that draws its content normally and then records a further pass through the
 * graphics layer held in the shared LayerState. It also publishes the node's latest attached
 * layout coordinates into that state and clears them on detach.
 */
package unnamed;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;

public final class DrawContentNode extends ModifierNode implements DrawModifierNode, GlobalPositionAwareModifierNode {
    public LayerState state;

    @Override
    public final void onGloballyPositioned(LayoutCoordinates layoutCoordinates) {
        // Only attached coordinates are stored here, so this node never hands a detached layout to
        // the state.
        if (layoutCoordinates.isAttached()) {
            this.state.coordinates.setValue(layoutCoordinates);
        }
    }

    @Override
    public final void draw(ContentDrawScope graphicsLayerScope) {
        graphicsLayerScope.drawContent();
        GraphicsLayer layer = this.state.layer;
        DispatchFunction2 drawBlock = new DispatchFunction2(this, graphicsLayerScope, (byte) 19);
        long size = GlassDraws.intSize(graphicsLayerScope);
        // Throws NullPointerException here if the state holds no layer, before any recording
        // starts.
        layer.getClass();
        Density density = DelegatableNodeKt.requireDensity(this);
        GlassDraws.recordThrough(graphicsLayerScope, layer, density, size, drawBlock);
    }

    @Override
    public final void onDetach() {
        this.state.coordinates.setValue(null);
    }
}

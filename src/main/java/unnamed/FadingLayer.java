package unnamed;

import androidx.compose.ui.graphics.layer.GraphicsLayer;

/**
 * One layer of the cross-fade that ReusableRecord keeps (DrawTask mode 2, MultiLambda kind 2; the first commit
 * also calls it LayerEntry and PoolEntry): the graphics layer it draws into, its present alpha, and the alpha
 * its fade-out started from.
 */
public final class FadingLayer {
    public final GraphicsLayer layer;
    public float alpha;
    public float startAlpha;

    public FadingLayer(GraphicsLayer layer) {
        this.layer = layer;
    }
}

/*
 * Hands out drawing layers and takes them back. acquireLayer prefers the two fixed layers and asks
 * the factory only when both are in use, tracking each handed-out layer in an insertion-ordered
 * set; releaseLayers later records and drops every tracked layer except the two to keep, returning
 * factory-made ones to the factory.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;

public final class LayerPool {
    public boolean isDirty;
    public final ContentLambda3 primaryLayer;
    public final ContentLambda3 secondaryLayer;
    public final LayerFactory layerFactory;
    /**
     * Insertion order gives acquisition order, which releaseLayers walks backwards.
     */
    public final LinkedHashSet<ContentLambda3> activeLayers;
    public boolean isAnimating;
    public float progress;
    public ElectricityResult layoutState;
    public ContentLambda3 topLayer;
    public ContentLambda3 bottomLayer;
    public ContentLambda3 overlayLayer;
    public ScrollTracker scrollState;

    public LayerPool(ContentLambda3 primaryLayer, ContentLambda3 secondaryLayer, LayerFactory layerFactory) {
        this.primaryLayer = primaryLayer;
        this.secondaryLayer = secondaryLayer;
        this.layerFactory = layerFactory;
        this.activeLayers = new LinkedHashSet();
    }

    public final ContentLambda3 acquireLayer() {
        ContentLambda3 candidate = this.primaryLayer;
        if (this.activeLayers.contains(candidate)) {
            candidate = this.secondaryLayer;
            if (this.activeLayers.contains(candidate)) {
                candidate = this.layerFactory.create();
            }
        }
        // Alpha is reset to 1 on every acquisition, including a reused fixed layer.
        candidate.setAlpha(1.0f);
        this.activeLayers.add(candidate);
        return candidate;
    }

    public final void releaseLayers(LayerDrawScope scope, ContentLambda3 layer1, ContentLambda3 layer2) {
        ContentLambda3 layer1Copy = layer1;
        ContentLambda3 layer2Copy = layer2;

        // Iterates a copy because the set is modified inside the loop.
        List<ContentLambda3> activeCopy = CollectionUtils.toList(this.activeLayers);

        Iterator<ContentLambda3> iterator = new ReversedView(activeCopy).iterator();
        while (((ListIterator) ((ReverseIterator) iterator).delegate).hasPrevious()) {
            ContentLambda3 nextLayer = (ContentLambda3) ((ListIterator) ((ReverseIterator) iterator).delegate).previous();
            // E.g. with active [primary, secondary, X] and layer1 primary: X is recorded, released
            // to the factory and removed, then secondary is recorded and removed but stays with
            // the pool, leaving [primary].
            if (!ObjectsUtil.areEqual(nextLayer, layer1Copy)
                    && !ObjectsUtil.areEqual(nextLayer, layer2Copy)) {
                LayerDrawScope current = scope;
                LayoutDir layoutDir = current.getLayoutDirection();
                long layerSize = nextLayer.size;
                DrawLambda drawLambda = new DrawLambda((byte) 6);
                nextLayer.record(current, layoutDir, layerSize, drawLambda);

                if (nextLayer != this.primaryLayer && nextLayer != this.secondaryLayer) {
                    this.layerFactory.release(nextLayer);
                }

                this.activeLayers.remove(nextLayer);
            }
        }
    }
}

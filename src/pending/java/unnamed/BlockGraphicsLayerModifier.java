/*
 * Layout and draw modifier node that lets a callback configure a graphics layer. draw either
 * re-runs block on one shared static layer scope, reset and loaded with the node's density and
 * size, or reuses the shape and clip cached on its coordinates. In both cases it clips drawing to
 * the shape when clip is set. measure places the child at its own size.
 */
package unnamed;
import androidx.compose.ui.layout.Placeable;

public final class BlockGraphicsLayerModifier extends ModifierNode implements LayoutModifier, ScrollableProvider {
    public ValueCallback block;

    public BlockGraphicsLayerModifier(ValueCallback values) {
        this.block = values;
    }

    @Override
    public final void draw(ResultCallback2 callback) {
        LayoutCoordinates coords = NodeChainUtils.requireCoordinates(this, 2);
        Shape shape;
        boolean clip;
        // When the coordinates are reusable, their cached shape and clip are used and block is not
        // run.
        if (!coords.reusable) {
            // A single shared layer scope is reset and reused for every evaluation of the block
            MutableGraphicsLayer layer = ComposeUtils2.defaultTextStyle;
            if (layer == null) {
                ComposeUtils2.defaultTextStyle = new MutableGraphicsLayer();
            } else {
                layer.reset();
            }
            layer = ComposeUtils2.defaultTextStyle;
            layer.density = coords.owner.density;
            layer.size = ComposeContext.packSize(coords.size);
            // block runs in a writable snapshot derived from the current one, and the finally
            // block restores the previous snapshot and read observer even if block throws.
            Snapshot observerSnapshot = ComposeUtils3.currentSnapshot();
            ValueCallback observer = observerSnapshot != null ? observerSnapshot.readObserver() : null;
            Snapshot mutableSnapshot = ComposeUtils3.makeWritable(observerSnapshot);
            try {
                this.block.onResult(layer);
            } finally {
                ComposeUtils3.restore(observerSnapshot, mutableSnapshot, observer);
            }
            shape = layer.shape;
            clip = layer.clip;
        } else {
            shape = coords.cachedShape;
            clip = coords.cachedClip;
        }
        // Pages.drawLayer is called only when clip is true; otherwise this method does nothing
        // with callback.
        if (clip) {
            Pages.drawLayer(callback, shape);
        }
    }

    @Override
    public final PageCacheApi measure(TextMeasurer scope, Measurable measurable, long constraints) {
        Placeable placeable = measurable.place(constraints);
        int width = placeable.getWidth();
        int height = placeable.getHeight();
        return scope.layout(width, height, Defaults5.EMPTY, new TaskDispatcher(placeable, this, (byte) 9));
    }

    @Override
    public final boolean canInterceptPointer() {
        return false;
    }

    @Override
    public final boolean isCompositingRequired() {
        return false;
    }

    @Override
    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ')';
    }
}

// LiquidGlassKt2.applyGlassEffect's shape block for the backdrop draw (kind 25, remembered per shape): the library's
// drawBackdrop takes its shape as `() -> Shape`, and this one gives the shape it captured (its only capture), as
// PlatformEffects' twin (BackdropLambda kind 13) does. Written from that caller; ItemCallback is a merged name
// (ItemListComposable kind 3 and OptionListContent kind 12, outside the start, build it with other captures): those
// kinds are not written here.
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class ItemCallback implements Action {
    public final byte kind;
    public final Shape shape;

    public ItemCallback(Shape shape, byte kind) {
        this.kind = kind;
        this.shape = shape;
    }

    @Override
    public Object invoke() {
        return this.shape;
    }
}

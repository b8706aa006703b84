// PlatformEffects.blurBackdropCore's shape block for the backdrop draw (kind 13, remembered per shape): the library's
// drawBackdrop takes its shape as `() -> Shape`, and this one gives the shape it captured (its only capture). Written
// from that caller; BackdropLambda is a merged name (CourseDetailScreen, outside the start, builds kind 18 over an
// event handler): that kind is not written here.
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class BackdropLambda implements z22 {
    public final byte kind;
    public final Shape shape;

    public BackdropLambda(Shape shape, byte kind) {
        this.kind = kind;
        this.shape = shape;
    }

    @Override
    public Object a() {
        return this.shape;
    }
}
